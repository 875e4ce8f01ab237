/*
 * Abstract package fragment that keeps a storage manager and answers name lookups from its
 * declared member index, while subclasses supply the member scope and descriptor generation.
 */
package com.walletconnect

public abstract class DeserializedPackageFragment(fqName: FqName, public val storageManager: StateFactory, module: ModuleDescriptor) : PackageFragmentBase(module, fqName) {

    public abstract fun getMemberScope(): MemberScope

    public open fun containsName(name: ClassName2): Boolean {
        val memberScope: DeclaredMemberIndex = this.getDeclaredMembers()
        // The result is false whenever the declared-member index is not a morphL, whatever the
        // name.
        return memberScope is morphL && memberScope.getNames().contains(name)
    }

    public abstract fun generateDescriptors(components: FragmentComponents)
}
