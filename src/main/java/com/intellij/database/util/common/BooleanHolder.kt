/*
 * Holds a mutable boolean as a BooleanVar, starting at false unless another initial value is
 * given.
 */
package com.intellij.database.util.common

class BooleanHolder(initialValue: Boolean=false) : BooleanVar {
  override var value = initialValue
}
