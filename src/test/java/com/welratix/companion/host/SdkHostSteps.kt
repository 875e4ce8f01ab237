package com.welratix.companion.host

import android.app.Activity
import android.app.Application
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.provider.ContactsContract
import android.telecom.Call
import android.telecom.InCallService
import android.telecom.ParcelableCall
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import com.android.internal.telecom.IInCallAdapter
import com.android.internal.telecom.IInCallService
import com.google.android.libraries.wear.companion.calling.service.BridgingInCallService
import com.google.android.libraries.wear.companion.remoteintent.service.OpenRemoteIntentService
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncBroadcastReceiver
import com.walletconnect.CallAction2
import com.walletconnect.CallState
import com.walletconnect.RejectReason
import com.walletconnect.SecurityType
import com.welratix.stubs.contacts.ContactsProviderStandIn
import com.welratix.stubs.playservices.connection.ConnectionClientStandIn
import com.welratix.stubs.watch.StandInWatch
import com.welratix.stubs.watch.StandInWatchWifi
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The host steps of the SDK's jobs: the phone's system and the
 * user of the paired stand-in watch start the SDK's jobs, as the SDK's tests play them (BridgingInCallServiceTest,
 * CallBridgeRequestsTest, ContactsSyncTest, TimeSyncTest, WifiEntryTest, OAuthTest); `onwatch:show` prints what
 * the watch received. The watch is the one the onboarding paired (its node id is its connection's address).
 */
object SdkHostSteps {

    /** What Telecom was asked through its adapter (the watch's requests reach it). */
    private val telecomAsked = CopyOnWriteArrayList<String>()
    private var telecom: IInCallService? = null
    private var ringingNumber: String? = null
    private var watch: StandInWatch? = null

    fun step(activity: Activity, verb: String, arg: String) {
        val context = activity.applicationContext
        // The paired watch's sides are joined to its node before the phone sends it anything.
        if (pairedAddress(context) != null) pairedWatch(context)
        val (what, value) = (arg.split('=', limit = 2) + "").let { it[0] to it[1] }
        when (verb) {
            // Telecom binds the app's in-call service (the manifest's BridgingInCallService) and adds a ringing call from NUMBER; `call:end` disconnects it.
            "call" -> when (what) {
                "ring" -> {
                    ringingNumber = value
                    inCall().addCall(call(Call.STATE_RINGING, value))
                }
                "end" -> inCall().updateCall(call(Call.STATE_DISCONNECTED, ringingNumber ?: ""))
                else -> error("unknown step: call:$arg")
            }
            // The user adds a contact NAME with phone NUMBER on the phone (the contacts provider's stand-in).
            "contact" -> {
                check(what == "add") { "unknown step: contact:$arg" }
                val (name, number) = (value.split('=', limit = 2) + "").let { it[0] to it[1] }
                addContact(context, name, number)
            }
            // The phone's time zone becomes ZONE; the time sync's periodic broadcast (TimeSyncWorker's) follows.
            "timezone" -> {
                TimeZone.setDefault(TimeZone.getTimeZone(arg))
                context.sendBroadcast(Intent(context, TimeSyncBroadcastReceiver::class.java).setAction("com.google.android.clockwork.TIME_SYNC"))
            }
            // An app on the phone opens link URL on the watch (the SDK's remote-intent receiver); the job scheduler then runs the
            // work it enqueued for OpenRemoteIntentService (Robolectric keeps the job only).
            "remote" -> {
                check(what == "open") { "unknown step: remote:$arg" }
                val request = Intent("com.google.android.wearable.intent.action.REMOTE_INTENT")
                    .putExtra("com.google.android.wearable.intent.extra.INTENT", Intent(Intent.ACTION_VIEW, Uri.parse(value)).addCategory(Intent.CATEGORY_BROWSABLE))
                    .putExtra("com.google.android.wearable.intent.extra.RESULT_RECEIVER", object : ResultReceiver(Handler(Looper.getMainLooper())) {
                        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) = println("  (the app that asked: result $resultCode)")
                    })
                context.sendBroadcast(request)
                shadowOf(Looper.getMainLooper()).idle()
                if (context.getSystemService(JobScheduler::class.java)!!.allPendingJobs.any { it.service.className == OpenRemoteIntentService::class.java.name }) {
                    val service = Robolectric.buildService(OpenRemoteIntentService::class.java).create().get()
                    OpenRemoteIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
                        .apply { isAccessible = true }
                        .invoke(service, request)
                }
            }
            // The phone's browser, showing a page, follows its redirect to URL: the app's activity for that link opens it (an
            // activity of the app in front that its intent names single-top gets it as a new intent).
            "browser" -> {
                val view = Intent(Intent.ACTION_VIEW, Uri.parse(arg)).addCategory(Intent.CATEGORY_BROWSABLE)
                val target = context.packageManager.resolveActivity(view, 0)?.activityInfo ?: error("no activity opens $arg")
                Robolectric.buildActivity(Class.forName(target.name).asSubclass(Activity::class.java), view.setClassName(target.packageName, target.name)).setup()
                val next = shadowOf(context as Application).peekNextStartedActivity()
                if (next != null && next.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 && next.component?.className == activity.javaClass.name) {
                    shadowOf(context).nextStartedActivity
                    val instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
                    instrumentation.callActivityOnNewIntent(activity, next)
                    instrumentation.callActivityOnResume(activity)
                }
            }
            // The paired watch's user.
            "onwatch" -> when (what) {
                "answer" -> pairedWatch(context).calls.act(ringingCallId(context), CallAction2.ACTION_ANSWER)
                "reject" -> pairedWatch(context).calls.reject(ringingCallId(context), RejectReason.REJECT_REASON_DECLINED, value.ifEmpty { null })
                "dtmf" -> pairedWatch(context).calls.dtmf(ringingCallId(context), value.single())
                // A network SSID=PASSWORD in the watch's range; the watch asks the phone for its password.
                "wifi" -> value.split('=', limit = 2).let { (ssid, key) ->
                    pairedWatch(context).wifi.inRange += StandInWatchWifi.Network(ssid, SecurityType.SECURITY_PSK, key, -50)
                    pairedWatch(context).wifi.askForPassword(ssid)
                }
                // A watch app (com.example.watchapp) asks the phone to open its OAuth page URL.
                "oauth" -> pairedWatch(context).oauth.request("com.example.watchapp", value)
                "show" -> show(context)
                else -> error("unknown step: onwatch:$arg")
            }
        }
    }

    /**
     * The paired stand-in watch: the node of the phone's connection (the onboarding's pairing); its
     * sides that the SDK's jobs talk to are joined to that node here.
     */
    fun pairedWatch(context: Context): StandInWatch = watch ?: run {
        val address = pairedAddress(context) ?: error("no paired watch: pair the stand-in watch first (README Start, the dev route)")
        StandInWatch(context, address).also { it.connect(); watch = it }
    }

    private fun pairedAddress(context: Context): String? = ConnectionClientStandIn.getInstance(context).configs.result.firstOrNull()?.address

    /** The call ringing on the watch (the bridge sends it on its own threads: waited for, at most 5 s). */
    private fun ringingCallId(context: Context): String {
        repeat(50) {
            pairedWatch(context).calls.calls.lastOrNull { it.state == CallState.STATE_RINGING }?.let { return it.callId }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        error("the watch has no ringing call")
    }

    private fun inCall(): IInCallService = telecom ?: run {
        val service = Robolectric.buildService(BridgingInCallService::class.java).create().get()
        val bound = IInCallService.Stub.asInterface(service.onBind(Intent(InCallService.SERVICE_INTERFACE)))
        bound.setInCallAdapter(object : IInCallAdapter.Default() {
            override fun answerCall(callId: String, videoState: Int) { telecomAsked += "answer $callId" }
            override fun rejectCall(callId: String, rejectWithMessage: Boolean, textMessage: String?) { telecomAsked += "reject $callId ${textMessage.orEmpty()}".trimEnd() }
            override fun playDtmfTone(callId: String, digit: Char) { telecomAsked += "dtmf $callId $digit" }
        })
        bound.also { telecom = it }
    }

    private fun call(state: Int, number: String) =
        ParcelableCall.ParcelableCallBuilder()
            .setId("telecom-1")
            .setState(state)
            .setHandle(Uri.fromParts("tel", number, null))
            .setHandlePresentation(TelecomManager.PRESENTATION_ALLOWED)
            .setCallDirection(Call.Details.DIRECTION_INCOMING)
            .setAccountHandle(PhoneAccountHandle(ComponentName("com.android.phone", "Telephony"), "sim-1"))
            .setChildCallIds(emptyList())
            .setConferenceableCallIds(emptyList())
            .createParcelableCall()

    private fun addContact(context: Context, name: String, number: String) {
        val resolver = context.contentResolver
        if (resolver.acquireContentProviderClient(ContactsContract.AUTHORITY)?.also { it.close() } == null) ContactsProviderStandIn.install()
        val raw = resolver.insert(ContactsContract.RawContacts.CONTENT_URI, ContentValues().apply {
            put(ContactsContract.RawContacts.ACCOUNT_NAME, "phone")
            put(ContactsContract.RawContacts.ACCOUNT_TYPE, "com.example")
        })!!
        val rawId = android.content.ContentUris.parseId(raw)
        resolver.insert(ContactsContract.Data.CONTENT_URI, ContentValues().apply {
            put(ContactsContract.Data.RAW_CONTACT_ID, rawId)
            put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
            put(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name)
        })
        resolver.insert(ContactsContract.Data.CONTENT_URI, ContentValues().apply {
            put(ContactsContract.Data.RAW_CONTACT_ID, rawId)
            put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
            put(ContactsContract.CommonDataKinds.Phone.NUMBER, number)
            put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
        })
    }

    /** Prints what the paired watch received (the phone's background work runs a moment first). */
    private fun show(context: Context) {
        Thread.sleep(1000)
        val w = pairedWatch(context)
        println("  (stand-in watch ${w.nodeId})")
        w.calls.calls.forEach { println("    call ${it.callId} ${it.handle} ${it.state}") }
        if (telecomAsked.isNotEmpty()) println("    telecom asked: ${telecomAsked.joinToString()}")
        w.contacts.contacts.forEach { (path, c) -> println("    contact $path: ${c.rowsList.joinToString { r -> r.type.name + " " + (r.name.displayName.ifEmpty { r.phone.number }) }}") }
        val zone = com.welratix.stubs.playservices.data.DataLayerStandIn.getInstance(context)
            .item(com.welratix.stubs.playservices.data.DataLayerStandIn.LOCAL_NODE, "/settings/com.google.android.clockwork.settings.SETTINGS/${w.nodeId}")
            ?.let { com.walletconnect.TimeZoneProtos.parseFrom(it.data).timezoneId }
        if (zone != null) println("    time zone $zone")
        w.wifi.connected?.let { println("    wifi connected $it") }
        w.oauth.results.forEach { (id, r) -> println("    oauth $id ${r.redirectUrl}") }
        w.remoteIntents.started.forEach { println("    opened ${it.data}") }
        w.emergencyNumbers?.emergencyNumbersList?.forEach { println("    emergency number ${it.number} (subscription ${it.subscriptionId}, ${it.countryIso})") }
        w.notifications.shown.values.forEach { println("    notification ${it.appName}: ${it.title} ${it.text}") }
        w.interruptionFilter?.let { println("    do not disturb: interruption filter $it") }
    }
}
