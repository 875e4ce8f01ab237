/*
 * Extension functions that get a ClassDescriptor's refined MemberScope by forwarding to
 * RefinedScopes, optionally with a type substitution.
 */
package com.walletconnect

fun ClassDescriptor.refineTypeWithSubstitution(typeSubstitution: TypeSubstitution2, kotlinTypeRefiner: KotlinTypeRefiner): MemberScope =
    RefinedScopes.refineWithSubstitution(this, typeSubstitution, kotlinTypeRefiner)

fun ClassDescriptor.refineType(kotlinTypeRefiner: KotlinTypeRefiner): MemberScope =
    RefinedScopes.refine(this, kotlinTypeRefiner)
