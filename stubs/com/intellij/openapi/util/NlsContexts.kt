// Stand-in for the IDE platform's NlsContexts: only the ProgressTitle annotation.
package com.intellij.openapi.util

object NlsContexts {
  /**
   * Marks a string shown as the title of a progress.
   */
  annotation class ProgressTitle
}
