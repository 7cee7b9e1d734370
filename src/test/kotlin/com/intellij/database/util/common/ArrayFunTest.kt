/*
 * Checks that forEachReversed goes from the last element to the first, and that it never calls the
 * action for an empty array.
 */
package com.intellij.database.util.common

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.fail

class ArrayFunTest {
  @Test
  fun forEachReversedVisitsFromTheLast() {
    val seen = mutableListOf<String>()
    arrayOf("x", "y", "z").forEachReversed { seen += it }
    assertEquals(listOf("z", "y", "x"), seen)
    emptyArray<String>().forEachReversed { fail("visited $it") }
  }
}
