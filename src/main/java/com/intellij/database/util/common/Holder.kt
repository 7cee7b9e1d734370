/*
 * Wraps one mutable value in a volatile public field, visible across threads.
 */
package com.intellij.database.util.common

class Holder<O>(@Volatile @JvmField var obj: O)
