/*
 * Checks tree helpers on a small Node tree built from vararg children: pre-order traversal with
 * depth, indented text dumps, and finding nodes that have an ancestor in the same set.
 */
package com.intellij.database.util.common

import kotlin.test.Test
import kotlin.test.assertEquals

class TreeFunTest {
  private class Node(val name: String, vararg val children: Node) {
    override fun toString() = name
  }

  private val tree = Node("root", Node("a", Node("a1")), Node("b"))

  @Test
  fun traverseTreeIsPreOrderWithLevels() {
    val seen = mutableListOf<String>()
    traverseTree(tree, { it.children.iterator() }) { node, level -> seen += "$level$node" }
    // Depth is 0 at the root, and a's child a1 comes before a's sibling b.
    assertEquals(listOf("0root", "1a", "2a1", "1b"), seen)
  }

  @Test
  fun dumpTreeIndentsOncePerLevel() {
    val bySequence: (Node) -> Sequence<Node> = { it.children.asSequence() }
    val byList: (Node) -> Iterable<Node> = { it.children.asList() }
    val expected = "root\n\ta\n\t\ta1\n\tb\n"
    // The default indent is one tab per level, and each node ends with a newline. Children can
    // come as a sequence, an iterable or an iterator.
    assertEquals(expected, dumpTree(tree, bySequence))
    assertEquals("ROOT\n-A\n--A1\n-B\n", dumpTree(tree, byList, "-") { it.name.uppercase() })
    val buffer = StringBuilder(">")
    dumpTree(tree, { it.children.iterator() }, buffer = buffer)
    // Given a buffer, the dump appends to it and keeps the ">" that was already there.
    assertEquals(">$expected", buffer.toString())
    val noChildren: (String?) -> Sequence<String?> = { emptySequence() }
    assertEquals("null\n", dumpTree(null, noChildren))
  }

  @Test
  fun superfluousSubNodesAreReportedOnce() {
    val parents = mapOf("a" to "root", "a1" to "a", "a11" to "a1", "b" to "root")
    val parent: (String) -> String? = { parents[it] }
    assertEquals(listOf("a", "a1", "a11"), findSuperfluousSubNodes(setOf("root", "a", "a1", "a11"), parent))
    val handled = mutableListOf<String>()
    // a11 is reported through its ancestor a even though a1 is not in the set. a and b are not
    // reported, because root is absent.
    findSuperfluousSubNodes(setOf("b", "a11", "a"), parent) { handled += it }
    assertEquals(listOf("a11"), handled)
    // The parent function maps x to itself, and the expected result is empty.
    assertEquals(emptyList(), findSuperfluousSubNodes(setOf("x")) { "x" })
  }
}
