package com.walletconnect

/** The members injector of an SDK model: fills the model's injected fields from the SDK component. */
interface MarkerInterface4 {
    fun injectMembers(instance: Any)
}
