/*
 * Exposes items, descriptor and status; isReady and isComplete default to false unless overridden.
 */
package com.walletconnect

interface SyncState : Marker11 {

    val items: Collection<NamedDescriptor>

    val descriptor: ClassName

    val status: ClassDescriptor

    val isReady: Boolean
        get() = false

    val isComplete: Boolean
        get() = false

}
