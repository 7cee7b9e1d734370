/*
 * Runs a computation under a blocking modal progress dialog for a project and returns its result,
 * wrapping a ThrowableComputable so Java callers need not write a coroutine block.
 */
@file:JvmName("CoroutineFun")

package com.intellij.database.util.common

import com.intellij.openapi.project.Project
import com.intellij.openapi.util.NlsContexts
import com.intellij.openapi.util.ThrowableComputable
import com.intellij.platform.ide.progress.runWithModalProgressBlocking

fun <T, E : Throwable> computeWithModalProgressBlocking(project: Project,
                                                        @NlsContexts.ProgressTitle progressTitle: String,
                                                        computeAction: ThrowableComputable<T, E>): T {
  return runWithModalProgressBlocking(project, progressTitle) {
    computeAction.compute()
  }
}
