package com.walletconnect

/**
 * Interface for looking up values by fully qualified name.
 */
fun interface AnnotationLookup<out T> {
    fun findByFqName(fqName: FqName): T?

    companion object {
        // With out T, this Nothing-typed instance can stand in for any AnnotationLookup<T>.
        val Empty: AnnotationLookup<Nothing> = MapAnnotationLookup(emptyMap())
    }
}
