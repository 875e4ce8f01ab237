/*
 * Describes a reflective member that can be invoked with an argument array, along with its
 * parameter and return types.
 */
package com.walletconnect

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Type

public interface ReflectedCallable<out M : Member> {
    val member: M

    val parameterTypes: List<Type>

    val returnType: Type

    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    fun call(args: Array<Any?>): Any?

    /** Throws [IllegalArgumentException] when the number of [args] differs from [arity]. */
    fun checkArguments(args: Array<*>) {
        // Arity is the declared parameter count; for example, two parameter types with three
        // arguments throw an exception naming 2 and 3.
        val arity = parameterTypes.size
        if (arity != args.size) {
            throw IllegalArgumentException("Callable expects $arity arguments, but ${args.size} were provided.")
        }
    }
}
