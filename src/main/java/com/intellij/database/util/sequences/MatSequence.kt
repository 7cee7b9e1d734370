/*
 * Adds a known size to Sequence, from which the default emptiness checks and count() derive.
 */
package com.intellij.database.util.sequences

import kotlin.sequences.Sequence

interface MatSequence<out T> : Sequence<T> {
  val size: Int

  fun isEmpty(): Boolean {
    return size == 0
  }

  fun isNotEmpty(): Boolean {
    return size > 0
  }

  fun count(): Int {
    return size
  }
}
