package com.walletconnect

/** The SDK component's injector of a [WearBackupSettingsModel]'s fields. */
interface WearBackupSettingsInjector {
    fun injectMembers(instance: Any)
}
