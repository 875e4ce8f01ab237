/*
 * Looks up and tests functions against the inherited special-signature map, which is keyed by JVM
 * descriptor.
 */
package com.walletconnect

object BuiltinSpecialMethods : BuiltinMethodsWithSpecialGenericSignature() {
    fun getBuiltinSignature(functionDescriptor: PropertyDescriptor): BuiltinName? {
        // A null jvmDescriptor returns null before the map is consulted.
        return BuiltinMethodsWithSpecialGenericSignature.signatureMap().get(functionDescriptor.jvmDescriptor ?: return null)
    }

    fun isBuiltinSpecialFunction(functionDescriptor: PropertyDescriptor): Boolean {
        // True only for builtin descriptors that have an overridden member whose descriptor is in
        // the map.
        return functionDescriptor.isBuiltinDescriptor && firstOverridden(functionDescriptor) { it: OverridableMember ->
            BuiltinMethodsWithSpecialGenericSignature.signatureMap().containsKey(it.jvmDescriptor)
        } != null
    }

    fun PropertyDescriptor.isRemoveAtFunction(): Boolean {
        return name.asString() == "removeAt" && jvmDescriptor == BuiltinMethodsWithSpecialGenericSignature.removeAtSignature().signature
    }
}
