package com.intellij.database.util.common

/**
 * The outcome of a check: [Okay] when nothing was objected, else [Objections], iterating over the
 * objections raised.
 */
abstract class Conclusion<out O> : Iterable<O> {
  /**
   * The tests expect ok to be the negation of objected in both outcomes.
   */
  abstract val ok: Boolean
  abstract val objected: Boolean

  /**
   * Joins the objections, each shown through [transform].
   */
  abstract fun toString(transform: (O) -> CharSequence): String
}
