/*
 * Accumulates non-null objections and yields Okay when none arrived, otherwise Objections over the
 * collected list.
 */
package com.intellij.database.util.common

class ConclusionBuilder<O : Any> {
  /**
   * Null until the first objection, so unused builders allocate nothing.
   */
  private var entries: ArrayList<O>? = null

  @JvmName("opposeObjection")
  fun opposeObjection(objection: O) {
    entries = (entries ?: ArrayList(2)).apply {
      add(objection)
    }
  }

  fun oppose(objection: O?) {
    if (objection != null) {
      opposeObjection(objection)
    }
  }

  fun conclusion(): Conclusion<O> {
    val entries = entries
    return if (entries != null && entries.isNotEmpty()) Objections(entries, false) else Okay
  }
}
