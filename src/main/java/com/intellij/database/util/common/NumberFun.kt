/*
 * Helpers for treating bytes and shorts as small unsigned numbers, formatting numbers as text, and
 * comparing numbers of different types. The bitwise operators widen both operands to their
 * unsigned Int values, combine them, and narrow the result back. valueIsEqualTo ranks each operand
 * by type, using the private constants below, to pick a common type to compare in.
 */
@file:JvmName("NumberFun")

package com.intellij.database.util.common

import com.intellij.openapi.util.text.StringUtil
import java.math.BigDecimal
import java.math.BigInteger

const val _0_: Byte = 0
const val _1_: Byte = 1
const val _2_: Byte = 2
const val _3_: Byte = 3
const val _4_: Byte = 4
const val _5_: Byte = 5
const val _6_: Byte = 6
const val _7_: Byte = 7
const val _8_: Byte = 8
const val _9_: Byte = 9

const val __0__: Short = 0
const val __1__: Short = 1
const val __2__: Short = 2
const val __3__: Short = 3
const val __4__: Short = 4
const val __5__: Short = 5
const val __6__: Short = 6

inline fun Byte.toUnsignedInt() = java.lang.Byte.toUnsignedInt(this)
inline fun Short.toUnsignedInt() = java.lang.Short.toUnsignedInt(this)

/**
 * The Int overloads below do not mask the Int operand; narrowing drops its high bits, so
 * 0xF0.toByte() and 0x1F0 gives 0xF0 as Byte, which is -16.
 */
inline infix fun Byte.and(that: Byte) = (this.toUnsignedInt() and that.toUnsignedInt()).toByte()

inline infix fun Byte.and(that: Int) = (this.toUnsignedInt() and that).toByte()

inline infix fun Byte.or(that: Byte) = (this.toUnsignedInt() or that.toUnsignedInt()).toByte()

inline infix fun Byte.or(that: Int) = (this.toUnsignedInt() or that).toByte()

inline infix fun Short.and(that: Short) = (this.toUnsignedInt() and that.toUnsignedInt()).toShort()

inline infix fun Short.and(that: Int) = (this.toUnsignedInt() and that).toShort()

inline infix fun Short.or(that: Short) = (this.toUnsignedInt() or that.toUnsignedInt()).toShort()

inline infix fun Short.or(that: Int) = (this.toUnsignedInt() or that).toShort()

/**
 * True when any bit of the mask is set, so 0x81.toByte() hasBit 1 is true.
 */
inline infix fun Byte.hasBit(that: Byte) = (this.toUnsignedInt() and that.toUnsignedInt()) != 0

inline infix fun Byte.hasBit(that: Int) = (this.toUnsignedInt() and that) != 0

fun Int.toStringWithLeadingZeros(digits: Int): String = appendWithLeadingZeros(StringBuilder(digits), this, digits).toString()

/**
 * Appends [value] to [buffer], padded with leading zeros to at least [digits] digits, after the sign
 * of a negative value; a longer value is appended whole. Returns [buffer].
 */
fun appendWithLeadingZeros(buffer: StringBuilder, value: Int, digits: Int): StringBuilder {
  // Stripping the sign makes the padding count only digits, so -42 with 4 digits gives "-0042";
  // when the value already has enough digits, repeat gets a count of zero or less and adds
  // nothing.
  val magnitude = value.toString().removePrefix("-")
  if (value < 0) buffer.append('-')
  repeat(digits - magnitude.length) { buffer.append('0') }
  return buffer.append(magnitude)
}

/**
 * String.format without a locale uses the default locale, so the decimal separator may be a comma;
 * 3.14159.format(2) gives "3.14" in an English locale.
 */
fun Double.format(decimalDigits: Int): String = String.format("%.${decimalDigits}f", this)

infix fun Number.valueIsEqualTo(that: Number): Boolean {
  if (this === that) return true
  val a = this.rank
  val b = that.rank
  // Same known type uses equals; otherwise both operands widen to the smaller common type, so Byte
  // 5 equals Int 5 and Int 1 equals Double 1.0. A BigInteger against a Long falls through to
  // comparing text, so 10 equals 10.
  return if (a == b && a < NaN) this == that
  else if (a <= Int && b <= Int) this.toInt() == that.toInt()
  else if (a <= Long && b <= Long) this.toLong() == that.toLong()
  else if (a <= Double && b <= Double) this.toDouble() == that.toDouble()
  else if (this.javaClass == that.javaClass) this == that
  else this.toString() == that.toString()
}

val Byte.oneDigitChar: Char
  get() {
    // Only 0..9 have a single digit character; 7 gives '7'.
    if (this < 0 || this > 9) throw IllegalArgumentException("This byte ($this) cannot be represent by one digit character")
    return ('0' + this.toInt())
  }

// Widening order of the known number types; NaN marks any other type
private val Number.rank: Byte
  get() = when (this) {
    is Byte,    -> Byte
    is Short,   -> Short
    is Int,     -> Int
    is Long,    -> Long
    is Float,   -> Float
    is Double,  -> Double
    is BigInteger, -> BigInteger
    is BigDecimal, -> BigDecimal
    else ->  NaN
  }

/**
 * These names shadow the Kotlin types in this file, so Int in valueIsEqualTo and rank means rank
 * 3. NaN is the largest Byte and so ranks above every known type.
 */
private const val NaN = kotlin.Byte.MAX_VALUE
private const val Byte: Byte = 1
private const val Short: Byte = 2
private const val Int: Byte = 3
private const val Long: Byte = 4
private const val Float: Byte = 5
private const val Double: Byte = 6
private const val BigInteger: Byte = 7
private const val BigDecimal: Byte = 8

/**
 * StringUtil.pluralize chooses the singular or plural form of the unit from the count.
 */
fun Int.toStringWithUnits(unit: String): String = "$this ${StringUtil.pluralize(unit, this)}"
