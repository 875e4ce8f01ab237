package com.walletconnect

import android.media.MediaMetadata
import android.util.Log

class MetadataUpdateAction(private val metadata: MediaMetadata?) : (WatchMediaCallback) -> Unit {
  /**
   * Null metadata is still logged, with the description shown as "null", and is forwarded
   * unchanged.
   */
  override fun invoke(submitUpdate: WatchMediaCallback) {
    val description = metadata?.description?.toString()
    val tag = WatchMediaCallback.tag
    if (Log.isLoggable(tag, Log.INFO)) {
      // Long messages are split so that each piece fits in a single log entry.
      for (chunk in StringChunking.chunk("onMetadataChanged metadata: $description", 4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
    submitUpdate.pushMetadata(metadata)
  }
}
