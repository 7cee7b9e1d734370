/*
 * Joins two sized sequences end to end: the size is the sum of both, and iteration yields all of
 * sequenceA, then all of sequenceB.
 */
package com.intellij.database.util.sequences

internal class ConcatMatSequence<E>(val sequenceA: MatSequence<E>, val sequenceB: MatSequence<E>) : MatSequence<E> {
  override val size: Int
    get() = sequenceA.size + sequenceB.size

  override fun isNotEmpty(): Boolean {
    return sequenceA.isNotEmpty() || sequenceB.isNotEmpty()
  }

  override fun isEmpty(): Boolean {
    return sequenceA.isEmpty() && sequenceB.isEmpty()
  }

  override fun iterator(): Iterator<E> {
    // Emptiness comes from size, so a lone non-empty part is iterated directly; for example, sizes
    // 0 and 3 return sequenceB's own iterator.
    val hasA = sequenceA.isNotEmpty()
    val hasB = sequenceB.isNotEmpty()
    // Only flatten when both parts contribute elements
    if (hasA && hasB) return sequenceOf<MatSequence<E>>(sequenceA, sequenceB).flatten().iterator()
    if (hasA) return sequenceA.iterator()
    if (hasB) return sequenceB.iterator()
    return emptySequence<E>().iterator()
  }

}
