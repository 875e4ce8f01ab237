/*
 * Notifies the descriptor's InvalidModuleKey listener, throwing StateException when the capability
 * or the onChanged result is null.
 */
package com.walletconnect

val InvalidModuleKey = NamedTag<Listener>("InvalidModuleNotifier")

fun ClassDescriptorLike.ensureValidModule() {
    getCapability(InvalidModuleKey)?.onChanged(this) ?: throw StateException("Accessing invalid module descriptor $this")}
