/*
 * Maps a Java type parameter with bounds to a descriptor, and the nested object always returns
 * null.
 */
package com.walletconnect

interface TypeParameterMapper {
    fun mapTypeParameter(javaTypeParameter: TypeParameterWithBounds): TypeParameterDescriptor?

    object NullTypeParameterMapper : TypeParameterMapper {
        override fun mapTypeParameter(javaTypeParameter: TypeParameterWithBounds): TypeParameterDescriptor? = null
    }
}
