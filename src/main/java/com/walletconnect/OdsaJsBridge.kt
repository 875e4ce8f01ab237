/*
 * Exposes methods that WebView JavaScript can call, and hands each one to OdsaController. Every
 * method except SelectionCompleted logs a label and then launches a coroutine in the controller's
 * scope that calls the matching controller method with the same arguments. The bridge returns at
 * once without waiting for that work, so the JavaScript caller gets no result or error back.
 */
package com.walletconnect

import android.util.Log
import android.webkit.JavascriptInterface
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.Ts43V6JsInterface
import kotlinx.coroutines.launch

// Each call is logged at INFO level, split into chunks that fit the log line limit.
internal class OdsaJsBridge(private val controller: OdsaController) : Ts43V6JsInterface {
    @JavascriptInterface
    override fun SelectionCompleted(iccid: String?, imei: String?) = Unit

    @JavascriptInterface
    override fun deleteToken() {
        // tags[0] is the log tag and tags[1] is a prefix placed before each chunk, so the array
        // needs at least two elements.
        val tags = OdsaController.logTags()
        if (Log.isLoggable(tags[0], Log.INFO)) {
            // The chunk length is 4063 minus both tag lengths. For example, a 10-character tag and
            // a 20-character prefix give 4033-character chunks, so a short label like this one is
            // logged in one line.
            for (chunk in "deleteToken".chunked(4063 - tags[1].length - tags[0].length)) {
                Log.i(tags[0], tags[1] + " " + chunk)
            }
        }
        // launch returns at once, so the JavaScript calling thread is not blocked while the
        // controller deletes the token.
        controller.scope()
            .launch {
                controller.deleteToken()
            }
    }

    @JavascriptInterface
    override fun dismissFlow() {
        val tags = OdsaController.logTags()
        if (Log.isLoggable(tags[0], Log.INFO)) {
            for (chunk in "dismissFlow".chunked(4063 - tags[1].length - tags[0].length)) {
                Log.i(tags[0], tags[1] + " " + chunk)
            }
        }
        controller.scope()
            .launch {
                controller.dismissFlow()
            }
    }

    @JavascriptInterface
    override fun finishFlow() {
        val tags = OdsaController.logTags()
        if (Log.isLoggable(tags[0], Log.INFO)) {
            for (chunk in "finishFlow".chunked(4063 - tags[1].length - tags[0].length)) {
                Log.i(tags[0], tags[1] + " " + chunk)
            }
        }
        controller.scope()
            .launch {
                controller.finishFlow()
            }
    }

    @JavascriptInterface
    override fun profileReadyWithActivationCode(activationCode: String?) {
        val tags = OdsaController.logTags()
        if (Log.isLoggable(tags[0], Log.INFO)) {
            // The logged label differs from the method name, and the activation code itself is not
            // written to the log.
            for (chunk in "profileAvailableWithActivationCode".chunked(4063 - tags[1].length - tags[0].length)) {
                Log.i(tags[0], tags[1] + " " + chunk)
            }
        }
        controller.scope()
            .launch {
                controller.onProfileReadyWithActivationCode(activationCode)
            }
    }

    @JavascriptInterface
    override fun profileReadyWithDefaultSmdp(smdpAddress: String?, iccid: String?) {
        val tags = OdsaController.logTags()
        if (Log.isLoggable(tags[0], Log.INFO)) {
            // Only the label is logged. The SM-DP address and the ICCID are passed to the
            // controller as is, including when null.
            for (chunk in "profileAvailableWithDefaultSmdp".chunked(4063 - tags[1].length - tags[0].length)) {
                Log.i(tags[0], tags[1] + " " + chunk)
            }
        }
        controller.scope()
            .launch {
                controller.onProfileReadyWithDefaultSmdp(smdpAddress, iccid)
            }
    }

    @JavascriptInterface
    override fun finishFlow(pollIntervalMinutes: Int) {
        val tags = OdsaController.logTags()
        if (Log.isLoggable(tags[0], Log.INFO)) {
            val chunkSize = 4063 - tags[1].length - tags[0].length
            // Unlike the other methods, this overload puts its argument, the poll interval, into
            // the logged text.
            for (chunk in "finishFlow $pollIntervalMinutes".chunked(chunkSize)) {
                Log.i(tags[0], tags[1] + " " + chunk)
            }
        }
        controller.scope()
            .launch {
                controller.finishFlow(pollIntervalMinutes)
            }
    }
}
