/*
 * Checks the sized sequences: size is read without iterating, a list-backed one follows later
 * changes to the list, concatenations add their sizes and can be iterated again, and the empty one
 * is shared. It also checks the helpers on plain sequences.
 */
package com.intellij.database.util.sequences

import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertSame
import kotlin.test.assertTrue

class SequenceFunTest {
  /**
   * Its iterator throws, so every assertion that passes on it shows the size was read without
   * iterating.
   */
  private val unwalkable = object : AbstractCollection<Int>() {
    override val size = 3
    override fun iterator(): Iterator<Int> = error("iterated")
  }

  @Test
  fun sizedSequences() {
    // Even when cast to a plain Sequence, size reads 3 without iterating.
    assertEquals(3, (unwalkable.asSequence() as Sequence<Int>).size)
    assertTrue(unwalkable.asSequence().isNotEmpty())
    val array = arrayOf(1, 2).asSequence()
    val list = mutableListOf(3)
    val fromList = list.asSequence()
    // The 4 added after asSequence is counted, so the sequence reads the live list.
    list += 4
    assertEquals(2, array.size)
    assertEquals(2, fromList.count())
    val both = array.plus(fromList)
    assertEquals(4, both.size)
    assertEquals(listOf(1, 2, 3, 4), both.toList())
    assertEquals(listOf(1, 2, 3, 4), both.toList())
    val empty = emptyMatSequence<Int>()
    assertTrue(empty.isEmpty())
    assertEquals(emptyList(), empty.toList())
    assertSame<Any>(emptyMatSequence<String>(), empty)
  }

  @Test
  fun concatenationWithEmptyParts() {
    val empty = emptyMatSequence<Int>()
    val one = listOf(1).asSequence()
    assertEquals(listOf(1), one.plus(empty).toList())
    assertEquals(listOf(1), empty.plus(one).toList())
    val none = empty.plus(empty)
    assertTrue(none.isEmpty())
    assertFalse(none.isNotEmpty())
    assertEquals(emptyList(), none.toList())
  }

  @Test
  fun helpersOnPlainSequences() {
    val endless = generateSequence(1) { it + 1 }
    // Both checks return on an endless sequence, so neither iterates to the end.
    assertTrue(endless.isNotEmpty())
    assertFalse(endless.isEmpty())
    assertTrue(emptySequence<Int>().isEmpty())
    assertEquals(3, sequenceOf(1, 2, 3).size)
    assertContentEquals(arrayOf("a", "b"), sequenceOf("a", "b").toArray())
    assertEquals(listOf(1, 2), sequenceOf(1, 2).jbi().toList())
  }
}
