// Part of the stand-in watch (stubs/watch): its open-source licences, as the SDK's licences model reads
// them (src/main/proto/watchmodels.proto, LicensePaths). When the phone asks for a licence item that it
// does not hold (a LicensesDataKey on /license/request), the watch publishes it in the data layer: the
// index (/license/index: the names of its apps' licences and of its system licence files), a system
// licence file (/license/system/NAME: a DeviceLicenseProto naming the asset that holds the file) or an
// app's licence (/license/app/NAME: an AppLicenseProto naming the asset of its gzipped text). Its system
// image has one licence file, its apps none until a test or the start command installs one.
package com.welratix.stubs.watch

import android.content.Context
import com.walletconnect.AppLicenseProto
import com.walletconnect.DeviceLicenseProto
import com.walletconnect.LicenseEntry
import com.walletconnect.LicensePaths
import com.walletconnect.LicensesDataKey
import com.walletconnect.LicensesIndexProto
import com.welratix.stubs.playservices.data.DataLayerStandIn
import java.io.ByteArrayOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPOutputStream

class StandInWatchLicenses(private val context: Context, private val nodeId: String) {
  /** The licence files of the watch's system image, by name (the texts the system's licence page shows). */
  val systemLicenses: MutableMap<String, String> = ConcurrentHashMap(mapOf(SYSTEM_NOTICE to SYSTEM_NOTICE_TEXT))

  /** The licence texts of the watch's apps, by name. */
  val appLicenses: MutableMap<String, String> = ConcurrentHashMap()

  /** A message the phone sent to [path]; null for a path that is not the licences'. */
  fun onMessage(path: String, data: ByteArray): ByteArray? {
    if (path != LicensePaths.REQUEST) return null
    val key = LicensesDataKey.parseFrom(data)
    val layer = DataLayerStandIn.getInstance(context)
    when (key.keyCase) {
      LicensesDataKey.KeyCase.INDEX -> layer.putItem(nodeId, LicensePaths.INDEX, LicensesIndexProto.newBuilder()
        .addAllAppLicenses(appLicenses.keys.sorted().map { LicenseEntry.newBuilder().setName(it).build() })
        .addAllDeviceLicenses(systemLicenses.keys.sorted().map { LicenseEntry.newBuilder().setName(it).build() })
        .build().toByteArray())
      LicensesDataKey.KeyCase.ITEM -> key.item.name.let { name ->
        val text = systemLicenses[name] ?: return null
        layer.putItem(nodeId, "${LicensePaths.SYSTEM_LICENSES}/$name", DeviceLicenseProto.newBuilder().setName(name).build().toByteArray(),
          mapOf(name to gzip(text)))
      }
      LicensesDataKey.KeyCase.LICENSE_TYPE -> key.licenseType.name.let { name ->
        val text = appLicenses[name] ?: return null
        layer.putItem(nodeId, "${LicensePaths.APP_LICENSES}/$name", AppLicenseProto.newBuilder().setName(name).build().toByteArray(),
          mapOf(name to gzip(text)))
      }
      else -> return null
    }
    return ByteArray(0)
  }

  private fun gzip(text: String): ByteArray =
    ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(text.toByteArray()) } }.toByteArray()

  private companion object {
    const val SYSTEM_NOTICE = "NOTICE"
    const val SYSTEM_NOTICE_TEXT = "Notices for the stand-in watch's system software\n\n" +
      "Licensed under the Apache License, Version 2.0 (the \"License\"); you may not use these files except in compliance " +
      "with the License. You may obtain a copy of the License at http://www.apache.org/licenses/LICENSE-2.0"
  }
}
