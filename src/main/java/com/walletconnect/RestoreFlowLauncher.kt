/*
 * Starts an external restore activity and ties its result to a suspended caller. launch registers
 * a result launcher under the key GMS_RESTORE_FLOW_KEY, with RestoreResultCallback holding the
 * activity, host and continuation. It then fires an explicit intent at the RestoreFlowActivity
 * component in the com.google.android.gms package.
 */
package com.walletconnect

import android.content.ComponentName
import android.content.Intent
import com.google.android.libraries.wear.companion.invisibleactivity.impl.zze
import kotlinx.coroutines.CancellableContinuation

class RestoreFlowLauncher(private val host: RestoreFlowController, private val continuation: CancellableContinuation<Int>, private val accountName: String?, deviceName: String, private val allowCellular: Boolean) : ActivityRegistrant {
    private val deviceName: String = deviceName

    override fun launch(activity: ResultHostActivity, registry: zze) {
        registry.zza("GMS_RESTORE_FLOW_KEY", activity, IntentPassThroughContract(), RestoreResultCallback(activity, host, continuation))
            .launch(
                Intent().also { intent ->
                    intent.component = ComponentName(
                        "com.google.android.gms",
                        "com.google.android.gms.wearable.backup.phone.RestoreFlowActivity",
                    )
                    intent.putExtra("nodeId", host.nodeId)
                    // accountName may be null, and it is then passed as a null extra.
                    intent.putExtra("accountName", accountName)
                    intent.putExtra("deviceName", deviceName)
                    // resume is true only when the host's state at launch time is RESUMED.
                    intent.putExtra("resume", host.state.value == BackupRestoreState.RESUMED)
                    // requireWifi is the inverse of allowCellular, so disallowing cellular asks
                    // for Wi-Fi.
                    intent.putExtra("requireWifi", !allowCellular)
                },
            )
    }
}
