/*
 * Wraps a reflection Type so that equality, hashing and printing all follow that type. Its factory
 * picks a subclass for any given Type.
 */
package com.walletconnect

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

public abstract class TypeToken : ReflectedType {

    public abstract val reflectType: Type

    /**
     * Two tokens of different subclasses are equal if they wrap equal types.
     */
    override fun equals(other: Any?): Boolean = other is TypeToken && reflectType == other.reflectType

    override fun hashCode(): Int = reflectType.hashCode()

    override fun toString(): String = javaClass.name + ": " + reflectType


    public companion object Factory {


        /** Create [TypeToken] from [Type]  */
        public fun fromType(type: Type): TypeToken = when {
            // Order matters: primitives first, then arrays, then wildcards, then everything else.
            // For example, int goes to ReflectJavaType, String[] to the array type, and
            // List<String> to the class type.
            type is Class<*> && type.isPrimitive -> ReflectJavaType(type)
            type is GenericArrayType || (type as? Class<*>)?.isArray == true -> ReflectJavaArrayType(
                type
            )

            type is WildcardType -> ReflectJavaWildcardType(type)
            else -> ReflectJavaClassType(type)
        }

    }
}
