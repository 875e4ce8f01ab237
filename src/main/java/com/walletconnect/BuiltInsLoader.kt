/*
 * Declares a one-method loader contract and a shared instance that is found once through the lazy
 * initializer and then cached.
 */
package com.walletconnect

interface BuiltInsLoader {
    fun a(
        storageManager: StateFactory,
        moduleDescriptor: ClassDescriptorLike,
        configurationKind: Iterable<BuiltInsPart>,
        extensionRegistryLite: BuiltInsOption,
        runExtensionsCheckers: ClassMemberProvider,
        isAdditionalBuiltInsFeatureSupported: Boolean,
    ): ClassifierDescriptorProvider

    companion object {
        /**
         * PUBLICATION lets racing first readers each run the initializer, but only the first
         * result is kept.
         */
        val b: Lazy<BuiltInsLoader> = lazy(LazyThreadSafetyMode.PUBLICATION, BuiltInsLoaderInitializer)

        fun a(): BuiltInsLoader = b.value
    }
}
