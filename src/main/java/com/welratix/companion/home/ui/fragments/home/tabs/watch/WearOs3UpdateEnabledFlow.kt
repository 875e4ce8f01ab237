/*
 * Returns true only in a non-debug build with the companion SDK initialized, when this is not a
 * Wear OS 3 companion and the enable flag is set; the checks stop at the first false.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.walletconnect.isDebugBuild

object WearOs3UpdateEnabledFlow {
    suspend operator fun invoke(isWearOs3Companion: Boolean, isEnableWearOs3UpdatesFlag: Boolean) =
        !isDebugBuild() &&
                CompanionSdk.isInitialized() &&
                !isWearOs3Companion &&
                isEnableWearOs3UpdatesFlag
}
