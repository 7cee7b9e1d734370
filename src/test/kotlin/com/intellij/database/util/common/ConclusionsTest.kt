/*
 * Checks that conclude and conclusionOf keep non-null objections in order, return the shared Okay
 * when there are none, and render both kinds as text.
 */
package com.intellij.database.util.common

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertSame
import kotlin.test.assertTrue

class ConclusionsTest {
  @Test
  fun objectionsAreKeptInOrder() {
    val conclusion = conclude<String> {
      // A null opposition is ignored, so only "a" and "b" are kept.
      oppose(null)
      oppose("a")
      opposeObjection("b")
    }
    assertTrue(conclusion.objected)
    assertFalse(conclusion.ok)
    assertEquals(listOf("a", "b"), conclusion.toList())
    // With a transform, the objections are joined by ", ". Without one, each gets its own line and
    // the text ends with a newline.
    assertEquals("A, B", conclusion.toString { it.uppercase() })
    assertEquals("a\nb\n", conclusion.toString())
    assertEquals(listOf("x", "y"), conclusionOf("x", null, "y").toList())
  }

  @Test
  fun noObjectionGivesOkay() {
    assertSame(Okay, conclude<String> { oppose(null) })
    val okay = conclusionOf<String>(null, null)
    assertSame(Okay, okay)
    assertTrue(okay.ok)
    assertFalse(okay.objected)
    assertTrue(okay.none())
    assertEquals("", okay.toString { it })
    assertEquals("Okay", okay.toString())
  }

  @Test
  fun objectionsShareOrCopyTheList() {
    val list = mutableListOf("a")
    // The flag decides whether the list is copied: false shares it, so the later "b" shows up, and
    // true keeps only "a".
    val shared = Objections(list, false)
    val copied = Objections(list, true)
    list += "b"
    assertEquals(listOf("a", "b"), shared.toList())
    assertEquals(listOf("a"), copied.toList())
  }
}
