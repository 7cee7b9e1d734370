// Stand-in for the IDE platform's JBIterable: only from, whose result iterates the given items.
package com.intellij.util.containers

class JBIterable<E> private constructor(items: Iterable<E>) : Iterable<E> by items {
  companion object {
    @JvmStatic
    fun <E> from(iterable: Iterable<E>): JBIterable<E> = JBIterable(iterable)
  }
}
