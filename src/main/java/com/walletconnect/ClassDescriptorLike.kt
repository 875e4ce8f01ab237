/*
 * Declares the capabilities a class descriptor exposes (built-ins, supertypes, subclass checks,
 * class lookups by name and capability lookup). Defaults supplies shared bodies: getSource always
 * yields null, and accept hands the instance and data to the visitor's g.
 */
package com.walletconnect

interface ClassDescriptorLike : SN {
    val builtIns: uy0

    val supertypes: List<ClassDescriptorLike>

    fun isSubclassOf(superClass: ClassDescriptorLike): Boolean

    fun findClass(fqName: U90): f61?

    fun findClassNames(fqName: U90, nameFilter: (bV0) -> Boolean): Collection<U90?>?

    fun <T : Any?> getCapability(capabilityKey: YR0<T>): T?

    object Defaults {
        fun getSource(instance: ClassDescriptorLike?): SN? = null
        fun <R : Any?, D : Any?> accept(
            instance: ClassDescriptorLike,
            visitor: WN<R, D>,
            data: D,
        ): R = visitor.g(instance, data)
    }
}
