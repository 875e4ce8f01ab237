/*
 * Posts notifications for bug reports and screenshots that arrive from a paired watch, and tries
 * to copy each screenshot into the device's public screenshot folder. On construction it creates
 * the notification channel and then observes the paired-watch list. While at least one watch is
 * paired, two collector coroutines run, one on the bug-report flow and one on the screenshot flow.
 * They are cancelled when the list becomes empty. Each collector builds its notification through
 * buildNotification, with PendingIntents that broadcast a FileProvider URI to
 * WearOsBugReportNotificationReceiver; screenshots are first renamed after the current watch and
 * afterwards copied to the gallery.
 */
package com.walletconnect

import android.app.Notification
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.NotificationChannelCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.welratix.app.wear.companion.engine.bugreport.WearOsBugReportNotificationReceiver
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class WearOsBugReportNotificationRepository(
    private val context: Context,
    private val wearOsCurrentWatchRepository: WearOsCurrentWatchRepository,
    private val wearOsBugReportRepository: WearOsBugReportRepository,
    private val watchApi: WatchApi?,
    private val coroutineScopeIO: CoroutineScope,
) {
    /**
     * Authority passed to FileProvider.getUriForFile; it must match a provider declared for this
     * package, or URI creation throws.
     */
    private val fileProviderAuthority = context.packageName + ".fileprovider"
    private val notificationManager = NotificationManagerCompat.from(context)
    /**
     * Handles of the two collector jobs; null means none are running. Only the init collector
     * reads and writes it.
     */
    private var jobs: List<Job>? = null

    init {
        createNotificationChannel()
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            // A null WatchApi leaves the chain null, so nothing is collected and no notification
            // job ever starts.
            watchApi?.pairedWatches?.asFlow(coroutineScopeIO)?.map { result ->
                // a failed lookup is treated like no paired watches
                result.value
            }?.collect {
                watches ->
                // if someone has a paired watch
                if (!watches.isNullOrEmpty()) {
                    // Collectors start only on the change from no watches to some; repeated
                    // non-empty emissions leave the running jobs alone instead of starting a
                    // second pair.
                    if (jobs.isNullOrEmpty())
                        jobs = listOf(
                            startLastReceivedBugReportCollectJob(),
                            startLastReceivedScreenshotCollectJob()
                        )
                } else {
                    // Cancelling and clearing lets a later non-empty emission start fresh
                    // collectors.
                    jobs?.forEach { it.cancel() }
                    jobs = null
                }
            }
        }
    }

    /**
     * Copies until read returns 0 or less (end of stream gives -1). With the default 1024-byte
     * buffer a 2500-byte file is written as 1024, 1024 and 452 bytes. Neither stream is closed
     * here; both callers wrap them in use.
     */
    private fun copyStream(
        inputStream: InputStream,
        outputStream: OutputStream,
        bufferSize: Int = 1024,
    ) {
        val buffer = ByteArray(bufferSize)
        while (true) {
            val read = inputStream.read(buffer)
            if (read > 0) {
                outputStream.write(buffer, 0, read)
            } else break
        }
    }

    private fun createNotificationChannel() {
        // Channels exist only from Android 8.0 (API 26); earlier versions post notifications
        // without one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        // The id must equal the channelId both collectors pass to buildNotification. Creating it
        // again on a later construction does not change the importance of an existing channel.
        NotificationChannelCompat.Builder(
            "bug_reports_and_screenshots",
            NotificationManagerCompat.IMPORTANCE_MAX)
            .setName(context.getString(R.string.bug_reports_and_screenshots_channel_name))
            .setDescription(context.getString(R.string.bug_reports_and_screenshots_channel_description))
            .setShowBadge(true)
            .build().let {
                notificationManager.createNotificationChannel(it)
            }
    }

    /**
     * Auto-cancel removes the notification when tapped, and only-alert-once keeps a re-post under
     * the same id from alerting again. A null contentIntent leaves it with no tap action.
     */
    private fun buildNotification(
        channelId: String,
        @DrawableRes smallIconResId: Int = R.drawable.ic_notification,
        title: String,
        description: String,
        largeIconBitmap: Bitmap? = null,
        contentIntent: PendingIntent? = null,
        actions: List<NotificationCompat.Action>? = null,
    ): Notification {
        return NotificationCompat.Builder(context, channelId).run {
            setAutoCancel(true)
            setOnlyAlertOnce(true)
            setSmallIcon(smallIconResId)
            setContentTitle(title)
            setContentText(description)
            setSubText(title)
            // The bitmap serves as the collapsed large icon and as the expanded big picture;
            // clearing bigLargeIcon hides the thumbnail while expanded.
            largeIconBitmap?.let {
                setLargeIcon(largeIconBitmap)
                setStyle(NotificationCompat.BigPictureStyle().bigPicture(largeIconBitmap).bigLargeIcon(null as Bitmap?))
            }
            setContentIntent(contentIntent)
            actions?.forEach { addAction(it) }
            build()
        }
    }

    private suspend fun generateScreenshotFilename(): String? {
        // firstOrNull gives null when the descriptor flow completes without a value, and the
        // caller then keeps the cached file name.
        val watchInfo = wearOsCurrentWatchRepository.currentWatchOSDescriptor.firstOrNull() ?: return null

        // The when has no else, so it must stay exhaustive over the connection kinds; a new kind
        // needs a branch here.
        var filename = when (watchInfo) {
            is WatchConnection.AospConnection,
            is WatchConnection.Wear3Connection,
            is WatchConnection.Wear2Connection -> {
                // Locale.US keeps the timestamp digits ASCII whatever the device locale.
                val formatter = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
                val date = Calendar.getInstance().time
                val dateStr = formatter.format(date)
                "${watchInfo.watchInfo.model}_${watchInfo.watchInfo.osVersion}_${dateStr}.png"
            }
        }

        // replace the space in the name by '_'
        return filename.replace(" ", "_")
    }

    /**
     * Android 10 (API 29) and later go through MediaStore; older versions write the file directly.
     * Exceptions propagate, and the screenshot collector catches and logs them.
     */
    private fun createScreenshotUri(screenshotInCacheFile: File): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveScreenshotMediaStore(screenshotInCacheFile)
        } else {
            saveScreenshotLegacy(screenshotInCacheFile)
        }
    }

    /**
     * Writes into DCIM/Screenshots under the cached file's name, then asks the media scanner to
     * index it so galleries list it. The returned URI uses the file scheme.
     */
    private fun saveScreenshotLegacy(screenshotInCacheFile: File): Uri {
        val screenshotDirectory = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            "Screenshots"
        ).apply { mkdirs() }
        val screenshotFile = File(screenshotDirectory, screenshotInCacheFile.name)
        val screenshotFileUri = Uri.fromFile(screenshotFile)
        screenshotFile.outputStream().use { outputStream ->
            screenshotInCacheFile.inputStream().use { inputStream ->
                copyStream(inputStream, outputStream)
            }
        }
        MediaScannerConnection.scanFile(context, arrayOf(screenshotFile.path), arrayOf("image/png"), null)
        return screenshotFileUri
    }

    /**
     * Inserts a pending row, streams the file into it, then clears IS_PENDING so the image becomes
     * visible.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun saveScreenshotMediaStore(screenshotInCacheFile: File): Uri {
        val now = System.currentTimeMillis()
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, screenshotInCacheFile.nameWithoutExtension)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.DATE_ADDED, now)
            put(MediaStore.Images.Media.DATE_MODIFIED, now)
            put(MediaStore.Images.Media.DATE_TAKEN, now)
            put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_DCIM}/${Environment.DIRECTORY_SCREENSHOTS}")
            // Shouldn't be visible in the Gallery until we write the image.
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }

        val resolver = context.contentResolver
        // Holds the inserted row so onFailure can delete a partly written entry.
        var item: Uri = Uri.EMPTY
        val result = kotlin.runCatching {
            item = resolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values)
                ?: throw IOException("Failed to create new MediaStore record.")

            resolver.openOutputStream(item)?.use { outputStream ->
                screenshotInCacheFile.inputStream().use { inputStream ->
                    copyStream(inputStream, outputStream)
                }
            } ?: throw IOException("Failed to open output stream.")

            // Cleared so the update changes only IS_PENDING instead of rewriting every column.
            values.clear()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(item, values, null, null)
            item
        }.onFailure {
            resolver.delete(item, null, null)
        }
        // Rethrows after the cleanup, so the caller still sees the failure.
        return result.getOrThrow()
    }

    /**
     * Every new bug report re-posts under notification id 9685, replacing the previous one; the
     * intent carries that same id.
     */
    private fun startLastReceivedBugReportCollectJob() =
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            Timber.i("WearOsBugReportRepository.lastReceivedBugReport collect started")
            wearOsBugReportRepository.lastBugReport.collect {
                Timber.i("WearOsBugReportRepository.lastReceivedBugReport collect: ${it.name}")
                // build notification with bugReport and screenshot files
                val bugReportUri = FileProvider.getUriForFile(context, fileProviderAuthority, it.bugReport)
                val contentIntent = Intent(context, WearOsBugReportNotificationReceiver::class.java).apply {
                    putExtra("notification_id", 9685)
                    putExtra("notification_action", 9263)
                    putExtra("notification_action_uri", bugReportUri)
                }.let {
                    // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with
                    // the same request code, so a tap carries the latest report's URI.
                    // FLAG_IMMUTABLE keeps the receiver from altering them.
                    PendingIntent.getBroadcast(
                        context,
                        9263,
                        it,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
                val title = context.getString(R.string.bug_report_notification_title)
                val description = context.getString(R.string.bug_report_notification_description)
                // decodeFile returns null when the screenshot cannot be decoded, and the
                // notification then has no picture.
                val notification = buildNotification(
                    channelId = "bug_reports_and_screenshots",
                    title = title,
                    description = description,
                    largeIconBitmap = BitmapFactory.decodeFile(it.screenshot.path),
                    contentIntent = contentIntent,
                )
                notificationManager.notify(9685, notification)
            }
        }

    private fun startLastReceivedScreenshotCollectJob() =
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            Timber.i("WearOsBugReportRepository.lastReceivedScreenShot collect started")
            wearOsBugReportRepository.lastScreenshot.collect {
                // The cached name stays when no watch descriptor is available, the generated name
                // is blank, or renameTo yields null.
                var screenshotInCacheFile = it
                // update screenshot filename with a format name "watch name_watch build number_timestamp.png"
                generateScreenshotFilename()?.let {
                    if (it.isNotBlank()) {
                        screenshotInCacheFile.renameTo(it)?.let {
                            // screenshot file renamed successful
                            screenshotInCacheFile = it
                        }
                    }
                }
                Timber.i("WearOsBugReportRepository.lastReceivedScreenShot collect: ${screenshotInCacheFile.name}")
                // show notification
                val screenshotUri = FileProvider.getUriForFile(context, fileProviderAuthority, screenshotInCacheFile)
                val contentIntent = Intent(context, WearOsBugReportNotificationReceiver::class.java).apply {
                    putExtra("notification_id", 5873)
                    putExtra("notification_action", 5261)
                    putExtra("notification_action_uri", screenshotUri)
                }.let {
                    PendingIntent.getBroadcast(
                        context,
                        5261,
                        it,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
                // Uses a different request code from the content intent because extras are ignored
                // when matching PendingIntents. With equal request codes the two would collapse
                // into one, and the save action would carry the tap action's code.
                val saveIntent = Intent(context, WearOsBugReportNotificationReceiver::class.java).apply {
                    putExtra("notification_id", 5873)
                    putExtra("notification_action", 5942)
                    putExtra("notification_action_uri", screenshotUri)
                }.let {
                    PendingIntent.getBroadcast(
                        context,
                        5942,
                        it,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
                val title = context.getString(R.string.screenshot_notification_title)
                val description = context.getString(R.string.screenshot_notification_description)
                val notification = buildNotification(
                    channelId = "bug_reports_and_screenshots",
                    title = title,
                    description = description,
                    largeIconBitmap = BitmapFactory.decodeFile(screenshotInCacheFile.path),
                    contentIntent = contentIntent,
                    actions = listOf(
                        NotificationCompat.Action(
                            0,
                            context.getString(R.string.screenshot_notification_save_action),
                            saveIntent,
                        )
                    )
                )
                notificationManager.notify(5873, notification)
                // The gallery copy runs after the notification, so a storage failure cannot
                // suppress it. Failures are only logged and the collector keeps receiving
                // screenshots.
                kotlin.runCatching { createScreenshotUri(screenshotInCacheFile) }
                    .onFailure { e -> Timber.e(e, "Copying screenshot to gallery failed") }
            }
        }
}
