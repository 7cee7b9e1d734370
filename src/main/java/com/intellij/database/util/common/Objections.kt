/*
 * Failed Conclusion holding a nonempty sequence of objections, reported as not ok and objected,
 * and iterated in order. The constructor keeps a given List as is when copy is false; otherwise it
 * copies into an ArrayList.
 */
package com.intellij.database.util.common

import org.jetbrains.annotations.ApiStatus

class Objections<out O> @ApiStatus.Internal constructor(objections: Collection<O>, copy: Boolean) : Conclusion<O>() {
  private val entries: List<O>
  override val ok: Boolean
    get() = false
  override val objected: Boolean
    get() = true

  init {
    // Checked only when JVM assertions are enabled.
    assert(objections.isNotEmpty())
    entries = if (!copy && objections is List<*>) objections as List<O> else ArrayList(objections)
  }

  override fun iterator() = entries.iterator()

  /**
   * Each objection is followed by its own newline.
   */
  override fun toString() = entries.joinToString(separator = "", transform = { "$it\n" })
  override fun toString(transform: ((@UnsafeVariance O) -> CharSequence)): String = joinToString(transform = transform)
}
