/*
 * Adds one tile of the given type to the tile manager's list, or logs a warning explaining why it
 * can't. When the status allows adding and the type's component is a known provider, it copies the
 * merged configs, appends an entry with a freshly taken id and writes the whole list back. The
 * thread blocks until that write returns. Every warning is prefixed with the calling tag and split
 * into chunks.
 */
package com.walletconnect

import android.util.Log

import com.google.android.libraries.wear.companion.tiles.TileType
import com.google.android.libraries.wear.companion.tiles.model.TilesModel

import kotlinx.coroutines.runBlocking

internal class AddTileRunnable(
  private val tileManager: TilesModelImpl,
  private val tileType: TileType
) : Runnable {
  override fun run() {
    val status = tileManager.getCanAddTileStatus().value
    when (status) {
      TilesModel.CanAddTileStatus.CAN_ADD_TILE -> {
        val tileEventData = tileManager.tileTypesByComponent.keys
        // A component that is not among the known providers only logs a warning, and nothing is
        // written.
        if (!tileEventData.contains(tileType.componentName)) {
          val (tag, callingTag) = tileManager.logTags
          // With a 10-character tag and a 20-character calling tag, each chunk holds at most 4063
          // - 20 - 10 = 4033 characters.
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
          // The !! throws if no merged config list is available.
          val oldConfigs = tileManager.getMergedTileConfigs()!!
          // This is a copy, so the list read from the manager stays unchanged before the write.
          val newConfigs = oldConfigs.toMutableList()
          // The id counter advances even if the write then fails.
          val newTileEvent =
            TileEventData(
              id = tileManager.idCounter.getAndIncrement(),
              componentName = tileType.componentName,
            )
          newConfigs.add(newTileEvent)

          // Blocks the calling thread until the write returns.
          runBlocking {
            tileManager.updateTiles(newConfigs)
          }
        }
      }

      else -> {
        // Every status other than CAN_ADD_TILE, including null, ends here, and a null status
        // prints as null.
        val (tag, callingTag) = tileManager.logTags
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
