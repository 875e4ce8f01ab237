/*
 * Applies the descriptor's ResolutionAnchorProvider capability, if present, to that descriptor;
 * otherwise returns null.
 */
package com.walletconnect

public val resolutionAnchorKey: CapabilityKey<Transformer2> = CapabilityKey("ResolutionAnchorProvider")

public fun ClassDescriptorLike.resolveAnchorOf(): ClassDescriptorLike? =
    getCapability(resolutionAnchorKey)?.transform(this)
