package com.intellij.database.util.sequences

/**
 * Size is the array's length, read without iterating; the array is not copied.
 */
internal class ArraySequence<T>(val array: Array<T>) : MatSequence<T> {
  override val size: Int
    get() = array.size

  /**
   * Writes to the array after wrapping show up in later iterations.
   */
  override fun iterator(): Iterator<T> = array.iterator()

}
