/*
 * Wraps a CloudSyncClient whose calls return Play Services tasks, awaiting each task and handing
 * back a Result instead. Calls that update, put or remove a config, or that enable a connection,
 * throw away the task's value and give Result<Unit>. fetchLocalNode and getNodes treat a
 * successful null as a failure. observeMessages registers one message listener for each collector
 * and forwards only events from the given node. Warnings are written under a tag shared across the
 * file.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.common.api.UnsupportedApiCallException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.MessageClient
import com.welratix.stubs.playservices.connection.ConnectionConfiguration
import com.google.android.gms.wearable.MessageEvent
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.concurrent.ExecutionException

/**
 * Exposes the task based calls of a [CloudSyncClient] as suspend functions.
 */
class WearConfigClient(private val connectionClient: CloudSyncClient) : WearableClient {
  /**
   * Gives the phone-switching flag. A failed or null result logs a warning and gives false. An
   * ExecutionException caused by UnsupportedApiCallException gives true, and any other
   * ExecutionException gives false.
   */
  override suspend fun fetchLocalNode(): Boolean {
    return try {
      val result = connectionClient.phoneSwitchingEnabled.awaitResult()
      // A success holding null is turned into a failure, so the getOrElse below logs it and yields
      // false.
      val checkedResult = if (result.isSuccess && result.getOrNull() == null) {
        Result.failure(IllegalStateException("Received a null result when a value was required."))
      } else {
        result
      }
      checkedResult.getOrElse { failure ->
        logWarning("Phone Switching feature check call failed!", failure as Exception)
        false
      }
    } catch (executionException: ExecutionException) {
      // An UnsupportedApiCallException cause means the feature is assumed on rather than off.
      if (executionException.cause is UnsupportedApiCallException) {
        logWarning("GMS too old. Assuming feature is enabled", executionException)
        true
      } else {
        logWarning("Couldn't check flag. Assuming disabled", executionException)
        false
      }
    }
  }

  override suspend fun connect(config: ConnectionConfiguration): Result<Unit> {
    return connectionClient.updateConfig(config).awaitCompletion()
  }

  override fun observeMessages(address: String): Flow<MessageEvent> {
    return callbackFlow {
      val messageClient = connectionClient.getMessageClient()
      // The listener sees every message on the client, so only events whose sourceNodeId equals
      // address are forwarded. trySend does not suspend, so an event is dropped when the buffer is
      // full.
      val listener = MessageClient.OnMessageReceivedListener { messageEvent: MessageEvent ->
        if (messageEvent.sourceNodeId == address) {
          trySend(messageEvent)
        }
      }
      messageClient.addListener(listener)
      // Keeps the flow open until the collector cancels, then removes the listener so it does not
      // outlive the collection.
      awaitClose { messageClient.removeListener(listener) }
    }
  }

  override suspend fun disconnect(config: ConnectionConfiguration): Result<Unit> {
    return connectionClient.putConfig(config).awaitCompletion()
  }

  override suspend fun getNodes(): Result<List<ConnectionConfiguration>> {
    // Copies the returned configs into a list; a null collection stays null here and becomes a
    // failure below.
    val result = connectionClient.configs.awaitResult().map { it?.toList() }
    return if (result.isSuccess && result.getOrNull() == null) {
      Result.failure(IllegalStateException("Received a null result when a value was required."))
    } else {
      // A success here cannot hold null, so checkNotNull only narrows the type; failures pass
      // through unchanged.
      result.map { checkNotNull(it) }
    }
  }

  override suspend fun removeNode(configName: String): Result<Unit> {
    return connectionClient.removeConfig(configName).awaitCompletion()
  }

  override suspend fun sendMessage(message: String): Result<Unit> {
    return connectionClient.enableConnection(message).awaitCompletion()
  }

  /** Waits for a task that gives nothing back; a failed task gives its exception. */
  private suspend fun Task<Void>.awaitCompletion(): Result<Unit> = awaitResult().map { }

  private fun logWarning(message: String, throwable: Throwable) {
    val tag = TAG
    // With a 16-character tag each chunk holds up to 4048 characters, and every chunk is logged
    // with the throwable.
    if (Log.isLoggable(tag, Log.WARN)) {
      // Log in chunks so that each line stays under the length limit.
      message.chunked(4064 - tag.length).forEach { Log.w(tag, it, throwable) }
    }
  }
}

/**
 * Built once when the file's class is initialized, and passed to LogTagValidator.validate at that
 * time.
 */
private val TAG: String = LogTags.forName("WearConfigClient").also { LogTagValidator.validate(it) }
