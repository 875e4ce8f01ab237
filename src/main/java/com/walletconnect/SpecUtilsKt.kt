package com.walletconnect

/** Shared empty [Spec] array. */
@PublishedApi
internal val emptyZipSpecs: Array<Spec> = emptyArray()

/**
 * Null or non-SpecHolder values give null instead of throwing.
 */
fun Any?.asSpecs(): SpecHolder? = asSpecsOrNullHelper()

/**
 * Casts this object to [SpecHolder].
 *
 * @return The result of the cast, or null if this object is not a [SpecHolder].
 */
fun Any?.asSpecsOrNullHelper(): SpecHolder? = this as? SpecHolder
