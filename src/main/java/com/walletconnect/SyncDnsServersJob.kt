/*
 * Stores the monitor's DNS server addresses in the shared proxy DNS setting and logs a warning
 * when the write fails.
 */
package com.walletconnect

import android.util.Log

public class SyncDnsServersJob(private val monitor:NetworkStatusMonitorImpl): Any() {
    public suspend fun run() {
        val dnsSetResult = monitor.settingManager.updateSharedSetting(
            SharedSettingKeys.SETTING_PROXY_DNS_SERVERS,
            monitor.dnsServers.joinToString(";", transform = { it.hostAddress })).await()
      if(!dnsSetResult.isSuccessful()) {
        val tag = TAG
        if (Log.isLoggable(tag, Log.WARN)) {
          // Long messages are logged in chunks.
          for (line in "Failed to write DNS state to Settings.".chunked(4064 - tag.length)) {
            Log.w(tag, line)
          }
        }
      } }
}
