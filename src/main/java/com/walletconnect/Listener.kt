/*
 * Single-method callback whose onChanged receives a ClassDescriptorLike.
 */
package com.walletconnect

public interface Listener {
    public fun onChanged(descriptor: ClassDescriptorLike)
}
