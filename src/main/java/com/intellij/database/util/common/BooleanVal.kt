/*
 * Declares a readable boolean value; BooleanVar adds a setter and BooleanHolder implements it.
 */
package com.intellij.database.util.common

interface BooleanVal {
  val value: Boolean
}
