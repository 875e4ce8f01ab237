/*
 * Receives JavaScript calls from a WebView page on behalf of the host. Only dismissFlow acts, by
 * launching DismissFlowCoroutine in the host's coroutine scope. Every other callback logs a
 * warning and ignores its arguments. Each message is split into chunks of at most 4063 minus the
 * tag and prefix lengths, and each chunk is logged under tags[0] with tags[1] in front.
 */
package com.walletconnect

import android.util.Log
import android.webkit.JavascriptInterface
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.Ts43V6JsInterface
import kotlinx.coroutines.launch

/**
 * Implements [Ts43V6JsInterface] methods.
 */
class Ts43JsBridge(
        private val host: DismissOnlyWebViewCallback,
) : Ts43V6JsInterface {
    /**
     * The call does not read iccid or imei; it only logs a warning.
     */
    @JavascriptInterface
    override fun SelectionCompleted(iccid: String, imei: String) {
        val tags = DismissOnlyWebViewCallback.logTags
        if (Log.isLoggable(tags[0], Log.WARN)) {
            // With a 15-character tag and a 15-character prefix, chunks hold at most 4033
            // characters, so this message fits in one.
            for (line in splitIntoChunks(
                    "SelectionCompleted callback not supported.",
                    4063 - tags[1].length - tags[0].length
            )) {
                Log.w(tags[0], tags[1] + " " + line)
            }
        }
    }

    /**
     * Nothing is deleted; the call only logs a warning.
     */
    @JavascriptInterface
    override fun deleteToken() {
        val tags = DismissOnlyWebViewCallback.logTags
        if (Log.isLoggable(tags[0], Log.WARN)) {
            for (line in splitIntoChunks(
                    "deleteToken callback not supported.",
                    4063 - tags[1].length - tags[0].length
            )) {
                Log.w(tags[0], tags[1] + " " + line)
            }
        }
    }

    /**
     * The UI might ask the eSIM setup component to dismiss the eSIM setup step.
     */
    @JavascriptInterface
    override fun dismissFlow() {
        val tags = DismissOnlyWebViewCallback.logTags
        if (Log.isLoggable(tags[0], Log.INFO)) {
            for (line in splitIntoChunks("dismissFlow", 4063 - tags[1].length - tags[0].length)) {
                Log.i(tags[0], tags[1] + " " + line)
            }
        }
        // JavaScript interface methods run on a thread owned by the WebView, so the dismissal is
        // handed to host.coroutineScope and this call returns without waiting for it.
        host.coroutineScope.launch(block = DismissFlowCoroutine(host))
    }

    /**
     * Both finishFlow overloads log the same warning and do nothing else.
     */
    @JavascriptInterface
    override fun finishFlow() {
        val tags = DismissOnlyWebViewCallback.logTags
        if (Log.isLoggable(tags[0], Log.WARN)) {
            for (line in splitIntoChunks(
                    "finishFlow callback not supported.",
                    4063 - tags[1].length - tags[0].length
            )) {
                Log.w(tags[0], tags[1] + " " + line)
            }
        }
    }

    /**
     * activationCode is ignored.
     */
    @JavascriptInterface
    override fun profileReadyWithActivationCode(activationCode: String) {
        val tags = DismissOnlyWebViewCallback.logTags
        if (Log.isLoggable(tags[0], Log.WARN)) {
            for (line in splitIntoChunks(
                    "profileReadyWithActivationCode callback not supported.",
                    4063 - tags[1].length - tags[0].length
            )) {
                Log.w(tags[0], tags[1] + " " + line)
            }
        }
    }

    /**
     * smdpAddress and iccid are ignored, and nothing is stored.
     */
    @JavascriptInterface
    override fun profileReadyWithDefaultSmdp(smdpAddress: String, iccid: String) {
        val tags = DismissOnlyWebViewCallback.logTags
        if (Log.isLoggable(tags[0], Log.WARN)) {
            for (line in splitIntoChunks(
                    "profileReadyWithDefaultSmdp callback not supported.",
                    4063 - tags[1].length - tags[0].length
            )) {
                Log.w(tags[0], tags[1] + " " + line)
            }
        }
    }

    /**
     * pollIntervalMinutes is not read.
     */
    @JavascriptInterface
    override fun finishFlow(pollIntervalMinutes: Int) {
        val tags = DismissOnlyWebViewCallback.logTags
        if (Log.isLoggable(tags[0], Log.WARN)) {
            for (line in splitIntoChunks(
                    "finishFlow callback not supported.",
                    4063 - tags[1].length - tags[0].length
            )) {
                Log.w(tags[0], tags[1] + " " + line)
            }
        }
    }
}
