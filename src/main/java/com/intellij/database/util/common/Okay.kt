/*
 * Singleton success: it iterates nothing, and toString with a transform gives an empty string,
 * while plain toString gives "Okay".
 */
package com.intellij.database.util.common

/**
 * Denotes a successful outcome of some [Conclusion]-returning function.
 */
data object Okay : Conclusion<Nothing>() {
  override val ok: Boolean get() = true
  override val objected: Boolean get() = false
  override fun toString(): String = "Okay"
  override fun toString(transform: ((Nothing) -> CharSequence)): String = ""
  override fun iterator(): Iterator<Nothing> = emptySet<Nothing>().iterator()
}
