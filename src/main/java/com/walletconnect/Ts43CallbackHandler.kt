/*
 * Receives TS.43 callbacks from a web view's JavaScript bridge on behalf of an
 * OdsaWebViewController. userAbort is the only callback that acts: it logs, then launches
 * userAbortBlock on the owner's scope. The other four only log a warning that they are unsupported
 * and never read their arguments. Each message is split into chunks sized so that both tags, a
 * space and the chunk fit a fixed length.
 */
package com.walletconnect

import android.util.Log
import android.webkit.JavascriptInterface

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.Ts43JsInterface

import kotlinx.coroutines.launch

/**
 * Implementation of TS.43 callbacks.
 */
internal class Ts43CallbackHandler(
    private val owner: OdsaWebViewController,
) : Ts43JsInterface {
    /**
     * User aborted API callback, see `userAbort` in [Ts43JsInterface].
     */
    @JavascriptInterface
    override fun userAbort() {
        // The first tag is the one checked and passed to Log; the second is prefixed to every
        // line.
        val tags = OdsaWebViewController.logTags()
        if (Log.isLoggable(tags[0], Log.INFO)) {
            for (line in "userAbort".chunkedLines(4063 - tags[1].length - tags[0].length)) {
                Log.i(tags[0], tags[1] + " " + line)
            }
        }
        // launch returns at once, so the JavaScript call does not wait for userAbortBlock, and
        // failures surface in the scope rather than here.
        owner.scope.launch { userAbortBlock(owner) }
    }

    /**
     * [Ts43JsInterface.finishWithError] callback; only logs that it is not supported.
     */
    @JavascriptInterface
    override fun finishWithError(errorCode: String?) {
        val tags = OdsaWebViewController.logTags()
        // Logged at WARN; errorCode is not read.
        if (Log.isLoggable(tags[0], Log.WARN)) {
            for (line in "finishWithError callback not supported.".chunkedLines(4063 - tags[1].length - tags[0].length)) {
                Log.w(tags[0], tags[1] + " " + line)
            }
        }
    }

    /**
     * [Ts43JsInterface.finish] callback; only logs that it is not supported.
     */
    @JavascriptInterface
    override fun finish(pollIntervalMinutes: Int) {
        val tags = OdsaWebViewController.logTags()
        // pollIntervalMinutes is ignored.
        if (Log.isLoggable(tags[0], Log.WARN)) {
            for (line in "finish callback not supported.".chunkedLines(4063 - tags[1].length - tags[0].length)) {
                Log.w(tags[0], tags[1] + " " + line)
            }
        }
    }

    /**
     * [Ts43JsInterface.profileAvailableWithDefaultSmdp] callback; only logs that it is not supported.
     */
    @JavascriptInterface
    override fun profileAvailableWithDefaultSmdp(smdpAddress: String?, iccid: String?) {
        val tags = OdsaWebViewController.logTags()
        // Neither smdpAddress nor iccid is logged or used.
        if (Log.isLoggable(tags[0], Log.WARN)) {
            for (line in "profileAvailableWithDefaultSmdp callback not supported.".chunkedLines(4063 - tags[1].length - tags[0].length)) {
                Log.w(tags[0], tags[1] + " " + line)
            }
        }
    }

    /**
     * [Ts43JsInterface.profileAvailableWithActivationCode] callback; only logs that it is not supported.
     */
    @JavascriptInterface
    override fun profileAvailableWithActivationCode(activationCode: String?) {
        val tags = OdsaWebViewController.logTags()
        // activationCode is neither logged nor used.
        if (Log.isLoggable(tags[0], Log.WARN)) {
            for (line in "profileAvailableWithActivationCode callback not supported.".chunkedLines(4063 - tags[1].length - tags[0].length)) {
                Log.w(tags[0], tags[1] + " " + line)
            }
        }
    }
}
