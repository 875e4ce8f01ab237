/*
 * Handles the result of opening a channel. On failure it logs, completes the deferred with FAILURE
 * and launches readingFailed on the controller's scope. On success it stores the reader and writer
 * on the controller, starts the session, sets a fresh Job and events, and then completes with
 * SUCCESS.
 */
package com.walletconnect

import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ChannelResultHandler(
  private val result: CompletableDeferred<BackupResult>,
  private val channelController: ChannelController
) : (Result<ReaderWriterPair>) -> Unit {

  override operator fun invoke(r: Result<ReaderWriterPair>) {
    r.onFailure { error ->
        val channelError = error as ChannelException
        val tag = ChannelController.TAG
        if (Log.isLoggable(tag, Log.ERROR)) {
          for (chunk in "error during Channel communication: $channelError. Stopping".chunked(4064 - tag.length)) {
            Log.e(tag, chunk)
          }
        }
        result.complete(BackupResult.FAILURE)
        channelController.scope.launch { channelController.readingFailed() }
      }
      .onSuccess { rwp ->
        val tag = ChannelController.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
          for (chunk in "connected".chunked(4064 - tag.length)) {
            Log.i(tag, chunk)
          }
        }

        channelController.reader = rwp.reader
        channelController.writer = rwp.writer

        channelController.startSession()

        channelController.job = Job()

        channelController.events = channelController.prepareEvents(channelController.createEvents())
        // SUCCESS is completed last, after the reader, writer, session, job and events are all
        // set.
        result.complete(BackupResult.SUCCESS)
      }
  }
}
