/*
 * Answers state lookups by qualified name from a fixed map. Each result, null included, is
 * memoized through a locking storage manager, so a repeated name skips the map search.
 */
package com.walletconnect

class JavaNullabilityStates<T>(
    val states: Map<FqName, T>
) : AnnotationLookup<T> {
    val storageManager: LockingStorageManager = LockingStorageManager("Java nullability annotation states")

    val statesCache: ValidatingFunction<FqName, T?> =
        storageManager.createNullableMemoizedFunction { fqName ->
            fqName.findMostSpecificValue(states)
        }

    override fun findByFqName(fqName: FqName): T? = statesCache.invoke(fqName)
}
