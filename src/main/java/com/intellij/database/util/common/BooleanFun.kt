@file:JvmName("BooleanFun")

package com.intellij.database.util.common

/**
 * Returns "yes" if `true`, "no" if `false`
 */
val Boolean.yesNo get() = if (this) "yes" else "no"
/**
 * Returns "true" if `true`, "false" if `false`
 */
val Boolean.trueFalse get() = if (this) "true" else "false"

/**
 * Returns [_true_] if `true` is `this`, else if `false` is `this` - [_false_]
 */
inline fun <T> Boolean.choose(_true_: T, _false_: T): T = if (this) _true_ else _false_

/**
 * Primitive overloads return unboxed values, avoiding boxing through the generic version.
 */
inline fun Boolean.choose(_true_: Byte, _false_: Byte): Byte = if (this) _true_ else _false_
inline fun Boolean.choose(_true_: Short, _false_: Short): Short = if (this) _true_ else _false_
inline fun Boolean.choose(_true_: Int, _false_: Int): Int = if (this) _true_ else _false_
inline fun Boolean.choose(_true_: Long, _false_: Long): Long = if (this) _true_ else _false_

/** Converts string to boolean.
 *
 *  Following values are supported:
 *
 *  - `true`: "+", "t", "y", "yes", "true", "1" (case-insensitive)
 *  - `false`: "-", "f", "n", "no", "false", "0" (case-insensitive)
 *  - [default] if [this] string is null/empty or contains anything else.
 */
fun String?.toBoolean(default: Boolean = false): Boolean =
  when (this?.trim()?.uppercase()) {
    "+", "T", "Y", "YES", "TRUE", "1" -> true
    "-", "F", "N", "NO", "FALSE", "0" -> false
    else -> default
  }

/** Converts string to nullable boolean.
 *
 *  Following values are supported:
 *
 *  - `true`: "+", "t", "y", "yes", "true", "1" (case-insensitive)
 *  - `false`: "-", "f", "n", "no", "false", "0" (case-insensitive)
 *  - `null` if [this] string is null/empty or contains anything else.
 */
fun String?.toBooleanOrNull(): Boolean? = when (this?.trim()?.uppercase()) {
  "+", "T", "Y", "YES", "TRUE", "1" -> true
  "-", "F", "N", "NO", "FALSE", "0" -> false
  else -> null
}

/**
 * Counts how many of the three flags are true, giving a result from 0 to 3.
 */
fun countTrues(value1: Boolean, value2: Boolean, value3: Boolean): Int {
  var c = 0
  if (value1) ++c
  if (value2) ++c
  if (value3) ++c
  return c
}

/**
 * Counts non-null arguments, for example (1, null, "a") gives 2.
 */
fun countNonNulls(value1: Any?, value2: Any?, value3: Any?): Int = countTrues(
  value1 != null,
  value2 != null,
  value3 != null,
)
