/*
 * Base MemberScope in which every lookup answers with an empty list or null. The function and
 * variable name sets are built from getContributedDescriptors, so they stay empty unless a
 * subclass overrides that method to return descriptors.
 */
package com.walletconnect

abstract class AbstractMemberScope : MemberScope {
    override fun getFunctionNames(): Set<ClassName2> {
        // Only BuilderProvider descriptors count as names. The LinkedHashSet keeps them in arrival
        // order and drops duplicates. getVariableNames builds its set the same way.
        return getContributedDescriptors(DescriptorKindFilter.FUNCTIONS, defaultNameFilter())
            .filterIsInstance<BuilderProvider>()
            .mapTo(LinkedHashSet()) { it.name }
    }

    override fun getContributedFunctions(
        name: ClassName2,
        location: LookupLocation
    ): Collection<FunctionDescriptor> {
        return emptyList()
    }

    override fun getContributedVariables(
        name: ClassName2,
        location: LookupLocation
    ): Collection<BuilderProvider> {
        return emptyList()
    }

    override fun getVariableNames(): Set<ClassName2> {
        return getContributedDescriptors(DescriptorKindFilter.VARIABLES, defaultNameFilter())
            .filterIsInstance<BuilderProvider>()
            .mapTo(LinkedHashSet()) { it.name }
    }

    override fun getClassifierNames(): Set<ClassName2>? {
        return null
    }

    override fun getContributedClassifier(
        name: ClassName2,
        location: LookupLocation
    ): ClassDescriptor? {
        return null
    }

    override fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: (ClassName2) -> Boolean
    ): Collection<DeclarationDescriptor> {
        return emptyList()
    }
}
