/*
 * Package fragment for a module and a name whose member scope is always empty.
 */
package com.walletconnect

class PackageMemberScope(module: ModuleDescriptor, fqName: FqName) : PackageFragmentBase(module, fqName) {

    override fun getMemberScope(): MemberScope.EmptyScope = MemberScope.EmptyScope
}
