package com.welratix.companion.host

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.walletconnect.oD
import java.io.File
import java.time.Duration
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendServer
import stubs.entitlement.EntitlementServer
import stubs.keystore.AndroidKeyStoreStandIn
import com.welratix.companion.home.ui.activity.HomeActivity
import com.welratix.stubs.watch.StandInWatchBluetooth
import com.welratix.stubs.strava.StravaAuthorizationStandIn

/**
 * The host that the start command runs (see README.md): under Robolectric it creates the
 * Application that the manifest names (with the stand-in backend of stubs/backend running on a free
 * localhost port, which the app reaches through its companion.backend.url setting), launches the manifest's launcher activity, lets the main
 * looper run and prints what the screen shows. Then it runs the steps of -Dsteps, separated by
 * ';', printing the screen after each: `tap:TEXT` or `tap:#id`, `check:TEXT` (the box of that row), `type:#id=TEXT` (or
 * `type:LABEL=TEXT` for a Compose field), `back`, `wait:MILLIS`. The last screen is saved as
 * target/screen.png. Not a test: surefire runs it only when it is named. Its screen is a tall
 * phone's (2,400 dp), so that long lists (the settings tab's watch rows) are drawn whole.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "h2400dp")
class AppHost {

    @Test
    fun run() {
        // The carrier entitlement (ODSA) stand-in: the eSIM service reads the carrier configuration
        // naming it from its test configuration file; the phone's SIM is on the carrier's network.
        val app = RuntimeEnvironment.getApplication()
        File(app.getExternalFilesDir(null), "testConfig.json").writeText(entitlement.carrierTestConfig())
        shadowOf(app.getSystemService(android.telephony.TelephonyManager::class.java)).setSimOperator("310260")
        // The phone's contacts provider (stubs/contacts-provider) is there from the start, as the SDK's contacts tests have it:
        // the contacts sync's first full read (once the contacts permission is granted) finds it.
        com.welratix.stubs.contacts.ContactsProviderStandIn.install()
        // The phone has the wallet apps that the app's wallet link offers.
        WalletHostSteps.installWallets(app)
        val host = Screen.launch()
        host.print()
        System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            println("> $step")
            host.step(step)
            host.print()
        }
        host.save(File("target/screen.png"))
    }

    companion object {
        /**
         * The application is created before each test method, so what it reaches as it starts runs
         * first: the Android key store's stand-in and the stand-in backend (its URL in the setting).
         */
        @BeforeClass
        @JvmStatic
        fun startHosts() {
            AndroidKeyStoreStandIn.install()
            backend.start()
            System.setProperty("companion.backend.url", backend.baseUrl)
            entitlement.start()
            PlayServicesHostStandIn.install()
            // The app is registered with Strava: its client id and redirect (Strava's authorization page, stubs/strava).
            com.walletconnect.ThirdPartyConfig().run { StravaAuthorizationStandIn.clients[stravaClientId] = "$stravaRedirectScheme://$stravaRedirectHost" }
        }

        /** The app's backend (stubs/backend). */
        val backend = BackendServer()

        /**
         * An account that already exists on the backend (made on another phone, say): created through
         * the backend's own sign-up endpoint, as the app's account creation does.
         */
        fun createAccount(email: String, password: String, server: BackendServer = backend) {
            val connection = java.net.URL(server.baseUrl + "login/users").openConnection() as java.net.HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write("""{"email":"$email","password":"$password"}""".toByteArray()) }
            check(connection.responseCode == 201) { "account not created: ${connection.responseCode}" }
        }

        /** The carrier's entitlement server (stubs/entitlement), reached through the carrier configuration. */
        val entitlement = EntitlementServer(networks = setOf("310260"))
    }
}

/** The foreground activity of the app under Robolectric, followed from activity to activity. */
class Screen private constructor(var activity: Activity) {

