package com.google.android.libraries.wear.companion.enterprise

import com.google.android.libraries.wear.companion.watch.Watch
import com.walletconnect.MessageSender2
import com.walletconnect.ResultCallback6
import com.walletconnect.SetupState2
import com.walletconnect.SuspendableSingle
import com.walletconnect.UnpairController
import com.walletconnect.WatchDeviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Hands a work profile's enrollment info to the watch being set up over the message client, and detaches a
 * watch by unpairing it without a factory reset (the unpair controller's path, keeping the
 * companion app on the watch).
 */
class EnterpriseApiImpl(
    private val messageClientSender: MessageSender2,
    private val unpairController: UnpairController,
    private val setupState: SetupState2,
) : EnterpriseApi {

    override fun sendEnrollmentInfo(
        enrollmentIntent: String
    ): SuspendableSingle<EnterpriseApi.SendEnrollmentIntentResult> {
        val json = try {
            JSONObject(enrollmentIntent)
        } catch (e: JSONException) {
            return single { EnterpriseApi.SendEnrollmentIntentResult.JSON_PARSE_FAILED }
        }
        return single {
            // The enrollment belongs to the accounts step of the watch being set up.
            val peerId = setupState.watch().peerId
            messageClientSender.sendMessage(peerId, ENROLLMENT_INFO_PATH, json.toString().toByteArray()).await()
            EnterpriseApi.SendEnrollmentIntentResult.SUCCESS
        }
    }

    override fun unpairWithoutFactoryReset(watch: Watch): SuspendableSingle<EnterpriseApi.DetachResult> =
        single {
            val result = unpairController.unpairPeer(
                watch as WatchDeviceInfo,
                factoryReset = false,
                keepCompanionAppInstalled = true,
                delayBondRemoval = false,
            )
            // A watch that could not be reached is left paired.
            if (result.wasBluetoothBondRemoved) {
                EnterpriseApi.DetachResult.SUCCESS
            } else {
                EnterpriseApi.DetachResult.CONNECTION_FAILED
            }
        }

    private fun <T> single(block: suspend () -> T): SuspendableSingle<T> {
        val result = ResultCallback6<T>(null)
        CoroutineScope(Dispatchers.IO).launch { result.complete(block()) }
        return result.toSingle()
    }

    companion object {
        /** The message carrying the enrollment info (its JSON) to the watch. */
        const val ENROLLMENT_INFO_PATH = "/enterprise/enrollment_info"
    }
}
