package com.intellij.database.util.sequences

/**
 * The one shared empty sequence, handed out by [emptyMatSequence] for every element type.
 */
internal object EmptyMatSequence : MatSequence<Nothing> {
  /**
   * This one object serves every element type; the tests check it with assertSame.
   */
  override val size: Int
    get() = 0

  override fun iterator(): Iterator<Nothing> = emptyList<Nothing>().iterator()
}
