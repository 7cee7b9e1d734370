/*
 * Immutable pair of ints with value equality, printed as (a, b).
 */
package com.intellij.database.util.common

data class IntCouple(val a: Int, val b: Int) {
  override fun toString(): String = "($a, $b)"
}
