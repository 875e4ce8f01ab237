/*
 * On a back press during discovery, this logs, cancels the discovery job, reports a CANCELED
 * result through resultChannel and then finishes the activity.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.zza
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.zzd
import kotlinx.coroutines.CompletableJob

internal class DiscoveryBackCallback(
    private val job: CompletableJob,
    private val resultChannel: ResultCallback6,
    private val activity: YA
) : BackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val tag = CdmAssociationManagerImpl.tag
        if (Log.isLoggable(tag, Log.INFO)) {
            // Splits the message so that the tag plus each piece stays within 4064 characters.
            for (line in "Handling back event, canceling discovery".chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        job.cancel()
        resultChannel.onResult(zza(zzd.CANCELED))
        activity.finish()
    }
}
