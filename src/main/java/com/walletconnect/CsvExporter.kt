/*
 * Turns heart-rate samples and swim laps into semicolon-separated text, writes it to a file in the
 * cache exports folder and opens a share chooser for it. Each export method builds its text and
 * passes it to the private share step. That step writes the file, gets a content URI from the
 * app's file provider, grants read access to every activity that can take the send intent, then
 * starts the chooser.
 */
package com.walletconnect

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import java.io.File
import java.util.Locale

// Builds CSV exports of heart rates and laps and shares them as files
object CsvExporter {

    fun buildHeartRateCsv(heartRates: List<WorkoutRecords.HeartRateSample>): String {
        val sb = StringBuilder()
        sb.append("timestamp;hr\n")
        heartRates.forEach {
            // Locale.US keeps the numbers in ASCII digits whatever the device locale.
            sb.append(String.format(Locale.US, "%d;%d\n", it.timestamp, it.heartRate))
        }
        return sb.toString()
    }

    /**
     * Laps are numbered from one, so the first row starts with Lap_1, and the type column holds
     * the enum constant's name.
     */
    fun buildLapCsv(laps: List<LapSample>): String {
        val sb = StringBuilder()
        sb.append("Lap;type;duration;strokeCount;timestamp\n")
        laps.forEachIndexed { index, lap ->
            sb.append(String.format(Locale.US, "Lap_%d;%s;%d;%d;%d\n", index + 1, lap.swimmingType.name, lap.duration, lap.strokeCount, lap.startTimestamp))
        }
        return sb.toString()
    }

    private fun shareCsv(context: Context, filePrefix: String, data: String, subject: String) {
        val dir = File(context.cacheDir, CacheDirectoryType.EXPORTS.folderName)
        dir.mkdirs()
        // The file name joins the prefix and the current milliseconds, so a heart-rate export at
        // 12345 ms becomes hr_12345.csv.
        val name = String.format(Locale.getDefault(), "${filePrefix}_%d.csv", System.currentTimeMillis())
        val file = File(dir, name)
        file.createNewFile()
        file.outputStream()
            .use {
                it.write(data.toByteArray())
            }

        // The authority must match the provider declared as packageName plus ".fileprovider", or
        // getUriForFile throws.
        val uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            file
        )
        val shareIntent: Intent = Intent(Intent.ACTION_SEND)
            .setType("text/csv")
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Read permission is also granted to each package that can handle the intent, on top of
        // the flag on the intent.
        val resInfoList = context.packageManager.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY)

        resInfoList.forEach {
            context.grantUriPermission(
                it.activityInfo.packageName,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }

        context.startActivity(Intent.createChooser(shareIntent, subject))
    }

    fun exportHeartRates(context: Context, heartRates: List<WorkoutRecords.HeartRateSample>) {
        val csvContent = buildHeartRateCsv(heartRates)
        return shareCsv(context, "hr", csvContent, "HR Export")
    }

    fun exportLaps(context: Context, laps: List<LapSample>) {
        val csvContent = buildLapCsv(laps)
        return shareCsv(context, "laps", csvContent, "Lap Export")
    }
}
