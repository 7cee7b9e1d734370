/*
 * Provides one shared read-only BooleanVal whose value getter returns true on every read.
 */
package com.intellij.database.util.common

object BooleanTrueVal : BooleanVal {
  override val value: Boolean get() = true
}
