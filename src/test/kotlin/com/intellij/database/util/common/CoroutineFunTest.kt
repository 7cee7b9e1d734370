/*
 * Checks that computeWithModalProgressBlocking returns the computed result and lets a checked
 * exception reach the caller unchanged, with its message intact.
 */
package com.intellij.database.util.common

import com.intellij.openapi.project.Project
import com.intellij.openapi.util.ThrowableComputable
import java.io.IOException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class CoroutineFunTest {
  /**
   * An empty anonymous Project works, because the interface declares no members to implement.
   */
  private val project = object : Project {}

  @Test
  fun returnsTheResultAndPassesTheExceptionOn() {
    assertEquals(42, computeWithModalProgressBlocking(project, "Computing", ThrowableComputable<Int, IOException> { 6 * 7 }))
    val failure = assertFailsWith<IOException> {
      computeWithModalProgressBlocking(project, "Failing", ThrowableComputable<Int, IOException> { throw IOException("disk") })
    }
    assertEquals("disk", failure.message)
  }
}
