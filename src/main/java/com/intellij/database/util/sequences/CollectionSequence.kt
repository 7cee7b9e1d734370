/*
 * Exposes a collection as a sequence whose size reads the collection directly.
 */
package com.intellij.database.util.sequences

internal class CollectionSequence<T>(val collection: Collection<T>) : MatSequence<T> {
  override val size: Int
    get() = collection.size

  override fun iterator(): Iterator<T> = collection.iterator()

}
