/*
 * Builds a Conclusion from a builder lambda or from varargs, dropping nulls and returning Okay
 * when nothing remains.
 */
@file:JvmName("Conclusions")

package com.intellij.database.util.common

inline fun <O : Any> conclude(action: ConclusionBuilder<O>.() -> Unit): Conclusion<O> {
  val b = ConclusionBuilder<O>()
  b.action()
  return b.conclusion()
}

fun <O : Any> conclusionOf(vararg objections: O?): Conclusion<O> {
  val theObjections = objections.filterNotNull()
  if (theObjections.isEmpty()) return Okay
  return Objections(theObjections, false)
}
