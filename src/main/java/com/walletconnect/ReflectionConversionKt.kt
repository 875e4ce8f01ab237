package com.walletconnect

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type

/**
 * Returns null when there is no caller or its member is not a Constructor, such as a method.
 */
public fun <T> FunctionTraits<T>.toJavaConstructor(): Constructor<T>? {
    val member = this.toKotlinCallable()?.caller?.member
    @Suppress("UNCHECKED_CAST")
    return member as? Constructor<T>
}

/**
 * Returns the Java [java.lang.reflect.Field] instance
 * that corresponds to the given [KotlinProperty] instance.
 *
 * Returns `null` if this Kotlin property does not have a corresponding Java field.
 */
public fun KotlinProperty<*>.toJavaField(): Field? = this.toKotlinPropertyField()?.javaField

/**
 * Returns the Java [java.lang.reflect.Method] instance that corresponds to the JVM getter method
 * of the given [KotlinProperty] instance.
 *
 * @see toJavaMethod
 */
public fun KotlinProperty<*>.toJavaGetter(): Method? = getter.toJavaMethod()

/**
 * Returns null when there is no caller or its member is not a Method, such as a constructor.
 */
public fun FunctionTraits<*>.toJavaMethod(): Method? {
    val member = this.toKotlinCallable()?.caller?.member
    return member as? Method
}

public fun StateHolder<*>.toJavaSetter(): Method? = setter.toJavaMethod()

/**
 * Returns the [Type] instance of the given reflection object,
 * resolving it when the type has no Java type of its own.
 */
public fun KotlinType.toJavaType(): Type {
    // Only KotlinTypeImpl is accepted; any other KotlinType makes this cast throw
    // ClassCastException.
    return (this as KotlinTypeImpl).javaType ?: JavaTypeResolver.resolve(this)
}
