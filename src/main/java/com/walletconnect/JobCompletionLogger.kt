/*
 * Completion callback that ignores the throwable and logs a fixed job-complete message when the
 * first configured tag is loggable.
 */
package com.walletconnect

import android.util.Log
import kotlin.jvm.internal.Lambda

object JobCompletionLogger : Lambda<Unit>(1), (Throwable?) -> Unit {
    override fun invoke(th: Throwable?) {
        val logTags = BluetoothLogConfig.logTags()
        // The required level is DEBUG (3) when LogTags.isUserBuild() is true and INFO (4)
        // otherwise.
        if (Log.isLoggable(logTags[0], if (LogTags.isUserBuild()) 3 else 4)) {
            // The message is split into chunks that fit logcat's line limit.
            for (line in CollectionsJVM.chunkedLines(
                "produceBluetoothSocket job complete",
                4063 - logTags[1].length - logTags[0].length
            )) {
                Log.d(logTags[0], logTags[1] + " " + line)
            }
        }
    }
}
