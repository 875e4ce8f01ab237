/*
 * Defines a factory that builds a PackageViewDescriptor from a module, a name and a StateFactory.
 * The nested object b builds a PackageViewDescriptorImpl. The companion's a returns the
 * companion's private NamedTag, which is keyed by the interface name.
 */
package com.walletconnect

interface PackageViewDescriptorFactory {
    companion object a {
        fun a(): NamedTag<PackageViewDescriptorFactory> = b

        private val b = NamedTag<PackageViewDescriptorFactory>("PackageViewDescriptorFactory")
    }

    fun a(module: Module, fqName: FqName, storageManager: StateFactory): PackageViewDescriptor

    object b : PackageViewDescriptorFactory {
        override fun a(module: Module, fqName: FqName, storageManager: StateFactory): PackageViewDescriptor {
            return PackageViewDescriptorImpl(module, fqName, storageManager)
        }
    }
}
