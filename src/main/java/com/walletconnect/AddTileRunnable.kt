package com.walletconnect

import android.util.Log

import com.google.android.libraries.wear.companion.tiles.TileType
import com.google.android.libraries.wear.companion.tiles.model.TilesModel

import kotlinx.coroutines.runBlocking

class AddTileRunnable(
  private val tileManager: TilesModelImpl,
  private val tileType: TileType
) : Runnable {
  override fun run() {
    // Read once, so the branch and the logged status use the same value.
    val status = tileManager.getCanAddTileStatus().value
    when (status) {
      TilesModel.CanAddTileStatus.CAN_ADD_TILE -> {
        val tileEventData = tileManager.getTileTypesByComponent().keys
        // A tile not offered by any available provider is only logged, never added.
        if (!tileEventData.contains(tileType.componentName)) {
          val (tag, callingTag) = tileManager.getLogTags()
          // Each part holds up to 4063 minus both tag lengths; with a 10-char tag and a 20-char
          // callingTag, that is 4033 characters.
          if (Log.isLoggable(tag, Log.WARN)) {
            // Split the message so that each logged line stays within the length limit.
            "Can't add tile. Not in list of available tile providers."
              .chunked(4063 - callingTag.length - tag.length)
              .forEach { messagePart: String ->
                val fullMessage = "$callingTag ${messagePart}"
                Log.w(tag, fullMessage)
              }
          }
        } else {
          // Throws NullPointerException if there are no merged configs.
          val oldConfigs = tileManager.getMergedConfigs()!!
          // A new list, so oldConfigs is left unchanged.
          val newConfigs = oldConfigs.toMutableList()
          // The id counter advances even if addTileIfCan then adds nothing.
          val newTileEvent =
            TileEventData(
              id = tileManager.getIdCounter().getAndIncrement(),
              componentName = tileType.componentName,
            )
          newConfigs.add(newTileEvent)

          // Blocks the calling thread until addTileIfCan returns.
          runBlocking {
            tileManager.addTileIfCan(newConfigs)
          }
        }
      }

      else -> {
        val (tag, callingTag) = tileManager.getLogTags()
        if (Log.isLoggable(tag, Log.WARN)) {
          "Can't add tile. Status is ${status?.name}"
            .chunked(4063 - callingTag.length - tag.length)
            .forEach { messagePart ->
              val fullMessage = "$callingTag ${messagePart}"
              Log.w(tag, fullMessage)
            }
        }
      }
    }

  }
}
