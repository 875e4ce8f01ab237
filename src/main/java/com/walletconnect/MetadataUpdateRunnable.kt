/*
 * When run, merges the given metadata into the controller's current media and sends the result to
 * the controller as an update.
 */
package com.walletconnect

import android.media.MediaMetadata

class MetadataUpdateRunnable(controller: MediaControlProxy, private val metadata: MediaMetadata) : Runnable {
  private val controller: MediaControlProxy = controller

  override fun run() {
    val currentMediaStruct = controller.getCurrentMedia()

    val updatedMedia = controller.applyMetadataTo(currentMediaStruct, metadata)
    // With artwork sync on, the update type that carries artwork is chosen.
    controller.sendUpdate("onClientMediaMetadataUpdate", updatedMedia, when (controller.isArtworkSync()) {
      true -> MediaUpdateType.METADATA_UPDATE_WITH_ARTWORK
      false -> MediaUpdateType.METADATA_UPDATE
    })
  }
}
