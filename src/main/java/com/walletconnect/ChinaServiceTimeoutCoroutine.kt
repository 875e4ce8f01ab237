package com.walletconnect

import android.util.Log

/** What [PersistentServiceStarter] answers when the service gave no answer in time: a failure. */
internal class ChinaServiceTimeoutCoroutine {
    operator fun invoke(): BackupResult {
        val tag = PersistentStorageConfig.storeName
        if (Log.isLoggable(tag, Log.ERROR)) {
            "Timed out starting LE persistent service".chunkedLines(4064 - tag.length).forEach { Log.e(tag, it) }
        }
        return BackupResult.FAILURE
    }
}
