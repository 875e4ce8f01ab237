/*
 * Declares lookups over a package: its declarations, and the qualified names that pass a
 * short-name predicate.
 */
package com.walletconnect

interface ClassifierDescriptorProvider {
    fun getDeclarations(packageName: FqName): List<WorkoutSource>

    fun findDescriptors(
        packageName: FqName,
        isTopLevelClassPredicate: UnaryBlock<ShortName, Boolean>
    ): Collection<FqName>
}
