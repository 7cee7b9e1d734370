/*
 * Checks IntArrayBuilder, the text form of IntCouple, the exception type of
 * IllegalDateTimeFormatException, and a map that builds missing values on demand.
 */
package com.intellij.database.util.common

import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class SmallTypesTest {
  @Test
  fun intArrayBuilder() {
    val builder = IntArrayBuilder()
    builder.add(1)
    builder += 2
    val built = builder.build()
    builder += 3
    // build() returns a snapshot, so the 3 added afterwards is in the builder but not in built.
    assertContentEquals(intArrayOf(1, 2), built)
    assertEquals(3, builder[2])
    assertEquals("[1, 2, 3]", builder.toString())
    // Indexing is limited to the values added, so index 3 fails when there are three.
    assertFailsWith<IndexOutOfBoundsException> { builder[3] }
  }

  @Test
  fun intCoupleAndDateTimeFormatException() {
    assertEquals("(3, 5)", IntCouple(3, 5).toString())
    assertFailsWith<IllegalArgumentException> { throw IllegalDateTimeFormatException("bad date") }
  }

  @Test
  fun autoMapFillsAMissingKeyOnce() {
    var made = 0
    val map = Long2ObjectAutoMap { key -> made++; "v$key" }
    // getIfPresent never creates a value. get calls the factory once per missing key and then
    // reuses the result, and removeAll drops every entry.
    assertNull(map.getIfPresent(1))
    assertEquals("v1", map[1])
    assertEquals("v1", map[1])
    assertEquals(1, made)
    assertEquals("v1", map.getIfPresent(1))
    map.removeAll()
    assertNull(map.getIfPresent(1))
  }
}
