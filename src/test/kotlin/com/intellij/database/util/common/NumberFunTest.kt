/*
 * Checks the numeric helpers: unsigned widening, bitwise operators on small values, padded and
 * pluralised text, digit characters, and equality of numbers by value across types.
 */
package com.intellij.database.util.common

import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class NumberFunTest {
  @Test
  fun bits() {
    assertEquals(255, (-1).toByte().toUnsignedInt())
    assertEquals(65535, (-1).toShort().toUnsignedInt())
    assertEquals(_1_, _3_ and _5_)
    assertEquals(_7_, _3_ or _5_)
    assertEquals(0x0F.toByte(), (-1).toByte() and 0x10F)
    assertEquals((-1).toByte(), _0_ or 0xFF)
    assertEquals(__1__, __3__ and __5__)
    assertEquals(__6__, __2__ or 4)
    // hasBit is true when any bit is shared: 4 and 6 share bit 4, while 5 and 2 share none.
    assertTrue(_6_ hasBit _2_)
    assertFalse(_5_ hasBit _2_)
    assertTrue(_4_ hasBit 0x06)
  }

  @Test
  fun text() {
    assertEquals("007", 7.toStringWithLeadingZeros(3))
    // Padding never truncates, so 1234 keeps four digits at width 2. The sign is outside the
    // width, so -7 at width 2 gives "-07".
    assertEquals("1234", 1234.toStringWithLeadingZeros(2))
    assertEquals("-07", (-7).toStringWithLeadingZeros(2))
    // The decimal separator follows the default locale, so both "0.67" and "0,67" are accepted.
    assertTrue((2.0 / 3).format(2) in setOf("0.67", "0,67"))
    assertEquals('7', _7_.oneDigitChar)
    assertFailsWith<IllegalArgumentException> { 12.toByte().oneDigitChar }
    assertFailsWith<IllegalArgumentException> { (-1).toByte().oneDigitChar }
    assertEquals("1 row", 1.toStringWithUnits("row"))
    assertEquals("2 queries", 2.toStringWithUnits("query"))
    assertEquals("0 files", 0.toStringWithUnits("file"))
  }

  @Test
  fun valueEquality() {
    assertTrue(1 valueIsEqualTo 1.0)
    assertTrue(3.toByte() valueIsEqualTo 3)
    assertTrue(3L valueIsEqualTo 3.toShort())
    // 5_000_000_000 minus 2^32 is 705_032_704, so two values with equal low 32 bits still compare
    // unequal and the long is not narrowed to an int.
    assertFalse(5_000_000_000L valueIsEqualTo 705_032_704)
    assertFalse(1.5f valueIsEqualTo 1)
    assertTrue(BigInteger.TEN valueIsEqualTo BigInteger("10"))
    // Scale counts: 1.0 with scale 1 is unequal to 1, while 1 with scale 0 is equal.
    assertFalse(BigDecimal("1.0") valueIsEqualTo 1)
    assertTrue(BigDecimal("1") valueIsEqualTo 1)
    val counter = AtomicInteger(2)
    assertTrue(counter valueIsEqualTo counter)
    assertFalse(counter valueIsEqualTo AtomicInteger(2))
    assertTrue(counter valueIsEqualTo AtomicLong(2))
    assertFalse(AtomicLong((1L shl 32) + 2) valueIsEqualTo 2)
  }
}
