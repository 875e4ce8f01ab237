/*
 * Stores WellnessSleep messages one file per uuid in a wellness_sleep folder under the app's files
 * directory, running reads and writes in the injected IO scope's context. Both methods create the
 * folder first, and since the file name is the session uuid, saving a session again replaces its
 * earlier file.
 */
package com.walletconnect

import android.content.Context
import android.util.AtomicFile
import com.welratix.wellness.models.WellnessSleep
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber

class AppWellnessSleepSessionsLocalStorage(
    context: Context,
    private val coroutineScopeIO: CoroutineScope,
) {


    private val storageDir = File(context.filesDir, "wellness_sleep")

    /**
     * Keeps the order of uuids but drops ids with no file or a read error; parseFrom sits outside
     * the try, so a parse failure is thrown to the caller.
     */
    suspend fun getSleepSessions(uuids: List<String>): List<WellnessSleep> =
        withContext(coroutineScopeIO.coroutineContext) {
            storageDir.mkdirs()
            uuids.mapNotNull {
                val data = try {
                    val file = File(storageDir, it)
                    if (file.exists()) {
                        file.readBytes()
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Could not read sleep file: $it")
                    null
                }

                return@mapNotNull data?.let { bytes -> WellnessSleep.parseFrom(bytes) }
            }
        }

    /**
     * Returns only the uuids whose write failed, so an empty result means success; sessions with
     * an empty uuid are skipped and not reported.
     */
    suspend fun saveSleepSessions(sleeps: List<WellnessSleep>): List<String> =
        withContext(coroutineScopeIO.coroutineContext) {
            storageDir.mkdirs()
            sleeps.mapNotNull { sleep: WellnessSleep ->
                if (sleep.uuid.isEmpty()) {
                    return@mapNotNull null
                }
                try {
                    // failWrite discards the partly written temporary file, so a failed write
                    // leaves any earlier file for this uuid intact.
                    val safeWrite = AtomicFile(File(storageDir, sleep.uuid))
                    val stream = safeWrite.startWrite()
                    try {
                        sleep.writeTo(stream)
                    } catch (e: Throwable) {
                        safeWrite.failWrite(stream)
                        throw e
                    }
                    safeWrite.finishWrite(stream)
                    null
                } catch (e: Exception) {
                    Timber.e(e, "Error while writing the sleep session on local storage")
                    return@mapNotNull sleep.uuid
                }
            }
        }

}
