@file:JvmName("AnyFun")

package com.intellij.database.util.common

import java.util.Optional
import java.util.function.Predicate
import kotlin.reflect.KClass

/**
 * Determines if this object is an instance of the class given by [klass], using [kotlin.reflect.KClass].
 *
 * Returns true if this object is an instance of the specified class, false otherwise.
 */
fun Any.isInstanceOf(klass: KClass<*>): Boolean = isInstanceOf(klass.javaObjectType)

/**
 * Determines if this object is an instance of the class given by [`class`], using [java.lang.Class].
 *
 * Returns true if this object is an instance of the specified class, false otherwise.
 */
fun Any.isInstanceOf(`class`: Class<*>): Boolean = `class`.isAssignableFrom(this::class.java)

/**
 * Casts this to the class given by [klass].
 *
 * Returns this, cast to a reference to the specified class, if this is an instance of the class. Otherwise returns null.
 */
fun <T: Any> Any.castTo(klass: KClass<out T>): T? = if (this.isInstanceOf(klass)) @Suppress("UNCHECKED_CAST") (this as T) else null

/**
 * Casts this to the class given by [`class`].
 *
 * Returns this, cast to a reference to the specified class, if this is an instance of the class. Otherwise returns null.
 */
fun <T: Any> Any.castTo(`class`: Class<out T>): T? = if (this.isInstanceOf(`class`)) @Suppress("UNCHECKED_CAST") (this as T) else null

/**
 * Tests if this object meets the condition defined by [predicate].
 *
 * Exactly the same as `predicate.test(this)`.
 *
 * ### Example:
 *
 * ```kotlin
 * if (someString meets isInteger)
 *     handle the string as an integer
 * ```
 *
 */
inline infix fun <T> T.meets(predicate: Predicate<T>): Boolean = predicate.test(this)

/**
 * Tests if this object doesn't meet the condition defined by [predicate].
 *
 * Equivalent to `!meets(predicate)`
 *
 */
inline infix fun <T> T.doesntMeet(predicate: Predicate<T>): Boolean = predicate.test(this).not()

/**
 * Gets the [java.lang.Class] object
 * of a specific qualified type [T].
 */
inline fun <reified T> javaClass(): Class<T> = T::class.java

/**
 * A [java.util.Optional] version of a nullable object.
 *
 * @return `Optional.of(this)` if [this] is not null, else, `Optional.empty<T>()`.
 */
inline val <T: Any> T?.asOptional: Optional<T> get() = Optional.ofNullable(this)

/**
 * Replaces this with `mapping.second` when it equals `mapping.first`.
 *
 * @return `mapping.second` if [this] is equal to `mapping.first`, else, [this] itself.
 */
inline infix fun <T> T.replace(mapping: Pair<T, T>): T = if (this == mapping.first) mapping.second else this
