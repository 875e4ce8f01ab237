package com.walletconnect

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzr
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzv

internal suspend fun EsimWebViewSetupStep.handleWebViewEvent(webViewEvent: zzv) {
    // This is an unchecked cast. Any event that is not a zzr throws ClassCastException here,
    // before setup runs.
    val profileReadyWithSmdp = webViewEvent as zzr

    odsaManager.runSetup(
        companionId = companionId,
        smdpAddress = profileReadyWithSmdp.zza(),
        activationFlow = activationEventChannelProvider.provide(),
        nonPrimaryEids = nonPrimaryIccidsEventChannelProvider.provide(),
        downloadResults = odsaLockOwner.downloadResult()
    )
}
