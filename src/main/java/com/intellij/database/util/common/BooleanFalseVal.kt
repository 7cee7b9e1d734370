/*
 * Provides one shared read-only BooleanVal whose value getter returns false on every read.
 */
package com.intellij.database.util.common

object BooleanFalseVal : BooleanVal {
  override val value: Boolean get() = false
}
