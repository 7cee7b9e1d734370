/*
 * Checks the Boolean helpers: words for true and false, lenient parsing with a default, counting,
 * and holders read through a read-only view.
 */
package com.intellij.database.util.common

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class BooleanFunTest {
  @Test
  fun words() {
    assertEquals("yes", true.yesNo)
    assertEquals("no", false.yesNo)
    assertEquals("true", true.trueFalse)
    assertEquals("false", false.trueFalse)
    assertEquals("a", true.choose("a", "b"))
    assertEquals(2L, false.choose(1L, 2L))
  }

  @Test
  fun parse() {
    // Parsing trims and ignores case. A known false word such as "f" wins over the default, while
    // unknown text or null gives the default, which is false unless one is passed.
    assertTrue(" Yes ".toBoolean())
    assertFalse("f".toBoolean(default = true))
    assertTrue("maybe".toBoolean(default = true))
    assertFalse("maybe".toBoolean())
    assertTrue((null as String?).toBoolean(default = true))
    // toBooleanOrNull takes "+" as true and gives null for empty or unknown text such as "2".
    assertEquals(true, "+".toBooleanOrNull())
    assertEquals(false, " no".toBooleanOrNull())
    assertNull("".toBooleanOrNull())
    assertNull("2".toBooleanOrNull())
  }

  @Test
  fun counting() {
    assertEquals(2, countNonNulls(1, null, "a"))
    assertEquals(0, countNonNulls(null, null, null))
    assertEquals(3, countTrues(true, true, true))
  }

  @Test
  fun holders() {
    val holder = BooleanHolder()
    // The holder is also a BooleanVal, so this view sees later writes. A new holder starts as
    // false.
    val view: BooleanVal = holder
    assertFalse(view.value)
    holder.value = true
    assertTrue(view.value)
    assertTrue(BooleanTrueVal.value)
    assertFalse(BooleanFalseVal.value)
  }
}
