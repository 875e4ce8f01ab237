/*
 * Declares lookup of contributed descriptors: one nullable classifier by name and location, or a
 * collection filtered by kind and name.
 */
package com.walletconnect

interface ContributedDescriptorSource {
    fun getContributedClassifier(name: ClassName2, location: LookupLocation): ClassDescriptor?
    fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter = DescriptorKindFilter.ALL,
        nameFilter: (ClassName2) -> Boolean = MemberScope.COMPANION.getFunctionNames()
    ): Collection<DeclarationDescriptor>
}
