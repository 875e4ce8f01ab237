/*
 * Helpers for type projections and attributes: a type parameter used as a supertype becomes a
 * captured type, and is otherwise a stub type; the attributes record the usage and the parameter
 * being erased.
 */
package com.walletconnect

fun createTypeProjection(typeParameter: TypeParameterDescriptor, attr: JavaTypeAttributes): TypeArgument {
    return if (attr.howThisTypeIsUsed == TypeUsage.SUPERTYPE) {
        CapturedType(typeParameterType(typeParameter))
    } else {
        TypeParameterStubType(typeParameter)
    }
}

val javaLangClassType = FqName("java.lang.Class")

fun TypeUsage.createTypeAttributes(
    isForAnnotationParameter: Boolean = false,
    typeParameter: TypeParameterDescriptor? = null
) = JavaTypeAttributes(this, isForAnnotationParameter = isForAnnotationParameter, typeParameterBeingErased = typeParameter?.let { setOf(it) })
