/*
 * Describes a class type reflectively: its constructors, modifiers, simple and qualified names, a
 * check for whether a value is an instance, and its singleton object instance, which is null when
 * the type has none.
 */
package com.walletconnect

public interface TypeDescriptor<T : Any> : ElementDescriptor, ReturnVerifier, TypeClassifier {
    public val constructors: Collection<FunctionTraits<T>>

    public val isAbstract: Boolean

    public val isOpen: Boolean

    public val isFinal: Boolean

    public val isData: Boolean

    public val simpleName: String

    public val qualifiedName: String

    public fun isInstance(value: Any?): Boolean
    public val objectInstance: T?
}
