package com.walletconnect

import android.annotation.TargetApi
import android.companion.AssociationRequest
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.AssociationFailure
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationResult
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationStatus
import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityLauncherRegistrar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * [ActivityRegistrant] that runs a CDM association [request] on the invisible activity: it asks
 * CDM for the device chooser, shows it, and hands the chooser's result to
 * [CompanionDeviceResultHandler], which reports it through [callbackHolder]. When CDM finds no
 * device the association failed and the activity finishes.
 */
@TargetApi(Build.VERSION_CODES.O)
internal class AssociationLauncher(
    private val cdmAssociationManager: CdmAssociationManagerImpl,
    private val callbackHolder: ResultCallback6<CdmAssociationResult>,
    private val request: AssociationRequest,
) : ActivityRegistrant {
    override fun register(activity: ComponentActivity, registry: ActivityLauncherRegistrar) {
        val chooserLauncher = registry.register(
            "CdmAssociationManager",
            activity,
            ActivityResultContracts.StartIntentSenderForResult(),
            CompanionDeviceResultHandler(cdmAssociationManager, callbackHolder, activity),
        )
        CoroutineScope(cdmAssociationManager.mainCoroutineDispatcher.dispatcher).launch {
            val chooser = cdmAssociationManager.associateAndAwait(activity, request)
            if (chooser == null) {
                callbackHolder.complete(AssociationFailure(CdmAssociationStatus.FAILED))
                activity.finish()
            } else {
                chooserLauncher.launch(IntentSenderRequest.Builder(chooser).build())
            }
        }
    }
}
