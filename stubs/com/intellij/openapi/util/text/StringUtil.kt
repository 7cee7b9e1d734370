// Stand-in for the IDE platform's StringUtil: only pluralize, handed on to org.atteo:evo-inflector.
package com.intellij.openapi.util.text

import org.atteo.evo.inflector.English

object StringUtil {
  /**
   * The form of [word] that goes with [count]: singular for 1, else plural.
   */
  @JvmStatic
  fun pluralize(word: String, count: Int): String = English.plural(word, count)
}
