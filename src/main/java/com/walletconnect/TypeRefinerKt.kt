/*
 * Defines a named tag key and refines each descriptor through refineType, keeping the input order.
 */
package com.walletconnect

val typeRefinerKey: NamedTag<Provider<RefinerSupport>> =
    NamedTag("KotlinTypeRefiner")

fun TypeRefiner.refineTypes(types: Iterable<AbstractDescriptor>): List<AbstractDescriptor> =
    types.map(this::refineType)
