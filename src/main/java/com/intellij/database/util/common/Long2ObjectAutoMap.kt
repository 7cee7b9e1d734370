/*
 * Lazily fills a long-keyed map: get builds missing values with the factory and stores them,
 * getIfPresent only reads, and removeAll empties the map.
 */
package com.intellij.database.util.common

import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap
import java.util.function.LongFunction

class Long2ObjectAutoMap<V>(factory: (Long) -> V) {
  private val storage: Long2ObjectOpenHashMap<V> = Long2ObjectOpenHashMap<V>()
  /**
   * LongFunction lets computeIfAbsent take the primitive key unboxed.
   */
  private val factory: LongFunction<V> = LongFunction { factory(it) }

  operator fun get(key: Long): V = storage.computeIfAbsent(key, factory)

  fun getIfPresent(key: Long): V? = storage[key]

  fun removeAll() {
    storage.clear()
  }
}
