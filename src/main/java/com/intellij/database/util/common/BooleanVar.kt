/*
 * Makes BooleanVal's value writable, so any BooleanVar can be passed where a BooleanVal is
 * expected.
 */
package com.intellij.database.util.common

interface BooleanVar : BooleanVal {
  override var value: Boolean
}
