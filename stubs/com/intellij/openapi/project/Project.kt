// Stand-in for the IDE platform's Project, which the host program hands in; it has no members here.
package com.intellij.openapi.project

/**
 * An open project of the host IDE.
 */
interface Project
