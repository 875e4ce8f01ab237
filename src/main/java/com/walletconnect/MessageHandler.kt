/*
 * Function object that receives a SettingsProto, logs it under AccountTransferController's tag
 * when loggable, then passes it to the owner's onWatchMessage.
 */
package com.walletconnect

import android.util.Log

class MessageHandler(private val owner: AccountTransferController) : (SettingsProto) -> Unit {
    private fun onMessage(msg: SettingsProto) {
        val tag = AccountTransferController.TAG
        if (Log.isLoggable(tag, if (isUserBuild()) 3 else 4)) {
            for (chunk in "onMessage: type = $msg".chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
            }
        }

        // Forwarding happens whether or not the log call above ran.
        owner.onWatchMessage(msg)
    }

    override operator fun invoke(msg: SettingsProto) = onMessage(msg)
}
