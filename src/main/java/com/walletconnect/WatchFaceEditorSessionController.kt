/*
 * Runs a watch face editing session with a watch over a channel: setDimensions opens the channel
 * and starts a session, applyChanges asks for screenshots while it is ongoing, fetchPreview ends
 * it saving changes and loadState aborts it discarding them. Session state lives in stateMachine:
 * the class writes it with fetchConfig and reads only the copy in sessionState, which the init
 * block updates from configFlow. sessionToken is set from a successful start reply and cleared
 * once an end or abort reply arrives, and every later command carries it. Callers should start a
 * session before asking for screenshots or ending it.
 */
package com.walletconnect

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class WatchFaceEditorSessionController(
    private val userStyleSchemaParser: UserStyleConverter,
    private val complicationStatesParser: ChannelListSource,
    private val channelController: WatchChannelController,
    mainCoroutineDispatcher: MainDispatcher,
    ioCoroutineDispatcher: IoDispatcher,
    private val stateMachine: ConfigRepository2
) : WearConfigStore {
  /**
   * Null means no session to end or abort; it is set only after a successful start reply.
   */
  private var sessionToken: String? = null
  /**
   * Channel events are collected here; messages, endings and state changes use mainScope.
   */
  private val ioScope = CoroutineScope(ioCoroutineDispatcher.dispatcher)
  private val mainScope = CoroutineScope(mainCoroutineDispatcher.dispatcher)

  private val stateHolder = MutableStatusFlow<State?>(null)

  override val scope: ObservableValue<State?> = stateHolder.a()

  /**
   * Starts as a closed state so the first setDimensions call passes its guard; it is written only
   * by the configFlow collector below.
   */
  private var sessionState: SessionState = SessionState.SESSION_CLOSED_UNEXPECTEDLY

  /**
   * The compression settings keep their defaults until a session starts successfully, and are then
   * sent with every screenshot command.
   */
  private var compressionType: Int = CompressionType.DEFAULT
  private var compressionQuality: Int = 100

  init {
    // Each value emitted by a flow is handed to the matching collector; the three channel flows
    // and the state flow run for the lifetime of the scopes.
    channelController.channelEvents()
      .onEach(::WatchFaceMetadataCollector)
      .launchIn(ioScope)

    channelController.channelMessages()
      .onEach(::ChannelEventCollector)
      .launchIn(mainScope)

    channelController.channelEndings()
      .onEach(::ChannelEndedCollector)
      .launchIn(mainScope)

    // sessionState is updated before StateCollector receives the value, so it already matches the
    // emitted state.
    stateMachine.configFlow()
      .onEach { sessionState = it }
      .onEach(::StateCollector)
      .launchIn(mainScope)
  }

  /**
   * Returns null when no session is ongoing, when the channel gives no reply, or when the
   * screenshot status is not SUCCESS; otherwise it decodes the returned bytes.
   */
  override suspend fun applyChanges(
      watchFace: WatchFaceInfo,
      items: Iterable<UserStyleItem>,
      command: ScreenshotCommand
  ): Bitmap? {
    // Logged at DEBUG level but gated at DEBUG on user builds and INFO otherwise; messages are
    // split with maxChunkSize of 4064 minus the tag length, so a 20-character tag gives pieces of
    // up to 4044 characters.
    if (Log.isLoggable(TAG, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO))
        chunkedLines(
                ("Requesting screenshot for session $sessionToken with compression type " +
                    "${if (compressionType != 0) CompressionType.nameOf(compressionType) else "null"} compressionQuality $compressionQuality"),
                maxChunkSize = 4064 - TAG.length
            )
            .forEach { Log.d(TAG, it) }

    // The non-null assertion on sessionToken below relies on the token being set whenever the
    // state is ongoing; setDimensions stores it before it requests that state.
    if (sessionState != SessionState.SESSION_ONGOING) {
      if (Log.isLoggable(TAG, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO))
          chunkedLines(
                  "Requested screenshot when session is not ongoing.",
                  maxChunkSize = 4064 - TAG.length
              )
              .forEach { Log.d(TAG, it) }
      return null
    }

    val watchfaceEditorCommand =
        EditorCommand.newBuilder()
            .setItems(
                ItemsMessage.newBuilder()
                    .setWatchFace(watchFace)
                    .addAllItems(items)
                    .setSessionToken(StringWrapper.of(sessionToken!!))
                    .setCommand(command)
                    .setCompressionType(compressionType)
                    .setCompressionQuality(Int32Wrapper.of(compressionQuality))
            )
            .build()

    // Suspends until the channel replies; null means no reply arrived.
    val response: ChannelResponse? = channelController.sendCommand(watchfaceEditorCommand)

    if (response == null) {
      if (Log.isLoggable(TAG, Log.ERROR))
          chunkedLines(
                  "Did not receive a screenshot from the channel.",
                  maxChunkSize = 4064 - TAG.length
              )
              .forEach { Log.e(TAG, it) }
      return null
    }

    val screenshotResponse = response.screenshot()
    if (Log.isLoggable(TAG, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO))
        chunkedLines(
                "Received screenshot response ${
                if (screenshotResponse.status() != 0) ScreenshotStatus.nameOf(
                    screenshotResponse.status()
                )
                else "null"
            }",
                maxChunkSize = 4064 - TAG.length
            )
            .forEach { Log.d(TAG, it) }

    // Any other status, including 0, returns null without an error log.
    if (screenshotResponse.status() != ScreenshotStatus.SUCCESS) {
      return null
    }

    val screenshotByteArray = screenshotResponse.data().toByteArray()

    // BitmapFactory returns null for bytes it cannot decode, so that case also reaches the caller
    // as null.
    return BitmapFactory.decodeByteArray(screenshotByteArray, 0, screenshotByteArray.size)
  }

  /**
   * Order of steps: guard, mark STARTING, start the channel, send the start request, check the
   * reply code, store settings and token, mark ONGOING. Every failure after STARTING moves the
   * state to closed unexpectedly; success returns DefaultFallbackState.instance.
   */
  override suspend fun setDimensions(
    width: Int,
    height: Int,
    compressionType: Int,
    compressionQuality: Int
  ): StartSessionResult {
    // Only the two closed states permit a start; STARTING or ONGOING returns
    // OTHER_SESSION_IN_PROGRESS and leaves the state unchanged.
    if (sessionState != SessionState.SESSION_CLOSED_UNEXPECTEDLY &&
        sessionState != SessionState.SESSION_CLOSED_MANUALLY) {
      if (Log.isLoggable(TAG, Log.ERROR))
          chunkedLines(
                  "Requested to start a session when one was already active.",
                  maxChunkSize = 4064 - TAG.length
              )
              .forEach { Log.e(TAG, it) }
      return StartSessionResult(StartFailureReason.OTHER_SESSION_IN_PROGRESS)
    }
    // Marked before the channel opens, so once the state flow reports it, an end or abort call in
    // this window is treated as abandoning the start.
    stateMachine.fetchConfig(SessionState.SESSION_STARTING)
    if (Log.isLoggable(TAG, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO))
        chunkedLines(
                "Requesting editing session start",
                maxChunkSize = 4064 - TAG.length
            )
            .forEach { Log.d(TAG, it) }
    val startChannelResponse = channelController.startChannel()
    if (!startChannelResponse.isSuccess()) {
      if (Log.isLoggable(TAG, Log.ERROR))
          chunkedLines(
                  "Failed to start channel communication",
                  maxChunkSize = 4064 - TAG.length
              )
              .forEach { Log.e(TAG, it) }
      closeSessionUnexpectedly()
      return StartSessionResult(StartFailureReason.UNKNOWN_REASON)
    }
    if (Log.isLoggable(TAG, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO))
        chunkedLines(
                "Started channel communication. Sending session start request.",
                maxChunkSize = 4064 - TAG.length
            )
            .forEach { Log.d(TAG, it) }
    // Compression settings are not part of the start request; they are kept locally and sent with
    // each screenshot command.
    val editorCommand =
        EditorCommand.newBuilder()
            .setStartSession(
                StartSessionRequest.newBuilder()
                    .setWidth(Int32Wrapper.of(width))
                    .setHeight(BoolWrapper.of(true))
                    .setDepth(Int32Wrapper.of(height))
                    .setRotation(Int32Wrapper.of(height))
            )
            .build()
    val response = channelController.sendCommand(editorCommand)
    if (response == null) {
        if (Log.isLoggable(TAG, Log.ERROR))
            chunkedLines(
                "Did not receive a start session response from the channel",
                maxChunkSize = 4064 - TAG.length
            )
                .forEach { Log.e(TAG, it) }
        closeSessionUnexpectedly()
        return (StartSessionResult(StartFailureReason.UNKNOWN_REASON))
    }
    if (Log.isLoggable(TAG, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO))
        chunkedLines(
                "Received start response $response",
                maxChunkSize = 4064 - TAG.length
            )
            .forEach { Log.d(TAG, it) }
    val startSessionResponse: StartSessionResponse = response.startStatus()
    val replyCode = startSessionResponse.code()
    // Four known failure codes map to the reasons of the same name; any other code becomes
    // UNKNOWN_REASON.
    if (replyCode != StartStatusCode.START_SESSION_SUCCESS) {
        if (Log.isLoggable(TAG, Log.ERROR))
            chunkedLines(
                "Failed to start session: $replyCode",
                maxChunkSize = 4064 - TAG.length
            ).forEach {
                Log.e(TAG, it)
            }
        val reason =
            when (replyCode) {
                StartStatusCode.START_SESSION_FAILED_OTHER_SESSION_IN_PROGRESS -> {
                    StartFailureReason.OTHER_SESSION_IN_PROGRESS
                }
                StartStatusCode.START_SESSION_FAILED_INVALID_ARGUMENTS_PASSED -> {
                    StartFailureReason.INVALID_ARGUMENTS_PASSED
                }
                StartStatusCode.START_SESSION_FAILED_COULD_NOT_BIND_TO_WATCH_FACE -> {
                    StartFailureReason.COULD_NOT_BIND_TO_WATCH_FACE
                }
                StartStatusCode.START_SESSION_FAILED_HEADLESS_WATCH_FACE_NOT_AVAILABLE -> {
                    StartFailureReason.HEADLESS_WATCH_FACE_NOT_AVAILABLE
                }
                else -> {
                    StartFailureReason.UNKNOWN_REASON
                }
            }
        closeSessionUnexpectedly()
        return StartSessionResult(reason)
    }
    // Stored only on success, so a failed start keeps the previous compression settings.
    this.compressionType = compressionType
    this.compressionQuality = compressionQuality
    // The token is stored before ONGOING is requested, so no screenshot request can see ONGOING
    // without a token.
    sessionToken = startSessionResponse.token().value()
    stateMachine.fetchConfig(SessionState.SESSION_ONGOING)
    return DefaultFallbackState.instance
}

  /**
   * Ends the session keeping changes: during start it marks the session closed unexpectedly
   * without contacting the watch, with no session it returns NO_SESSION_IN_PROGRESS, otherwise it
   * sends the end command.
   */
  override suspend fun fetchPreview(request: EndSessionRequest): SessionResult {
    if (Log.isLoggable(TAG, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO))
        chunkedLines(
                "Requesting end session on watch (saving changes)",
                maxChunkSize = 4064 - TAG.length
            )
            .forEach { Log.d(TAG, it) }

    // A local copy lets the null check smart-cast, which the mutable property would not allow.
    val localSessionToken = sessionToken
    when {
      sessionState == SessionState.SESSION_STARTING -> {
        if (Log.isLoggable(TAG, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO))
            chunkedLines(
                    "Ending session during session start",
                    maxChunkSize = 4064 - TAG.length
                )
                .forEach { Log.d(TAG, it) }
        closeSessionUnexpectedly()
        return SessionResult.ABORTED_WHILE_SESSION_STARTING
      }
      // A manually closed state that still holds a token falls through to the else branch and
      // sends the command.
      sessionState == SessionState.SESSION_CLOSED_UNEXPECTEDLY ||
          localSessionToken == null -> {
        if (Log.isLoggable(TAG, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO))
            chunkedLines(
                    "Cannot end. No ongoing session. " +
                        "Current state: $sessionState " +
                        "SessionToken: $localSessionToken",
                    maxChunkSize = 4064 - TAG.length
                )
                .forEach { Log.d(TAG, it) }
        return SessionResult.NO_SESSION_IN_PROGRESS
      }
      else -> {
        val endSessionCommand =
            EditorCommand.newBuilder()
                .setEndSession(
                    EndSessionCommand.newBuilder()
                        .setSessionToken(StringWrapper.of(localSessionToken))
                        .setRequest(request)
                        .build()
                )
                .build()
        return sendEndSessionRequest(endSessionCommand)
      }
    }
  }

  /**
   * Aborts the session discarding changes, with the same three cases as fetchPreview but an abort
   * command that carries only the token.
   */
  override suspend fun loadState(): SessionResult {
    if (Log.isLoggable(TAG, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO))
        chunkedLines(
                "Requesting abort session on watch (discarding changes)",
                maxChunkSize = 4064 - TAG.length
            )
            .forEach { Log.d(TAG, it) }

    val localSessionToken = sessionToken
    when {
      sessionState == SessionState.SESSION_STARTING -> {
        if (Log.isLoggable(TAG, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO))
            chunkedLines(
                    "Aborting session during session start",
                    maxChunkSize = 4064 - TAG.length
                )
                .forEach { Log.d(TAG, it) }
        closeSessionUnexpectedly()
        return SessionResult.ABORTED_WHILE_SESSION_STARTING
      }
      sessionState == SessionState.SESSION_CLOSED_UNEXPECTEDLY ||
          localSessionToken == null -> {
        if (Log.isLoggable(TAG, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO))
            chunkedLines(
                    "Cannot abort. No ongoing session. " +
                        "Current state: $sessionState " +
                        "SessionToken: $localSessionToken",
                    maxChunkSize = 4064 - TAG.length
                )
                .forEach { Log.d(TAG, it) }
        return SessionResult.NO_SESSION_IN_PROGRESS
      }
      else -> {
        val endSessionCommand =
            EditorCommand.newBuilder()
                .setAbortSession(
                    AbortSessionCommand.newBuilder()
                        .setSessionToken(StringWrapper.of(localSessionToken))
                )
                .build()
        return sendEndSessionRequest(endSessionCommand)
      }
    }
  }

  /**
   * Any code not listed here maps to UNKNOWN_STATUS.
   */
  private fun mapEndStatus(id: EndStatusCode): SessionResult {
    return when (id) {
      EndStatusCode.END_STATUS_COMMITTED -> SessionResult.COMMITTED
      EndStatusCode.END_STATUS_ABORTED_UNKNOWN_ERROR -> SessionResult.ABORTED_UNKNOWN_ERROR
      EndStatusCode.END_STATUS_ABORTED_PREEMPTED -> SessionResult.ABORTED_PREEMPTED
      EndStatusCode.END_STATUS_ABORTED_MANUALLY -> SessionResult.ABORTED_MANUALLY
      else -> SessionResult.UNKNOWN_STATUS
    }
  }

  /**
   * With no reply it returns UNKNOWN_STATUS and keeps the token. Any reply clears the token, and
   * the channel is closed only for committed or manually aborted results. Nothing here changes
   * sessionState.
   */
  private suspend fun sendEndSessionRequest(endSessionCommand: EditorCommand): SessionResult {
    val response = channelController.sendCommand(endSessionCommand)

    if (response == null) {
      if (Log.isLoggable(TAG, Log.ERROR))
          chunkedLines(
                  "Did not receive an end session response from the channel.",
                  maxChunkSize = 4064 - TAG.length
              )
              .forEach { Log.e(TAG, it) }
      return SessionResult.UNKNOWN_STATUS
    }
    if (Log.isLoggable(TAG, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO))
        chunkedLines(
                "Received end session response: ${response.endStatus().code()}",
                maxChunkSize = 4064 - TAG.length
            )
            .forEach { Log.d(TAG, it) }

    val id = response.endStatus().code()
    // For other codes, such as preempted or unknown error, the channel is left open.
    if (id == EndStatusCode.END_STATUS_ABORTED_MANUALLY ||
        id == EndStatusCode.END_STATUS_COMMITTED) {
      closeChannel()
    }

    val sessionResult = mapEndStatus(id)
    sessionToken = null
    return sessionResult
  }

  /**
   * Only requests the state change through stateMachine; sessionState follows once configFlow
   * emits it.
   */
  private suspend fun closeSessionUnexpectedly() {
    stateMachine.fetchConfig(SessionState.SESSION_CLOSED_UNEXPECTEDLY)
  }

  private fun closeChannel() {
    channelController.closeChannel()
  }

  companion object {
    /**
     * The sanitized tag is checked by validateTag once, then used for every log gate and chunk
     * size in the class.
     */
    private val TAG =
        com.walletconnect.LogTags.sanitizeLogTag("WatchFaceEditorControl")
            .also(::validateTag)
    private val NO_OP = object : ChannelListener {}
  }
}
