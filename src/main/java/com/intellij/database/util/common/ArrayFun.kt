@file:JvmName("ArrayFun")

package com.intellij.database.util.common

/**
 * Performs the given [action] for each element in the array.
 *
 * Elements are iterated in *reverse* order: from the last element to the first.
 */
inline fun <T> Array<out T>.forEachReversed(action: (element: T) -> Unit) {
  // Walks from the last index down to 0, so an empty array runs the action zero times.
  for (i in lastIndex downTo 0)
    action(this[i])
}
