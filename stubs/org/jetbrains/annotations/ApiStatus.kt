// Stand-in for the ApiStatus annotations of org.jetbrains:annotations: only Internal.
package org.jetbrains.annotations

object ApiStatus {
  /**
   * Marks an element that is not part of the public API.
   */
  annotation class Internal
}
