package com.walletconnect

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.ProfileReadyWithSmdpEvent

/** Downloads the profile the web flow made ready on its SM-DP+ server; the manager's outcome. */
internal suspend fun EsimWebViewSetupStep.handleWebViewEvent(webViewEvent: ProfileReadyWithSmdpEvent): Any =
    odsaManager.runSetup(
        companionId = peerId,
        smdpAddress = webViewEvent.smdpAddress,
        activationFlow = activationEventChannelProvider.channel(),
        nonPrimaryEids = nonPrimaryIccidsEventChannelProvider.channel(),
        downloadResults = odsaLockOwner.getDownloadResult()
    )
