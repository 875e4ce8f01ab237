/*
 * A ClassScopeOwner that stands for a bare name: its annotation, member and subclass lookups all
 * return empty or null, and isOpen is false.
 */
package com.walletconnect

class EmptyPackageFragment(private val fqName: FqName) : AbstractPlaceholderBase(), ClassScopeOwner {
    override val annotations: List<SyncState> get() = emptyList()

    override fun getCompanionDescriptor() = fqName
    override fun findAnnotation(fqName: FqName): SyncState? = null

    override fun isOpen(): Boolean = false

    override fun getFilteredMemberDescriptors(nameFilter: Function1<Name, Boolean>): Collection<ClassDescriptor> =
        emptyList()

    override val sealedSubclasses: Collection<ClassScopeOwner> get() = emptyList()

    /**
     * Two instances are equal exactly when their names are equal; hashCode and toString also
     * depend only on the name.
     */
    override fun equals(other: Any?) =
        other is EmptyPackageFragment && getCompanionDescriptor() == other.getCompanionDescriptor()

    override fun hashCode() = getCompanionDescriptor().hashCode()

    override fun toString() = "${EmptyPackageFragment::class.java.name}: ${getCompanionDescriptor()}"
}
