// Stand-in for the IDE platform's ThrowableComputable: a computation that may throw E.
package com.intellij.openapi.util

fun interface ThrowableComputable<T, E : Throwable> {
  fun compute(): T
}
