package com.walletconnect

import android.content.Context
import android.util.Log
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.MessageClient
import com.google.android.libraries.wear.companion.bugreport.BugReport
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Receives the bug reports, screenshots and screen recordings sent by the watch and stores them.
 */
internal class BugReportManager(
    private val messageClientSender: MessageClient,
    private val dataClientReader: DataReader,
    private val dataClient: DataClient,
    private val context: Context,
    private val ioCoroutineDispatcher: IoDispatcher,
    private val currentTimeProvider: TimeProvider
) : BaseEventCallback(), SetupAgentApi {

    /**
     * mkdir returns false without throwing when the directory already exists, so constructing this
     * class again leaves existing reports in place.
     */
    private val bugReportDir = File(context.filesDir, "bugreports").apply { mkdir() }
    private val cacheReportDir = File(context.cacheDir, "bugreports").apply { mkdir() }
    private val tempReportDir = File(context.cacheDir, "bugreports").apply { mkdir() }

    private val requestState = MutableStatusFlow<BugReport?>(null)
    private val screenshotState = MutableStatusFlow<File?>(null)
    private val recordingState = MutableStatusFlow<File?>(null)

    override val statusFlow = requestState.asObservable()
    override val eventFlow = recordingState.asObservable()
    override val errorFlow = screenshotState.asObservable()

    /**
     * Runs on the IO dispatcher because listBugReports lists the directory with blocking file
     * calls.
     */
    override suspend fun fetchSetupStatus() = withContext(ioCoroutineDispatcher.dispatcher) { listBugReports(bugReportDir) }

    /**
     * Sends the request on "/bugreport/bugreport"; onEvent handles data items whose path starts
     * with that same prefix.
     */
    override suspend fun startSession(nearbyNodeId: String) = run {
        val tags = LOG_TAGS
        // The chunk size subtracts both tag lengths so the tag, prefix, space and chunk fit in one
        // log entry; with tags of 6 and 9 characters each chunk holds 4063 - 9 - 6 = 4048
        // characters.
        if (Log.isLoggable(tags[0], Log.INFO)) {
            // Split the message so that every line fits into a single log entry
            for (chunk in "Requesting bugreport for $nearbyNodeId".chunked(4063 - tags[1].length - tags[0].length)) {
                Log.i(tags[0], tags[1] + " " + chunk)
            }
        }
        messageClientSender.sendMessage(
            nearbyNodeId,
            "/bugreport/bugreport",
            ByteArray(0)
        ).sent()
    }

    /**
     * Sends on "/bugreport/screenshot", the prefix handled by the screenshot branch in onEvent.
     */
    override suspend fun stopSession(nearbyNodeId: String) = run {
        val tags = LOG_TAGS
        if (Log.isLoggable(tags[0], Log.INFO)) {
            for (chunk in "Requesting screenshot for $nearbyNodeId".chunked(4063 - tags[1].length - tags[0].length)) {
                Log.i(tags[0], tags[1] + " " + chunk)
            }
        }
        messageClientSender.sendMessage(
            nearbyNodeId,
            "/bugreport/screenshot",
            ByteArray(0)
        ).sent()
    }

    /**
     * Only type 1 (changed) items are processed; each is read, then deleted from the data layer.
     * Type 2 is only logged.
     */
    override fun onEvent(dataEvent: DataEvent) {
        when (dataEvent.type) {
            // Data item changed
            1 -> {
                // A null path matches none of the prefixes below, so the event has no effect.
                val path = dataEvent.dataItem.uri.path ?: ""
                when {
                    path.startsWith("/bugreport/bugreport") -> {
                        val tags = LOG_TAGS
                        if (Log.isLoggable(tags[0], Log.INFO)) {
                            for (chunk in "Handling bug report data.".chunked(4063 - tags[1].length - tags[0].length)) {
                                Log.i(tags[0], tags[1] + " " + chunk)
                            }
                        }
                        val item = dataEvent.dataItem
                        // Purge any old bug reports on this device (keep at most 8, none older than seven days)
                        FileCleaner.deleteOldFiles(bugReportDir, 8, 604800000L)
                        val wearableReport = WearableBugReport.newBuilder().apply {
                            setDataItem(dataClientReader.observeChanges(item))
                        }.build()
                        wearableReport.getFileIdentifier()
                        val bugReportId = wearableReport.getFileIdentifier()
                        val asset = wearableReport.getAsset()
                        val destFile = File(bugReportDir, "wearable-$bugReportId")
                        // The item is deleted only after observeChanges has read it into the
                        // builder.
                        dataClient.deleteDataItems(item.uri)
                        // Writes the asset, rescans on the IO dispatcher and publishes the newest
                        // report to requestState, which backs statusFlow.
                        CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
                            asset?.let { writeAssetToFile(destFile, it, false, false) }
                            requestState.value = listBugReports(bugReportDir).firstOrNull()
                        }
                    }
                    path.startsWith("/bugreport/screenshot") -> {
                        val tags = LOG_TAGS
                        if (Log.isLoggable(tags[0], Log.INFO)) {
                            for (chunk in "Handling screenshot data.".chunked(4063 - tags[1].length - tags[0].length)) {
                                Log.i(tags[0], tags[1] + " " + chunk)
                            }
                        }
                        val item = dataEvent.dataItem
                        val wearableScreenshot = WearableScreenshot.newBuilder().apply {
                            setDataItem(dataClientReader.observeChanges(item))
                        }.build()
                        dataClient.deleteDataItems(item.uri)
                        CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
                            // screenshotState backs errorFlow, so collectors of errorFlow receive
                            // the screenshot.
                            screenshotState.value = wearableScreenshot.getAsset()?.let {
                                writeAssetToFile(File(cacheReportDir, "wearable-${wearableScreenshot.getFileIdentifier()}"), it, false, false)
                            }
                        }
                    }
                    path.startsWith("/bugreport/screen-recording") -> {
                        val tags = LOG_TAGS
                        if (Log.isLoggable(tags[0], Log.INFO)) {
                            for (chunk in "Handling screen recording data.".chunked(4063 - tags[1].length - tags[0].length)) {
                                Log.i(tags[0], tags[1] + " " + chunk)
                            }
                        }
                        val item = dataEvent.dataItem
                        val wearableScreenRecording = WearableScreenRecording.newBuilder().apply {
                            setDataItem(dataClientReader.observeChanges(item))
                        }.build()
                        dataClient.deleteDataItems(item.uri)
                        CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
                            recordingState.value = wearableScreenRecording.getAsset()?.let {
                                writeAssetToFile(File(tempReportDir, "wearable-${wearableScreenRecording.getFileIdentifier()}"), it, false, false)
                            }
                        }
                    }
                }
            }
            // Data item deleted
            2 -> {
                val tags = LOG_TAGS
                // The level checked is DEBUG when debug logging is enabled, otherwise INFO.
                if (Log.isLoggable(tags[0], if (LogTags.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
                    for (chunk in "Delete event received. Ignoring.".chunked(4063 - tags[1].length - tags[0].length)) {
                        Log.d(tags[0], tags[1] + " " + chunk)
                    }
                }
            }
            else -> {
                // Do nothing for unknown types
            }
        }
    }

    /**
     * Copy data into [destFile] resolving potentially GZipped content.
     *
     * @param destFile (File): Destination file to copy data into.
     * @param data (InputStream): The [InputStream] to copy data from.
     * @param isSource (Boolean): Whether the [InputStream] is potentially GZipped.
     * @param isDest (Boolean): Whether the destination file is to be GZipped.
     *
     * @return [File] if successful or `null` otherwise.
     */
    protected fun writeStreamToFile(
        destFile: File,
        data: InputStream,
        isSource: Boolean,
        isDest: Boolean
    ): File? {
        var input = data
        // The file is opened outside the try, so a FileNotFoundException here propagates to the
        // caller instead of producing null.
        var output: OutputStream = BufferedOutputStream(FileOutputStream(destFile))
        var destFileResult: File? = destFile
        try {
            // Gzipped input with plain output is decompressed, and plain input with gzipped output
            // is compressed. When both flags are equal the bytes are copied unchanged.
            if (isSource != isDest) {
                if (isSource) {
                    input = GZIPInputStream(input)
                }
                if (isDest) {
                    output = GZIPOutputStream(output)
                }
            }
            input.copyTo(output)
        } catch (e: IOException) {
            val tags = LOG_TAGS
            if (Log.isLoggable(tags[0], Log.WARN)) {
                for (chunk in "BugReportRunnable: error while writing bug report data...".chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.w(tags[0], tags[1] + " " + chunk, e)
                }
            }
            // Any IOException during the copy makes the result null.
            destFileResult = null
        } finally {
            try {
                input.close()
                // Closing the GZIPOutputStream wrapper writes the gzip trailer before the
                // underlying file stream is closed.
                output.close() // Note: This will close the underlying BufferedOutputStream
            } catch (e: IOException) { /* Purposely Empty */
            }
        }
        return destFileResult
    }

    /**
     * Copy the asset's InputStream to [destFile] on disk.
     *
     * @param destFile [File] - The file to copy the asset into.
     * @param assetFd [Asset] - The asset containing the [InputStream] to copy from.
     * @param isSource Boolean - Whether the source [InputStream] is GZIP compressed
     * @param isDest Boolean - Whether the output file should be GZIP compressed.
     *
     * @return [File] - The destination file path if copy was successful.  `null` otherwise.
     */
    protected suspend fun writeAssetToFile(
        destFile: File,
        assetFd: Asset,
        isSource: Boolean,
        isDest: Boolean
    ): File? {
        var destFileResult: File? = null
        var fdResult = runCatching { dataClient.getFdForAsset(assetFd).await() }
        // A successful result holding null is turned into a failure, so the !! below never meets a
        // missing descriptor.
        if (fdResult.isSuccess && fdResult.getOrNull() == null) {
            fdResult = Result.failure(IllegalStateException("Received a null result when a value was required."))
        }
        val writeResult: Result<File?> = if (fdResult.isSuccess) {
            // Exceptions from opening the stream or from writeStreamToFile, including its
            // FileNotFoundException, become failures instead of escaping.
            try {
                Result.success(fdResult.getOrThrow()!!.inputStream.use { input ->
                    writeStreamToFile(destFile, input, isSource, isDest)
                })
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            Result.failure(fdResult.exceptionOrNull()!!)
        }
        // Every failure returns null; only failures seen here are logged with their exception.
        val error = writeResult.exceptionOrNull()
        if (error == null) {
            destFileResult = writeResult.getOrNull()
        } else {
            val e = error as Exception
            val tags = LOG_TAGS
            if (Log.isLoggable(tags[0], Log.WARN)) {
                for (chunk in "Unable to write asset data to file".chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.w(tags[0], tags[1] + " " + chunk, e)
                }
            }
        }
        return destFileResult
    }

    private fun createTimestamp(): String {
        val date = Date()
        // Format the date as yyyy-MM-dd-HH-mm-ss
        val format = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault())
        return format.format(date)
    }

    /**
     * Identify if there is a properly formatted timestamp string
     */
    fun findTimestamp(input: String): String? {
        // Matches the first 4-2-2-2-2-2 digit run anywhere in the name. Returns null if there is
        // none.
        val regex = Regex("""\d\d\d\d-\d\d-\d\d-\d\d-\d\d-\d\d""")
        val match = regex.find(input)
        return match?.value
    }

    /**
     * Pull the bug-report ID from a file name.
     */
    fun extractBugReportId(report: File): String {
        // The prefix and suffix are removed only when present; other names come back unchanged.
        var result = report.name
        // Remove `wearable-bugreport-` from the prefix
        result = result.removePrefix("wearable-bugreport-")
        // Remove `.zip` from the suffix
        result = result.removeSuffix(".zip")
        return result
    }

    /**
     * Pair up the files found in [bugReports] into a list of [BugReport]
     */
    fun listBugReports(bugReports: File): List<BugReport> {
        // listFiles returns null when the path is not a readable directory; that case yields an
        // empty list.
        val reports = bugReports.listFiles()
        if (reports == null) {
            val tags = LOG_TAGS
            if (Log.isLoggable(tags[0], Log.WARN)) {
                for (chunk in "Failed to open bug report directory.".chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.w(tags[0], tags[1] + " " + chunk)
                }
            }
            return listOf()
        }

        // Get all files that start with `wearable-`
        val wearableFiles = reports.filter { report -> report.name.startsWith("wearable-") }
        // Parse the filenames into pairs by timestamp
        val reportsWithTimestamps = wearableFiles.filter { report -> findTimestamp(report.name) != null }
        val reportsByTimestamp = reportsWithTimestamps.groupBy { findTimestamp(it.name)!! }
        // Retain only timestamps that have exactly two files
        val parsedReports = reportsByTimestamp.entries.filter { report -> report.value.count() == 2 }
            .sortedWith(EntryKeyComparator())
            .map { pair ->
                // Order the list with the non-png file first
                if (pair.value[0].name.trimStart().endsWith("png")) {
                    // Only the first file is checked. If it ends in "png", the swap makes
                    // BugReport receive the non-png file first and the png second.
                    Collections.swap(pair.value, 0, 1)
                }
                // Return the entry
                BugReport(
                    extractBugReportId(pair.value[0]),
                    pair.value[0],
                    pair.value[1]
                )
            }
        return parsedReports
    }

    /** Waits for a message send: SUCCESS once the watch took it, FAILURE when the send failed. */
    private suspend fun com.google.android.gms.tasks.Task<Int>.sent(): BackupResult =
        if (runCatching { await() }.isSuccess) BackupResult.SUCCESS else BackupResult.FAILURE

    companion object {
        private val LOG_TAGS = LogTags.create("WearBR", "[Manager]")
    }
}
