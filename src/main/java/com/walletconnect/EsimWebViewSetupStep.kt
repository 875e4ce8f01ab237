/*
 * Drives one WebView page of a carrier eSIM setup flow. loadWebView picks a WebViewClient for the
 * flow type, turns on JavaScript and adds the flow's JavaScript interfaces, and WebViewEvents
 * reach an unbounded channel through emitEvent. onStepStarted must run first: it stores the
 * StepCompletionProvider and starts a main-scope loop that passes each event to handleEvent, which
 * turns it into a step status and a completion on the shared setup state. Non-GET requests are
 * POSTed on the IO scope and the response HTML is loaded back on the main scope, all under
 * webviewJob, so onStepStopped cancels them. Once the status is FINISHED, ERROR or ABORTED,
 * setStatus ignores further changes and finish() hands control to the completion provider.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.webkit.WebView
import com.google.android.libraries.wear.companion.esim.carrier.zzg
import com.google.android.libraries.wear.companion.esim.provisioning.Odsa
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.AbortedCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletedCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionStatus
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.DownloadingCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.NotStartedCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.ProfileReadyCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.WebViewSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.AuthenticationFlow
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.ErrorEvent
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.FinishedEvent
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.ProfileReadyWithCodeEvent
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.ProfileReadyWithSmdpEvent
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.ProvisioningFlow
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.UrlActionableEvent
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.UrlBlockedEvent
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.UrlOverriddenEvent
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.WebViewEvent
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.CookieHandler
import java.net.CookieManager
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Setup step that shows the carrier's eSIM WebView and passes its events and status on to the
 * setup state.
 *
 * @param mainCoroutineDispatcher only needed for creating the main coroutine scope.
 */
