/*
 * Checks the small helpers for any value: casts that give null on a mismatch, infix predicate
 * tests, class lookup, Optional wrapping and value replacement.
 */
package com.intellij.database.util.common

import java.util.Optional
import java.util.function.Predicate
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class AnyFunTest {
  private val isInteger = Predicate<String> { it.toIntOrNull() != null }

  @Test
  fun objects() {
    // castTo returns null instead of throwing when the value is not an instance, and a boxed Int
    // still matches Int::class.
    assertNull(5.castTo(String::class))
    assertEquals(5, 5.castTo(Int::class))
    assertEquals("a", "a".castTo(CharSequence::class.java))
    assertNull("a".castTo(Number::class.java))
    assertTrue("42" meets isInteger)
    assertTrue("4x" doesntMeet isInteger)
    assertEquals(String::class.java, javaClass<String>())
    assertEquals(Optional.empty(), (null as String?).asOptional)
    assertEquals(Optional.of("a"), "a".asOptional)
    // replace swaps only a value equal to the pair's first element, so -1 becomes 0 and 3 passes
    // through.
    assertEquals(0, -1 replace (-1 to 0))
    assertEquals(3, 3 replace (-1 to 0))
  }
}
