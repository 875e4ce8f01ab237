// Part of the stand-in watch (stubs/watch): the bug reports and screenshots that the phone's SDK asks
// for (BugReportApi: the messages /bugreport/bugreport and /bugreport/screenshot). The watch takes one
// and puts it in the data layer as the SDK's data items define it (WearableBugReport /
// WearableScreenshot: a file identifier and the file as an asset, under /bugreport/...): a report is
// a small zip (its logs) and the screenshot taken with it, named by the same timestamp, both under
// /bugreport/bugreport/ (the phone pairs the files of one timestamp).
package com.welratix.stubs.watch

import android.content.Context
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.PutDataMapRequest
import com.welratix.stubs.playservices.data.DataLayerStandIn
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.concurrent.thread

class StandInWatchBugReports(private val context: Context, private val nodeId: String) {
  private val taken = AtomicInteger()

  /** How many bug reports the watch took. */
  val reports: Int
    get() = taken.get()

  /** A message the phone sent to [path]; null for a path that is not the bug reports'. */
  fun onMessage(path: String, data: ByteArray): ByteArray? {
    val timestamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(Date())
    when (path) {
      "/bugreport/bugreport" -> thread(name = "stand-in watch bug report") {
        taken.incrementAndGet()
        put("/bugreport/bugreport/$timestamp/screenshot", "screenshot-$timestamp.png", screenshot())
        put("/bugreport/bugreport/$timestamp/report", "bugreport-$timestamp.zip", zip(timestamp))
      }
      "/bugreport/screenshot" -> thread(name = "stand-in watch screenshot") {
        put("/bugreport/screenshot/$timestamp", "screenshot-$timestamp.png", screenshot())
      }
      else -> return null
    }
    return ByteArray(0)
  }

  /** The item [path] of this watch: the file's identifier and its bytes as the item's asset. */
  private fun put(path: String, fileIdentifier: String, bytes: ByteArray) {
    val request = PutDataMapRequest.create(path).apply {
      dataMap.putString("fileIdentifier", fileIdentifier)
      dataMap.putAsset("asset", Asset.createFromBytes(bytes))
    }.asPutDataRequest()
    DataLayerStandIn.getInstance(context).putItem(nodeId, path, request.data!!, request.assets.mapValues { bytes })
  }

  /** The report: the watch's system log and its build, zipped. */
  private fun zip(timestamp: String): ByteArray {
    val bytes = ByteArrayOutputStream()
    ZipOutputStream(bytes).use { zip ->
      zip.putNextEntry(ZipEntry("bugreport-$timestamp.txt"))
      zip.write("== dumpstate: $timestamp\nBuild: stand-in watch $nodeId\n".toByteArray())
      zip.closeEntry()
    }
    return bytes.toByteArray()
  }

  /** A screenshot: a small grey PNG. */
  private fun screenshot(): ByteArray {
    val bitmap = android.graphics.Bitmap.createBitmap(48, 48, android.graphics.Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(android.graphics.Color.GRAY)
    return ByteArrayOutputStream().also { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
  }
}