@ExperimentalCoroutinesApi
class EsimWebViewSetupStep(
    internal val peerId: String,
    internal val odsaManager: OdsaManager,
    private val setupState: Odsa,
    internal val activationEventChannelProvider: EventChannelHolder,
    internal val nonPrimaryIccidsEventChannelProvider: NonPrimaryIccidsEventChannelProvider,
    internal val esimSetupHelper: EsimSetupHelper,
    mainCoroutineDispatcher: MainDispatcher,
    private val ioCoroutineDispatcher: IoDispatcher,
    internal val odsaLockOwner: OdsaSession,
    private val carrierConfigurations: zzg,
    internal val application: Context,
    private val stepObserverFactory: EsimStepFactory?,
    private val cwEsimBuilder: CwEsimBuilder,
    private val stepCounterFactory: SetupStepCallbacks,
) : WebViewSetupStep() {

    companion object {
        /**
         * Index 0 is the log tag and index 1 is a prefix on every message, so every log loop below
         * uses chunks of 4063 minus both lengths.
         */
        internal val logTags = LogTags.splitWithPrefix(EsimLogTags.setupTag, "[WebViewSetupStep]")
    }

    /**
     * The event loop started in onStepStarted, which is cancelled and cleared in onStepStopped.
     */
    private var stepJob: Job? = null
    /**
     * onStepStopped records the setup state's completion here before it builds.
     */
    private val stepCounter = EsimSettingsWriter(cwEsimBuilder)
    /**
     * Parent of every coroutine that startRequest launches. It is created in onStepStarted, so
     * calling startRequest or onStepStopped before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var webviewJob: Job
    private var userActionUriOverride: String? = null

    /**
     * Unbounded, so a send never suspends for capacity. The loop in onStepStarted drains it.
     */
    private val eventChannel = Channel<WebViewEvent>(Channel.UNLIMITED)
    /**
     * Event handling, status changes and WebView loads run on this scope. Network reads and writes
     * in startRequest and download work run on ioScope.
     */
    private val mainScope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
    private val ioScope = CoroutineScope(ioCoroutineDispatcher.dispatcher)

    // No use for stepCompletionProvider before onStepStarted()
    private lateinit var stepCompletionProvider: StepCompletionProvider

    /**
     * Statuses after which setStatus drops every update. finish() may only be called in one of
     * these.
     */
    private val finalStatuses = listOf(
        WebViewSetupStep.Status.FINISHED,
        WebViewSetupStep.Status.ERROR,
        WebViewSetupStep.Status.ABORTED
    )

    /**
     * Starts at NOT_READY and is written only by setStatus. Outside code sees it read-only through
     * status.
     */
    private val statusHolder = MutableStatusFlow(WebViewSetupStep.Status.NOT_READY)
    override val status: ObservableValue<WebViewSetupStep.Status> = statusHolder.asObservable()

    /**
     * Set in onStepStarted only when completeStep returns non-null. It stays null when
     * stepObserverFactory is null.
     */
    private var counterHandle: SingletonHolder? = null

    override val userActionUri: String
        get() {
            // Empty until setUserActionUri is called. Only the override is ever returned.
            return userActionUriOverride.orEmpty()
        }

    /**
     * handleEvent calls this before it sets USER_ACTION, so code reacting to that status already
     * reads the new URI.
     */
    fun setUserActionUri(uri: String?) {
        userActionUriOverride = uri
    }

    /**
     * The status must be final, otherwise check throws IllegalStateException. If no completion was
     * ever set, for example after a UrlOverriddenEvent, it first tries to navigate back, and only
     * when that fails does it mark the flow aborted and finish.
     */
    override fun finish() {
        val step = statusHolder.value
        check(step in finalStatuses) { "Cannot finish step in $step" }
        if (setupState.completion == NotStartedCompletion) {
            // A successful back navigation ends here. The completion stays NotStartedCompletion
            // and the provider is not finished.
            if (stepCompletionProvider.navigateBack()) return

            if (Log.isLoggable(logTags[0], Log.WARN)) {
                for (line in "Unable to navigate back to previous step".chunked(
                    4063 - logTags[1].length - logTags[0].length
                )) {
                    Log.w(logTags[0], logTags[1] + " " + line)
                }
            }
            // Fall through to finish normally
            setupState.completion = AbortedCompletion
        }

        // If the provider is no longer valid, nothing is finished and only an error is logged.
        if (stepCompletionProvider.isValid()) {
            stepCompletionProvider.finish()
        } else {
            if (Log.isLoggable(logTags[0], Log.ERROR)) {
                for (line in "StepCompletionProvider is already invalidated".chunked(
                    4063 - logTags[1].length - logTags[0].length
                )) {
                    Log.e(logTags[0], logTags[1] + " " + line)
                }
            }
        }
    }

    override val isAvailable: Boolean
        // Needs a not started completion, a web flow and no carrier app. loadWebView does nothing
        // without a web flow.
        get() = setupState.completion == NotStartedCompletion && setupState.webViewInfo != null && !setupState.carrierAppNeeded

    /**
     * Does nothing when the setup state has no webViewInfo. For flow types other than the two
     * below, the WebView keeps its current client but still gets the settings, interfaces and
     * request.
     */
    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    override fun loadWebView(webView: WebView) {
        setupState.webViewInfo?.let { webViewInfo ->
            when (val webFlow = webViewInfo.webFlow) {
                    is AuthenticationFlow -> {
                        webView.webViewClient =
                            AuthenticationWebViewClient(
                                this,
                                webFlow.entitlementServerUrl,
                                webFlow.shouldKeepCookies
                            )
                    }
                    is ProvisioningFlow -> {
                        webView.webViewClient = ProvisioningWebViewClient(
                            this,
                            webFlow.urlAllowlist
                        )
                    }
                    else -> {
                    }
                }

                // JavaScript must be on for the page to call the interfaces added below. Form data
                // and passwords are not saved.
                webView.settings.javaScriptEnabled = true
                webView.settings.domStorageEnabled = true
                webView.settings.saveFormData = false
                webView.settings.savePassword = false
                webView.settings.displayZoomControls = false

                // zza is handed eventChannel and may return null, in which case no interface is
                // added. Otherwise each name and object pair becomes a JavaScript interface under
                // that name.
                webViewInfo.callbackProvider.zza(eventChannel)
                    ?.forEach { (name, jsInterface) -> webView.addJavascriptInterface(jsInterface, name) }
                // Runs after the interfaces are added, so the page this request loads can reach
                // them.
                startRequest(webViewInfo.request, webView)
        }
    }

    /**
     * Must come before finish(), startRequest and onStepStopped, because it sets the lateinit
     * stepCompletionProvider and webviewJob they read. A fresh webviewJob is made on every start,
     * so requests can run again after a stop and restart.
     */
    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        stepObserverFactory?.let {
            stepCounter.build()
        }
        // When completeStep returns null, no session is started and counterHandle keeps its
        // earlier value.
        stepCounterFactory.completeStep(this)?.let {
            this.counterHandle = stepObserverFactory?.startSession(it, stepCounter.build())
        }
        this.stepCompletionProvider = stepCompletionProvider
        webviewJob = Job()
        // Handles the events that the WebView's JavaScript interfaces send into the event channel.
        stepJob = mainScope.launch {
            // Suspends while the channel is empty. This class never closes the channel, so the
            // loop ends only when stepJob is cancelled.
            for (event in eventChannel) {
                handleEvent(event)
            }
        }
    }

    /**
     * Records the completion before cancelling. Cancelling webviewJob stops pending loads and
     * POSTs. The channel stays open, so events emitted afterwards wait there until the next
     * onStepStarted.
     */
    override fun onStepStopped() {
        stepCounter.setCompletionStatus(setupState.completion)
        stepObserverFactory?.let {
            stepCounter.build()
        }
        stepJob?.cancel()
        stepJob = null
        webviewJob.cancel()
    }

    /**
     * Reads the whole body line by line with the default charset and ends every line, including
     * the last, with the platform line separator. On IOException it logs, posts an ERROR status
     * and returns whatever was read so far, possibly empty, which the caller still loads.
     */
    fun readStream(connection: HttpURLConnection): String {
        val finalResult = StringBuilder()
        var inputStream: InputStream?
        try {
            inputStream = connection.inputStream
            val reader = BufferedReader(InputStreamReader(inputStream))
            var lineResult = reader.readLine()
            while (lineResult != null) {
                finalResult.append(lineResult).append(System.lineSeparator())
                lineResult = reader.readLine()
            }
            reader.close()
        } catch (e: IOException) {
            if (Log.isLoggable(logTags[0], Log.ERROR)) {
                for (line in "Unable to read from URL".chunked(
                    4063 - logTags[1].length - logTags[0].length
                )) {
                    Log.e(logTags[0], logTags[1] + " " + line)
                }
            }
            // This runs on an IO thread, so the status change is posted to mainScope, where the
            // other status changes happen.
            mainScope.launch { setStatus(WebViewSetupStep.Status.ERROR) }
        }
        return finalResult.toString()
    }

    override fun toString(): String {
        return "WebViewSetupStep(available=$isAvailable, status=${statusHolder.value})"
    }

    /**
     * Creates and configures an HttpURLConnection for a POST request and writes the request body.
     */
    fun createConnection(wr: WebViewRequest, url: URL): HttpURLConnection? {
        // Declared outside the try so that the catch can disconnect a connection opened before the
        // failure.
        var connection: HttpURLConnection? = null
        return try {
            // A static setting: it turns off automatic redirects for every HttpURLConnection in
            // the process, so a redirect response reaches the caller unchanged.
            HttpURLConnection.setFollowRedirects(false)
            val urlConnection = url.openConnection() as HttpURLConnection
            connection = urlConnection
            // Installs a new, empty CookieManager as the process-wide default cookie handler on
            // each call.
            CookieHandler.setDefault(CookieManager())
            for ((key, value) in wr.headers) {
                urlConnection.setRequestProperty(key, value)
            }
            // 15000 ms is 15 s, both for connecting and for each read. A timeout throws into the
            // catch below, and the method returns null.
            urlConnection.readTimeout = 15000 // milliseconds
            urlConnection.connectTimeout = 15000 // milliseconds
            urlConnection.requestMethod = "POST"

            // Fixed length streaming only when the carrier configuration asks for it.
            val carrierConfig = carrierConfigurations.zzd()
            // Fixed length uses the UTF-8 byte count, not the character count. For example, a body
            // "é" is 1 char but 2 bytes, and a null body gives 0. Chunked mode with 0 uses the
            // default chunk size.
            if (carrierConfig != null && carrierConfig.httpFixedLength == true) {
                urlConnection.setFixedLengthStreamingMode(
                    wr.body?.toByteArray(StandardCharsets.UTF_8)?.size ?: 0
                )
            } else {
                urlConnection.setChunkedStreamingMode(0)
            }

            urlConnection.doInput = true
            val requestBody = wr.body
            urlConnection.doOutput = true
            // Getting the output stream connects, so the headers, timeouts, method and streaming
            // mode must all be set before this line.
            val os = urlConnection.outputStream
            // use closes the writer and the stream, which completes the body. A null body is
            // written as an empty string.
            os.use {
                val writer = BufferedWriter(OutputStreamWriter(os, StandardCharsets.UTF_8))
                writer.use { it.write(requestBody ?: "") }
            }
            os.close()
            urlConnection
        } catch (e: Exception) {
            // Any exception, including a timeout or a failed cast, ends here: the connection is
            // dropped and null is returned, so startRequest loads nothing.
            connection?.disconnect()
            if (Log.isLoggable(logTags[0], Log.ERROR)) {
                for (line in "Error POSTing to Web Server".chunked(
                    4063 - logTags[1].length - logTags[0].length
                )) {
                    Log.e(logTags[0], logTags[1] + " " + line, e)
                }
            }
            null
        }
    }

    /*
    Loads the request in the WebView: GET requests load the URL directly, other requests are
    POSTed and the response is shown in the WebView.
     */
    fun startRequest(wr: WebViewRequest, view: WebView) {
        // GET is loaded by the WebView itself. Other methods need esimSetupHelper.toUrl to return
        // a URL; if it returns null, nothing is loaded and the status does not change.
        if (wr.method == HttpMethod.GET) {
            mainScope.launch(webviewJob) {
                view.loadUrl(wr.url)
            }
        } else {
            esimSetupHelper.toUrl(wr.url)?.let { url ->
                mainScope.launch(webviewJob) {
                    // The POST and the response read run on ioScope but stay children of
                    // webviewJob, so onStepStopped cancels them.
                    ioScope.launch(webviewJob) {
                        // A failed connection ends this coroutine here with no status change;
                        // createConnection has already logged the error.
                        val connection = createConnection(wr, url) ?: return@launch
                        val bodyString = readStream(connection)
                        connection.disconnect()

                        mainScope.launch(webviewJob) {
                            // Back on the main scope for the WebView call. wr.url is the base URL,
                            // so relative links in the response resolve against the request URL.
                            view.loadDataWithBaseURL(wr.url, bodyString, "text/html", "UTF-8", null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the status of the setup step. If the step is already finished, this will not update
     * the step status.
     *
     * @param status Status to update
     * @param completion (optional) CompletionStatus to set. If omitted, completion status will not
     *     be updated.
     * @param openIdUrl (optional) OpenId URL to store in the setup state.
     */
    fun setStatus(
        status: WebViewSetupStep.Status,
        completion: CompletionStatus? = null,
        openIdUrl: String? = null,
        extra: String? = null
    ) {
        // Example: after ERROR, a later setStatus(FINISHED, CompletedCompletion) is logged and
        // dropped, and both status and completion stay as they were.
        val currentStatus = statusHolder.value

        if (currentStatus in finalStatuses) {
            if (Log.isLoggable(logTags[0], Log.WARN)) {
                for (line in "Ignore setStatus to $status after WebView is already done with $currentStatus".chunked(
                    4063 - logTags[1].length - logTags[0].length
                )) {
                    Log.w(logTags[0], logTags[1] + " " + line)
                }
            }
            return
        }
        // Overwritten on every accepted call, so a status change made without openIdUrl resets it
        // to null.
        setupState.openIdUrl = openIdUrl
        // The completion status is written only while the setup state is still not started.
        completion?.takeIf { setupState.completion == NotStartedCompletion }?.let { stepStatus ->
            setupState.completion = stepStatus
        }

        // Written last, so whoever reacts to the status already sees the new completion and
        // openIdUrl.
        statusHolder.value = status
    }

    /**
     * What the carrier's pages (through the flow's JavaScript interfaces) and the web view clients
     * report: a ready profile is downloaded to the watch by the ODSA manager (in the background, so
     * the download outlives the step), the end of the flow finishes the step with its completion.
     * An authentication that came back to the entitlement server finishes the step with no
     * completion, so finish() goes back to the carrier operation, which then runs again.
     */
    private fun handleEvent(event: WebViewEvent) {
        when (event) {
            is ProfileReadyWithCodeEvent -> {
                // PROFILE_READY is set before the download starts. A later FinishedEvent then sees
                // ProfileReadyCompletion.
                setStatus(WebViewSetupStep.Status.PROFILE_READY, ProfileReadyCompletion)
                ioScope.launch { reportDownload(WebViewEventCollector(this@EsimWebViewSetupStep, event).collect()) }
            }
            is ProfileReadyWithSmdpEvent -> {
                setStatus(WebViewSetupStep.Status.PROFILE_READY, ProfileReadyCompletion)
                ioScope.launch { reportDownload(handleWebViewEvent(event)) }
            }
            is FinishedEvent -> {
                val pollingInterval = event.pollingMethod
                when {
                    // A profile already reported ready takes precedence: FINISHED is set with no
                    // new completion, so ProfileReadyCompletion is kept even if a polling method
                    // is present.
                    setupState.completion == ProfileReadyCompletion ->
                        setStatus(WebViewSetupStep.Status.FINISHED)
                    // The step finishes with DownloadingCompletion right away, without waiting for
                    // downloadWithConfig to return.
                    pollingInterval != null -> {
                        // The carrier prepares the profile: the ODSA manager polls for it.
                        setStatus(WebViewSetupStep.Status.FINISHED, DownloadingCompletion)
                        ioScope.launch {
                            odsaManager.downloadWithConfig(
                                peerId,
                                activationEventChannelProvider.channel(),
                                nonPrimaryIccidsEventChannelProvider.channel(),
                                pollingInterval,
                                null,
                                odsaLockOwner.getDownloadResult(),
                            )
                        }
                    }
                    else -> setStatus(WebViewSetupStep.Status.FINISHED, CompletedCompletion)
                }
            }
            is ErrorEvent ->
                setStatus(WebViewSetupStep.Status.ERROR, CompletionStatus.CarrierError(event.message))
            is UrlActionableEvent -> {
                setUserActionUri(event.url)
                setStatus(WebViewSetupStep.Status.USER_ACTION)
            }
            is UrlOverriddenEvent -> setStatus(WebViewSetupStep.Status.FINISHED, openIdUrl = event.url)
            is UrlBlockedEvent ->
                if (Log.isLoggable(logTags[0], Log.WARN)) {
                    for (line in "Blocked ${event.url}".chunked(4063 - logTags[1].length - logTags[0].length)) {
                        Log.w(logTags[0], logTags[1] + " " + line)
                    }
                }
        }
    }

    /** The outcome of the ready profile's download, kept as the flow's completion. */
    private fun reportDownload(outcome: Any) {
        // Writes setupState directly on the main scope, so setStatus's final-status check does not
        // apply. It is not tied to webviewJob.
        mainScope.launch { setupState.applyDownloadOutcome(outcome) }
    }

    fun emitEvent(event: WebViewEvent) {
        // Each event is sent from its own coroutine on mainScope, so callers on other threads
        // never touch the channel directly.
        if (eventChannel.isClosedForSend) return
        mainScope.launch {
            eventChannel.send(event)
        }
    }
}