    fun step(step: String) {
        val (verb, arg) = (step.split(':', limit = 2) + "").let { it[0] to it[1] }
        when (verb) {
            // A target that is not shown yet (the screen still loading) is waited for.
            "tap" -> waitFor("nothing to tap: $arg") { tap(arg) }
            // The check box of the row that shows TEXT is ticked.
            "check" -> waitFor("no check box beside: $arg") { tick(arg) }
            "type" -> arg.split('=', limit = 2).let { waitFor("no field: ${it[0]}") { type(it[0], it.getOrElse(1) { "" }) } }
            // The user turns a picker (a wheel of values, its choice the row in its middle) until TEXT is its choice.
            "turn" -> waitFor("no picker with: $arg") { turn(arg) }
            "back" -> activity.onBackPressed()
            "account" -> arg.split('=', limit = 2).let { AppHost.createAccount(it[0], it.getOrElse(1) { "" }) }
            "wait" -> ShadowLooper.idleMainLooper(arg.toLong(), java.util.concurrent.TimeUnit.MILLISECONDS)
            // What the phone's system sends (boot, time change, a phone state): the app's declared receivers get it.
            "broadcast" -> activity.sendBroadcast(android.content.Intent(arg).setPackage(activity.packageName))
            // The stand-in watch (stubs/watch): turned on, it shows its pairing screen and advertises (the
            // phone's Bluetooth is on); on `watch:confirm` its user confirms the pairing.
            "watch" -> when (arg.substringBefore('=')) {
                "on" -> {
                    activity.getSystemService(android.bluetooth.BluetoothManager::class.java)!!.adapter.enable()
                    watchBluetooth().advertise()
                }
                "confirm" -> watchBluetooth().confirmPairing()
                // The stand-in watch (faces wf-classic, wf-sport, wf-photo installed) joins the phone and announces
                // the app's own watch link: its info and faces reach the app's watch store (either flavour, no SDK pairing).
                // `watch:link=MODEL` reports that model (a SensorModel code: oxygen42, oxygen45, orbital, ...) in its info
                // (Home's sport tab shows its programs block for an Oxygen watch).
                "link" -> linkedWatch = com.welratix.stubs.watch.StandInWatch(activity.applicationContext, "orbital-watch-1").apply {
                    orbital.model = arg.substringAfter('=', orbital.model)
                    orbital.packages += com.welratix.stubs.watch.StandInWatchOrbital.WatchFacePackage("com.welratix.watchfaces", "5", listOf("wf-classic", "wf-sport", "wf-photo"))
                    connect()
                    orbital.announce()
                }
                // The linked stand-in watch records a run TITLE that ended ten minutes ago (`watch:run=TITLE`: the `run:` step's
                // tracked 5-minute, 1 km run) and sends the phone its session list; the app downloads the run over its watch link.
                "run" -> arg.substringAfter('=').let { title ->
                    val id = "run-${java.util.UUID.randomUUID()}"
                    val start = System.currentTimeMillis() - 900_000L
                    com.welratix.companion.sports.SportAccount.run {
                        linkedWatch!!.sport.record(id, runOverview(id, title, start, tracked = true), trackedRunWithSamples(5, 200f).toList())
                    }
                }
                // The linked stand-in watch measured STEPS in the minute that just ended (`watch:steps=STEPS`, heart rate 72), kept
                // as a chunk that the app downloads over its watch link when it next asks for the period's chunks (the wellness
                // tab asks each time Home comes back to the front).
                "steps" -> linkedWatch!!.wellness.record(listOf(com.welratix.stubs.watch.StandInWatchWellness.Minute(
                    System.currentTimeMillis() - 60_000, arg.substringAfter('=').toInt(), 72)))
                else -> error("unknown step: $step")
            }
            // The account's watch recorded STEPS this morning (heart rate 72) and uploaded the chunk to the backend.
            "chunk" -> arg.split('=', limit = 2).let { (email, steps) ->
                val morning = java.util.Calendar.getInstance().apply { set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 5) }.timeInMillis
                com.walletconnect.WellnessTabTest.uploadChunk(email, com.walletconnect.chunkBytes(java.util.UUID.randomUUID().toString(), morning, listOf(0 to steps.toInt())))
            }
            // The phone's system and the paired watch's user start the SDK's jobs (SdkHostSteps: call:ring=NUMBER,
            // call:end, contact:add=NAME=NUMBER, timezone:ZONE, remote:open=URL, browser:URL, onwatch:answer|reject=TEXT|dtmf=D|wifi=SSID=KEY|oauth=URL|show).
            "call", "contact", "timezone", "remote", "browser", "onwatch" -> SdkHostSteps.step(activity, verb, arg)
            // Another app, on its own thread, writes to a provider of the app (`insert:content://AUTH/PATH?COLUMN=VALUE&...`)
            // or asks it (`query:content://AUTH/PATH`); the answer's rows are printed.
            "insert", "query" -> java.util.concurrent.Executors.newSingleThreadExecutor().submit {
                val uri = android.net.Uri.parse(arg)
                val resolver = activity.contentResolver
                if (verb == "insert") println("  inserted: " + resolver.insert(uri.buildUpon().clearQuery().build(), android.content.ContentValues().apply {
                    uri.queryParameterNames.forEach { put(it, uri.getQueryParameter(it)) }
                }))
                else resolver.query(uri, null, null, null, null)?.use { c ->
                    println("  ${c.count} row(s)")
                    while (c.moveToNext()) println("  " + c.columnNames.indices.joinToString { "${c.columnNames[it]}=${c.getString(it)}" })
                } ?: println("  no provider: $arg")
            }.get()
            // The phone's SIM gives emergency numbers (`sim:emergency=N1,N2`); `service:NAME` prints the starts of the app's
            // service NAME that the host ran (EmergencyHostSteps).
            "sim", "service" -> EmergencyHostSteps.step(activity, verb, arg)
            // An AOSP watch on the AOSP SDK's link (AospHostSteps: aosp:pair[=MODEL], aosp:wifi=SSID[=PASSWORD]).
            "aosp" -> AospHostSteps.step(arg)
            // `role:EMAIL=ROLE` (the account's role on the backend), `wear3:link` (BugReportHostSteps).
            "role", "wear3" -> BugReportHostSteps.step(activity, verb, arg)
            // The display's next frame (Robolectric draws none): Compose measures and places what changed
            // within a layout of fixed size (a list whose rows arrived after it was first shown), as it does on a frame.
            "frame" -> {
                @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class) views().filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
                // A list handed its adapter from within its own layout is laid out again, as the next frame's traversal does on Android.
                views().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().forEach { it.requestLayout() }
            }
            // The phone's user adds a Google account to the phone (`google:account=EMAIL`), as Android's settings do;
            // Google's sign-in consent (PlayServicesSignInStandIn) offers the phone's Google accounts.
            "google" -> shadowOf(android.accounts.AccountManager.get(activity)).addAccount(android.accounts.Account(arg.substringAfter("account="), PlayServicesSignInStandIn.GOOGLE_ACCOUNT_TYPE))
            // Another app posts a notification, which the system hands to the app's bound notification listener
            // (`notify:PACKAGE=TITLE=TEXT`, NotificationHostSteps); `onwatch:show` prints what the paired watch received.
            "notify" -> NotificationHostSteps.step(activity, arg)
            // `dnd:FILTER` the phone's user sets Do Not Disturb (NotificationHostSteps); `onwatch:show` prints the watch's.
            "dnd" -> NotificationHostSteps.dnd(activity, arg)
            // The phone's user adds an event to the phone's calendar (`calendar:add=TITLE`); `calendar:show`
            // prints the calendar sync's daily work and the events on the watch (CalendarHostSteps).
            "calendar" -> CalendarHostSteps.step(activity, arg)
            // The account's watch recorded a 5-minute, 1 km run TITLE ten minutes ago and uploaded it to the backend
            // (`run:EMAIL=TITLE`; the upload signs in with the password secret12, as `chunk:`'s does); Home's sport tab syncs it.
            // The watch tracked it (running metrics and a GPS fix each minute), so its detail lists its split.
            // With its running metrics and heart rate each second, so its detail draws the speed and heart-rate charts.
            "run" -> arg.split('=', limit = 2).let { (email, title) ->
                com.welratix.companion.sports.SportAccount.run { upload(accessToken(email), "run-${java.util.UUID.randomUUID()}", System.currentTimeMillis() - 600_000L, title, *trackedRunWithSamples(5, 200f), tracked = true) }
            }
            // The account's watch recorded a pool swim TITLE ten minutes ago (25 m lengths, a minute each: front crawl,
            // front crawl, breaststroke) and uploaded it (`swim:EMAIL=TITLE`, signing in as `run:` does); its detail shows its strokes and interval.
            "swim" -> arg.split('=', limit = 2).let { (email, title) ->
                com.welratix.companion.sports.SportAccount.run {
                    val id = "swim-${java.util.UUID.randomUUID()}"
                    put(accessToken(email), id, poolSwim(id, title, System.currentTimeMillis() - 600_000L,
                        listOf(com.walletconnect.LapType.FRONT_CRAWL, com.walletconnect.LapType.FRONT_CRAWL, com.walletconnect.LapType.BREASTSTROKE)))
                }
            }
            // `store:install` the stand-in watch's user installs the catalogue's watch-face package from its store (WatchFaceHostSteps).
            "store" -> WatchFaceHostSteps.install(activity, linkedWatch)
            // `relaunch` (the system ends the app's screens, the user opens the app from the launcher again),
            // `uninstall:PACKAGE`, `notification:TITLE[=ACTION]` (OnboardingHostSteps).
            "relaunch" -> {
                (below + activity).asReversed().forEach(OnboardingHostSteps::destroy)
                below.clear()
                activity = launch().activity
            }
            "uninstall", "notification" -> OnboardingHostSteps.step(activity, verb, arg)
            // `wallet:approve|reject`: the user of the wallet app that the app opened answers its connection request (WalletHostSteps).
            "wallet" -> WalletHostSteps.step(this, arg)
            // `touch:TEXT` (a link without a click action), `mail:EMAIL` (the reset link mailed to EMAIL),
            // `demand:EMAIL=ACTION` (the backend asks the account for a required action), `entry:ID=TEXT`,
            // `release:KEY=CODE` (the backend's served versions) (LoginHostSteps).
            "touch", "mail", "demand", "entry", "release" -> LoginHostSteps.step(activity, verb, arg)
            else -> error("unknown step: $step")
        }
        settle()
    }

    /**
     * Signs [email] in from the launcher (legal notice, consent, sign-in screen), then opens Home as the
     * app's navigator opens it: sign-in routes a user with no watch to Wear OS onboarding, and in prod
     * builds (the SDK bypassed) the launcher's route stops there.
     */
    fun signInToHome(email: String, password: String) {
        signIn(email, password)
        HomeActivity.startHomeActivity(activity)
        step("wait:500")
    }

    /** Signs [email] in from the launcher: the legal notice's dialog and the notice, the consent, the sign-in screen. */
    fun signIn(email: String, password: String) =
        listOf("tap:Agree", "check:you accept the Terms of use", "check:you accept the Privacy policy", "tap:Agree", "check:Synchronize my locations", "check:Synchronize my health data", "tap:Accept", "type:E-mail=$email", "type:Password=$password", "tap:Sign in").forEach(::step)

    fun tap(target: String): Boolean {
        views().firstOrNull { it.isShown && matches(it, target) && it.isClickable }?.let { return it.performClick() }
        // A row of a list (a dialog's list of choices, an open menu's items): the list's item click, as a touch on the row gives it.
        for (list in views().filterIsInstance<android.widget.AdapterView<*>>().filter { it.isShown }) {
            val adapter = list.adapter ?: continue
            for (position in 0 until adapter.count) {
                val row = adapter.getView(position, null, list)
                if (rowViews(row).any { matches(it, target) }) return list.performItemClick(row, position, adapter.getItemId(position))
            }
        }
        views().firstOrNull { it.isShown && matches(it, target) }?.let { view ->
            var v: View? = view
            while (v != null && !v.isClickable) v = v.parent as? View
            if (v != null) return v.performClick()
        }
        // The first node with that text that can be clicked (itself or a parent: a button's text is its child);
        // a disabled one (a greyed-out button) takes no tap, as on a phone.
        var disabled = false
        for (node in nodes().filter { label(it) == target }) {
            var n: SemanticsNode? = node
            while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            if (n != null && SemanticsProperties.Disabled in n.config) disabled = true
            else n?.config?.getOrNull(SemanticsActions.OnClick)?.action?.let { return it.invoke() }
        }
        if (disabled) println("  ($target is disabled: the tap does nothing)")
        return disabled
    }

    /**
     * Ticks the check box in the row that shows [text] (a box has no label of its own): the nearest box beside the
     * text, level with it. A box already ticked stays so; a disabled one takes no tap.
     */
    fun tick(text: String): Boolean {
        var n: SemanticsNode? = nodes().firstOrNull { label(it) == text } ?: return false
        val row = n!!.boundsInRoot
        fun boxes(node: SemanticsNode): List<SemanticsNode> = node.children.flatMap { boxes(it) } +
            listOfNotNull(node.takeIf { SemanticsProperties.ToggleableState in it.config && it.boundsInRoot.center.y in row.top..row.bottom })
        while (n != null) {
            val box = boxes(n).firstOrNull()
            if (box != null) {
                if (box.config[SemanticsProperties.ToggleableState] == androidx.compose.ui.state.ToggleableState.On) return true
                if (SemanticsProperties.Disabled in box.config) println("  (the box of $text is disabled: the tap does nothing)")
                else box.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
                return true
            }
            n = n.parent
        }
        return false
    }

    /** Turns the first picker that holds [value] (a list that scrolls to a row, its choice the row in its middle) until [value] is its choice. */
    fun turn(value: String): Boolean {
        for (list in nodes().filter { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }) {
            val scrollTo = list.config[SemanticsActions.ScrollToIndex].action ?: continue
            var row = 0
            while (runCatching { scrollTo(row) }.getOrDefault(false)) {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class) views().filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
                val shown = nodes().firstOrNull { it.id == list.id } ?: break
                val choice = descendants(shown).filter { label(it) != null }.minByOrNull { kotlin.math.abs(it.boundsInRoot.center.y - shown.boundsInRoot.center.y) }
                if (choice != null && label(choice) == value) return true
                row++
            }
        }
        return false
    }

    private fun descendants(n: SemanticsNode): List<SemanticsNode> = n.children.flatMap { listOf(it) + descendants(it) }

    fun type(target: String, text: String): Boolean {
        views().filterIsInstance<EditText>().firstOrNull { it.isShown && matches(it, target) }?.let {
            it.setText(text)
            return true
        }
        // A text field's label is a child node: the field that takes the text is the nearest parent with SetText.
        var node: SemanticsNode? = nodes().firstOrNull { label(it) == target }
        while (node != null && node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
        return node?.config?.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)) ?: false
    }

    fun texts(): List<String> = views().filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() } +
        nodes().mapNotNull { label(it) }

    fun print() {
        println("== ${activity.javaClass.name}")
        views().filter { it.isShown && (it.id != View.NO_ID || it is TextView) && it !is ViewGroup || it is ViewRootForTest }.forEach { v ->
            val id = if (v.id != View.NO_ID) runCatching { "#" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
            val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
            println("  ${v.javaClass.simpleName} $id$text".trimEnd())
        }
        nodes().forEach { n -> label(n)?.let { println("  compose \"$it\"") } }
    }

    fun save(file: File) {
        val root = activity.window.decorView
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // A drawable's fade-in (Glide's cross-fade of a loaded picture) starts at its first draw: one draw, the fade's time, then the picture.
        root.draw(Canvas(bitmap))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.path}")
    }

    /**
     * Runs the looper, then moves to the activity that the app started, if any. The app's background
     * work (its IO dispatcher) runs on real threads meanwhile, so each round also waits a little.
     */
    private fun settle() {
        repeat(20) {
            ShadowLooper.idleMainLooper()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // An activity started on top (the SDK's invisible one) finishes: the one below is in front again.
            while (activity.isFinishing && below.isNotEmpty()) {
                val done = activity
                activity = below.removeLast()
                // One started for a result (Google's sign-in hub) gives it to the activity that asked, as Android does.
                runCatching { shadowOf(activity).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent) }
            }
            // The phone system's companion device chooser: an app's association request gets it, its user confirms the watch.
            SystemCompanionDeviceChooser.answer(activity)
            // The services that the app started run, as Android runs them.
            StartedServices.run(activity.application)
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next == null) {
                Thread.sleep(100)
                return@repeat
            }
            if (next.action == PackageManager.ACTION_REQUEST_PERMISSIONS) {
                // The system's permission dialog: the user grants what the app asks.
                val names = next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES) ?: emptyArray()
                println("  (permission dialog: ${names.joinToString()}: granted)")
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
                val answer = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { PackageManager.PERMISSION_GRANTED })
                runCatching { shadowOf(activity).receiveResult(next, Activity.RESULT_OK, answer) }
                return@repeat
            }
            // Strava's authorization page (stubs/strava): its user authorizes the app, and the browser opens the app's redirect.
            StravaAuthorizationStandIn.authorize(next)?.let { redirect ->
                println("  (Strava's authorization page: authorized, redirect ${redirect.data})")
                val app = RuntimeEnvironment.getApplication()
                val handler = app.packageManager.queryIntentActivities(redirect, 0).first { it.activityInfo.packageName == app.packageName }
                app.startActivity(redirect.setClassName(app, handler.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return@repeat
            }
            val cls = next.component?.let { runCatching { Class.forName(it.className) }.getOrNull() }
            // A wallet app opened on the app's connection request: its user answers with `wallet:` (WalletHostSteps).
            if (cls == null && WalletHostSteps.handOff(next)) return@repeat
            if (cls == null) {
                // Another program's screen (Play services' consent, a browser): its stand-in accepts
                // and answers the activity that asked for a result, and the app stays in front.
                println("  (another program's screen: ${next.component?.className ?: next.action}: accepted)")
                SystemBatteryOptimizationDialog.answer(next) // the system's battery-optimisation dialog, allowed
                SystemNotificationListenerSettings.answer(next) // the system's notification-access screen, the app's listener enabled
                // Play services' sign-in consent answers with the account it grants (PlayServicesSignInStandIn).
                val (code, answer) = PlayServicesSignInStandIn.answer(activity, next) ?: (Activity.RESULT_OK to Intent())
                runCatching { shadowOf(activity).receiveResult(next, code, answer) }
                return@repeat
            }
            below.addLast(activity)
            activity = Robolectric.buildActivity(cls.asSubclass(Activity::class.java), next).setup().get()
        }
    }

    private fun watchBluetooth() = StandInWatchBluetooth(activity.applicationContext, "DA:7A:00:00:00:01", "Stand-in watch", 75)

    /** The activities below the one in front, the last one on top. */
    private val below = ArrayDeque<Activity>()

    private fun rowViews(row: View): List<View> = listOf(row) + ((row as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { rowViews(g.getChildAt(it)) } } ?: emptyList())

    private fun views(): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // A showing popup (a toolbar's overflow menu) is over everything: walked first.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.let { walk(it) }
        // A showing dialog (a DialogFragment, a Compose Dialog) has its own window, over the activity's: walked first.
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.let { walk(it.decorView) }
        walk(activity.window.decorView)
        return out
    }

    private fun nodes(): List<SemanticsNode> = views().filterIsInstance<ViewRootForTest>().flatMap { root ->
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            out += n
            n.children.forEach { walk(it) }
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        out
    }

    private fun label(n: SemanticsNode): String? =
        n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.takeIf { it.isNotEmpty() }
            ?: n.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotEmpty() }
            ?: n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")

    private fun matches(v: View, target: String): Boolean =
        if (target.startsWith("#")) {
            v.id != View.NO_ID && runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == target.substring(1)
        } else {
            (v as? TextView)?.text?.toString() == target || v.contentDescription?.toString() == target
        }

    // The watch of the `link` step; waiting on the app's background work; a dialog's view.
    /** The stand-in watch that the `link` step joined to the phone. */
    var linkedWatch: com.welratix.stubs.watch.StandInWatch? = null
        private set

    /** Runs the app (200 ms a round) until [done], for at most 120 s. */
    fun waitFor(what: String = "timed out", done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 120_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "$what on ${activity.javaClass.simpleName}: ${texts()}" }
            step("wait:200")
        }
    }

    /** The shown view of the app's window with [text] (or `#id`). */
    fun shownView(target: String): View = views().first { it.isShown && matches(it, target) }

    /** The shown picture of the face editor's list whose middle is [color]. */
    fun photoOption(color: Int): ImageView? {
        val list = rowViews(activity.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter is oD }
        return rowViews(list).filterIsInstance<ImageView>().firstOrNull { image ->
            val bitmap = (image.drawable as? BitmapDrawable)?.bitmap
            image.isShown && bitmap != null && bitmap.getPixel(bitmap.width / 2, bitmap.height / 2) == color
        }
    }

    /** The view showing [text] in the dialogs shown over the app's screens (dialog fragments at any depth). */
    fun dialogView(text: String): View {
        fun all(manager: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        fun walk(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        return all((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager).filterIsInstance<androidx.fragment.app.DialogFragment>()
            .mapNotNull { it.dialog?.window?.decorView ?: it.view }.flatMap(::walk)
            .first { (it as? TextView)?.text?.toString() == text && it.isShown }
    }

    companion object {
        /** The screen of an activity that a test started itself. */
        fun of(activity: Activity) = Screen(activity)

        /**
         * Runs the main looper ([round] a round; zero: only what is due) until [done], for at most 120 s, without following the
         * activities that the app starts (waitFor follows them): a test may check what was started, or the end of the process.
         */
        fun idleUntil(round: Duration = Duration.ofMillis(100), done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 120_000
            while (!done()) {
                check(System.currentTimeMillis() < deadline) { "timed out" }
                shadowOf(android.os.Looper.getMainLooper()).idleFor(round)
                Thread.sleep(50)
            }
        }

        /** Creates the Application and launches the manifest's launcher activity. */
        fun launch(): Screen {
            // The authentication store opens the Android key store as the application starts.
            AndroidKeyStoreStandIn.install()
            val app = RuntimeEnvironment.getApplication()
            // The host's device has animations off: Lottie's endless animations then jump to their end.
            android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
            // Android creates the app's startup provider as the process starts (Robolectric: on first use).
            app.contentResolver.acquireContentProviderClient("${app.packageName}.androidx-startup")?.close()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            return Screen(Robolectric.buildActivity(cls, intent).setup().get()).apply { settle() }
        }
    }
}
