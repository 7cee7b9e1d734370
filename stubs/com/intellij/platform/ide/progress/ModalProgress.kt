// Stand-in for the IDE platform's modal progress: there is no IDE and no dialog here, so the action
// runs on the calling thread, its result is returned and its exception passes through.
@file:JvmName("ModalProgress")

package com.intellij.platform.ide.progress

import com.intellij.openapi.project.Project
import com.intellij.openapi.util.NlsContexts

/**
 * Project and title are ignored here; the platform's version shows a modal progress dialog with
 * that title.
 */
fun <T> runWithModalProgressBlocking(project: Project, @NlsContexts.ProgressTitle title: String, action: () -> T): T =
  action()
