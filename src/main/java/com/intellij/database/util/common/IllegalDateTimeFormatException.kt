/*
 * IllegalArgumentException subtype with message and message-plus-cause constructors, so callers
 * can catch it separately.
 */
package com.intellij.database.util.common

class IllegalDateTimeFormatException : IllegalArgumentException {
  constructor(s: String?) : super(s)
  constructor(message: String?, cause: Throwable?) : super(message, cause)
}
