/*
 * Answers name lookups over a fixed collection of sources; each source is matched by the name that
 * getMetrics returns.
 */
package com.walletconnect

class PermissionSyncListenerImpl(
    private val packageFragments: Collection<WorkoutSource>,
) : PermissionSyncListener {
    /**
     * Returns the name of each non-root source directly under fqName, and a name appears twice
     * when two sources share it.
     */
    override fun findDescriptors(
        fqName: FqName,
        nameFilter: Function1<Name, Boolean>,
    ): Collection<FqName> =
        packageFragments
            .asSequence()
            .map { it.getMetrics() }
            .filter { !it.isRoot && it.parent() == fqName }
            .toList()

    override fun getDeclarations(fqName: FqName): List<WorkoutSource> =
        packageFragments.filter { it.getMetrics() == fqName }

    /**
     * True only when no source has exactly this name.
     */
    override fun isSynced(fqName: FqName): Boolean =
        packageFragments.none { it.getMetrics() == fqName }

    override fun onPermissionsChanged(
        fqName: FqName,
        packageFragments: MutableCollection<WorkoutSource>,
    ) {
        // Reads from the property, not the parameter of the same name, and appends the matches to
        // the caller's collection.
        for (packageFragment in this.packageFragments) {
            if (packageFragment.getMetrics() == fqName) {
                packageFragments.add(packageFragment)
            }
        }
    }
}
