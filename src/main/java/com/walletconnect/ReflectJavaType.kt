/*
 * Wraps a Java Class as a type element with no annotations and no deprecation.
 */
package com.walletconnect

class ReflectJavaType(override val reflectType: Class<*>) : TypeToken(), TypedElement {
    /**
     * Computed on each read; void has no type model, so it gives null.
     */
    override val type: TypeModel?
        get() = if (reflectType == Void.TYPE) null
        else TypeSignatures.parse(reflectType.name).toType()
    override val annotations: Collection<SyncState> = emptyList<SyncState>()
    override val isDeprecated: Boolean = false
}
