package com.walletconnect

import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Callback for setting results, forwarding them to a channel
 * @param [scope] the channel scope
 */
internal class ChannelSettingCallback(
  private val scope: ProducerScope<SettingResult<*>>,
) : (SettingResult<*>) -> Unit {

  override fun invoke(setting: SettingResult<*>) {
    // This blocks the calling thread until the channel accepts the value; the send result is
    // ignored, so a value sent to a closed channel is dropped.
    scope.trySendBlocking(setting)
  }
}
