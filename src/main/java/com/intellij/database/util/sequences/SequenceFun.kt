/*
 * Turns arrays and collections into sized sequences and joins them, with size and emptiness
 * helpers that use a stored size when there is one and iterate otherwise.
 */
@file:JvmName("SequenceFun")

package com.intellij.database.util.sequences

import com.intellij.util.containers.JBIterable
import kotlin.sequences.Sequence

inline fun <reified T> Sequence<T>.toArray() : Array<T> {
  return toList().toTypedArray()
}

fun <T> Array<T>.asSequence(): MatSequence<T> {
  return ArraySequence(this)
}

fun <T> Collection<T>.asSequence(): MatSequence<T> {
  return CollectionSequence(this)
}

fun <T> MatSequence<T>.plus(that: MatSequence<T>): MatSequence<T> {
  return ConcatMatSequence(this, that)
}

/**
 * A plain sequence is iterated to its end, so a one-shot sequence is consumed.
 */
val Sequence<*>.size: Int get() = if (this is MatSequence) this.size else this.count()

fun Sequence<*>.isNotEmpty(): Boolean {
  // A plain sequence only needs its first element checked.
  return if (this is MatSequence) this.isNotEmpty() else this.iterator().hasNext()
}

fun Sequence<*>.isEmpty(): Boolean {
  return !isNotEmpty()
}

fun <E> emptyMatSequence(): MatSequence<E> {
  return EmptyMatSequence
}

fun <E> Sequence<E>.jbi(): JBIterable<E> {
  return JBIterable.from(this.asIterable())
}
