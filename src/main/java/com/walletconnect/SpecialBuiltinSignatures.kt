/*
 * Checks descriptors against the special names and signatures in BuiltinSignatures. The name
 * lookup runs first. Only after it passes is getOverriddenDescriptorIfAny asked for a descriptor
 * whose computed signature is in the special set.
 */
package com.walletconnect

public object SpecialBuiltinSignatures : BuiltinSignatures() {
    public fun ClassName2.hasSpecialName(): Boolean {
        return this in BuiltinSignatures.getSpecialNames()
    }

    private fun hasSpecialSignature(functionDescriptor: VisibilityDescriptor): Boolean {
        return BuiltinSignatures.getSpecialSignatures().contains(SignatureUtils.signatureOf(functionDescriptor))
    }

    @JvmStatic
    public fun VisibilityDescriptor.getSpecialSignatureInfo(): BuiltinSignatures.SpecialSignatureInfo? {
        // A name outside the special set returns null without any override search.
        if (!BuiltinSignatures.getSpecialNames().contains(getName())) {
            return null
        }
        // Only an ExtendableBuilder with a special signature qualifies, and its signature keys the
        // info lookup.
        val overridden: VisibilityDescriptor? = getOverriddenDescriptorIfAny { it is ExtendableBuilder && hasSpecialSignature(it) }
        if (overridden != null) {
            val signature: String? = SignatureUtils.signatureOf(overridden)
            if (signature != null) {
                return BuiltinSignatures.findSpecialSignatureInfo(signature)
            }
        }
        return null
    }

    @JvmStatic
    public fun getOverriddenSpecialFunction(functionDescriptor: ExtendableBuilder): ExtendableBuilder? {
        if (!functionDescriptor.getName().hasSpecialName()) {
            return null
        }
        // Here any descriptor with a special signature qualifies, and the match is cast to
        // ExtendableBuilder.
        return functionDescriptor.getOverriddenDescriptorIfAny { hasSpecialSignature(it) } as ExtendableBuilder?
    }
}
