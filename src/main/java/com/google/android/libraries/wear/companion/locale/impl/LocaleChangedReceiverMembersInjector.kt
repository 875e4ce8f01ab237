package com.google.android.libraries.wear.companion.locale.impl

import com.walletconnect.ComponentRegistrar2

/** Injects the fields of the given instance. */
interface LocaleChangedReceiverMembersInjector : ComponentRegistrar2 {
    /**
     * Must set both lateinit fields of the receiver before onReceive reads them.
     */
    override fun inject(instance: Any)
}
