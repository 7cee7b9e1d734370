/*
 * Generic tree helpers that take nodes of any type, with children or parents supplied as lambdas.
 * A depth-first pre-order walk reports each node with its depth, starting at 0 for the root. The
 * dump functions build on that walk to write one line per node, indented by depth, into a
 * StringBuilder. A separate helper climbs parent links to find set members that have an ancestor
 * also in the set.
 */
@file:JvmName("TreeFun")

package com.intellij.database.util.common

import kotlin.jvm.JvmName
import kotlin.sequences.Sequence

private fun <N> traverseTreeRecursively(
  node: N,
  level: Int,
  childrenIteratorGetter: (N) -> Iterator<N>,
  nodeAction: (N, Int) -> Unit
) {
  // Pre-order: a node is handled before its children, and the children in iterator order.
  nodeAction(node, level)
  childrenIteratorGetter(node).forEach { child ->
    traverseTreeRecursively(child, level + 1, childrenIteratorGetter, nodeAction)
  }
}

fun <N> traverseTree(root: N, childrenIteratorGetter: (N) -> Iterator<N>, nodeAction: (N, Int) -> Unit) =
  traverseTreeRecursively(root, 0, childrenIteratorGetter, nodeAction)

fun <N> dumpTree(root: N, children: (N) -> Sequence<N>, indent: String = "\t", representation: ((N) -> String)? = null) =
  buildString { dumpTree(root, { children(it).iterator() }, indent, representation, this) }

@JvmName("dumpTreeByIterable")
fun <N> dumpTree(root: N, children: (N) -> Iterable<N>, indent: String = "\t", representation: ((N) -> String)? = null) =
  buildString { dumpTree(root, { children(it).iterator() }, indent, representation, this) }

fun <N> dumpTree(
  root: N,
  childrenIteratorGetter: (N) -> Iterator<N>,
  indent: String = "\t",
  representation: ((N) -> String)? = null,
  buffer: StringBuilder
) {
  traverseTree(root, childrenIteratorGetter) { node, level ->
    appendNode(buffer, indent, representation, node, level)
  }
}

private fun <N> appendNode(buffer: StringBuilder, indent: String, representation: ((N) -> String)?, node: N, level: Int) {
  // For example, level 2 with the default tab indent writes two tabs before the text.
  repeat(level) { buffer.append(indent) }
  // With no representation given, a null node prints as "null".
  val text: String = if (representation != null) representation(node) else node?.toString() ?: "null"
  buffer.append(text).appendLine()
}

fun <N> findSuperfluousSubNodes(nodes: Set<N>, parentGetter: (N) -> N?): Collection<N> =
  buildList { findSuperfluousSubNodes(nodes, parentGetter, ::add) }

fun <N> findSuperfluousSubNodes(nodes: Set<N>, parentGetter: (N) -> N?, handler: (N) -> Unit) {
  // A set of zero or one nodes cannot hold an ancestor of its own member.
  if (nodes.size <= 1) return
  for (node in nodes) {
    var p = parentGetter(node)
    while (p != null) {
      // Only strict ancestors are tested. The break reports each node once, even when several of
      // its ancestors are in the set.
      if (p in nodes) {
        handler(node)
        break
      }
      p = parentGetter(p)
    }
  }
}
