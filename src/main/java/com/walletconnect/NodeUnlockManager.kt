/*
 * Tracks one remote node and asks it to unlock over messaging. setAccountId stores the node id and
 * resets status to NOT_INITIALIZED. It then subscribes the listener to the STATUS path on the main
 * dispatcher. awaitSetup needs a stored id, sends an UNLOCK request and maps the reply to an
 * FrpUnlockResult. clear cancels the pending job and calls register on the STATUS path.
 */
package com.walletconnect

import android.util.Log
import com.google.protobuf.InvalidProtocolBufferException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NodeUnlockManager(
  mainCoroutineDispatcher: DispatcherHolder3,
  private val messageClientSender: MessageSender2,
  private val messageClientReceiver: RequestDispatcher
) : SetupStatusProvider {

  private val scope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
  private var pendingJob: Job? = null
  var nodeId: String? = null
    private set
  val mutableStatus = MutableStateFlow(FrpSetupStatus.NOT_INITIALIZED)

  override val status: StateFlow<FrpSetupStatus>
    get() = mutableStatus

  private val listener = NodeStatusListener(this)

  override suspend fun awaitSetup(): FrpUnlockResult {
    val tag = FrpStatusConstants.LOG_TAG
    // When debug logging is enabled, the message is logged only if the tag is loggable at DEBUG,
    // and otherwise only if it is loggable at INFO.
    if (
      if (LogTags.isDebugLoggingEnabled()) Log.isLoggable(tag, Log.DEBUG)
      else Log.isLoggable(tag, Log.INFO)
    ) {
      for (chunk in "requesting unlock: nodeId: ${this.nodeId}.".chunked(4064 - tag.length)) {
        Log.d(tag, chunk)
      }
    }

    // Throws IllegalStateException if setAccountId was never called, since only that method sets
    // nodeId.
    val nodeId = checkNotNull(this.nodeId) { "not started or just stopped." }
    val requestBytes =
      FrpRequest.newBuilder().apply { setRequestUnlock(true) }.build().toByteArray()

    // A null reply from the sender becomes FAILED_UNKNOWN without any parsing.
    val response =
      messageClientSender.sendMessageSuspend(
        nodeId,
        FrpMessagePath.UNLOCK.path,
        requestBytes
      )
        ?: return FrpUnlockResult.FAILED_UNKNOWN

    return try {
      // For example, a reply whose result is SUCCESS maps to FrpUnlockResult.SUCCESS. Bytes that
      // are not a valid FrpUnlockResponse fall to the catch and also give FAILED_UNKNOWN.
      when (FrpUnlockResponse.parseFrom(response).result) {
        UnlockResponseCode.UNKNOWN -> FrpUnlockResult.FAILED_UNKNOWN
        UnlockResponseCode.SUCCESS -> FrpUnlockResult.SUCCESS
        UnlockResponseCode.FAILED_ACCOUNT_NOT_MATCH -> FrpUnlockResult.FAILED_ACCOUNT_NOT_MATCH
      }
    } catch (e: InvalidProtocolBufferException) {
      val errorTag = FrpStatusConstants.LOG_TAG
      if (Log.isLoggable(errorTag, Log.ERROR)) {
        for (chunk in "Invalid protobuf.".chunked(4064 - errorTag.length)) {
          Log.e(errorTag, chunk, e)
        }
      }
      FrpUnlockResult.FAILED_UNKNOWN
    }
  }

  override fun setAccountId(nodeId: String) {
    val tag = FrpStatusConstants.LOG_TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      for (chunk in "started, nodeId: $nodeId".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }

    this.nodeId = nodeId
    mutableStatus.value = FrpSetupStatus.NOT_INITIALIZED

    // Cancelling first means a repeated call replaces the tracked subscription job instead of
    // adding another one.
    pendingJob?.cancel()
    pendingJob =
      scope.launch {
        messageClientReceiver.subscribe(FrpMessagePath.STATUS.path, listener)
      }
  }

  override fun clear() {
    val tag = FrpStatusConstants.LOG_TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      for (chunk in "Stopped.".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
    pendingJob?.cancel()
    pendingJob = null
    messageClientReceiver.register(FrpMessagePath.STATUS.path, listener)
  }
}
