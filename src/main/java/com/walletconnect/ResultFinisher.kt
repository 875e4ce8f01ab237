package com.walletconnect

import android.util.Log

internal class ResultFinisher(
        private val activity: HostActivity
) : ResultCallback2<CallbackResult> {

    override fun onResult(result: CallbackResult) {
        finishWithResult(result)
    }

    /**
     * The activity is finished before the status is logged, and logging happens only when INFO is
     * loggable for the tag.
     */
    private fun finishWithResult(result: CallbackResult) {
        activity.finish()

        val tag = GoogleAssistantLogTag.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            for (chunk in "finish with result: ${result.status()}".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
    }
}
