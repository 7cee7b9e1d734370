/*
 * Collects ints into a fastutil IntArrayList without boxing and turns them into a primitive
 * IntArray on build.
 */
package com.intellij.database.util.common

import it.unimi.dsi.fastutil.ints.IntArrayList

@JvmInline
value class IntArrayBuilder private constructor(private val container: IntArrayList) {

  constructor() : this(IntArrayList())

  fun add(item: Int) {
    container.add(item)
  }

  operator fun plusAssign(item: Int) = this.add(item)

  @Throws(IndexOutOfBoundsException::class)
  operator fun get(index: Int): Int = container.getInt(index)

  /**
   * Returns a copy; later adds leave earlier results unchanged.
   */
  fun build(): IntArray {
    return container.toIntArray()
  }

  override fun toString(): String {
    return container.toString()
  }
}
