/*
 * Declares the lookups a scope owner offers: member descriptors chosen by a predicate, a nullable
 * companion result, and related owners.
 */
package com.walletconnect

interface ClassScopeOwner : AnnotatedDescriptor, ScopeElement {

    fun getFilteredMemberDescriptors(filter: Function1<bV0, Boolean>): Collection<es0>

    fun getFilteredCompanionDescriptors(): U90?

    fun getSealedSubclassFilter(): Collection<ClassScopeOwner>
}
