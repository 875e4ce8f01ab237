package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.protogen.WatchSpecificSetting
import com.google.common.math.LongMath
import com.google.protobuf.Timestamp

/**
 * [WatchSettingsSync] implementation that records audit events for settings and shared events.
 *
 * @param dataClientWriter The [DataWriter] used to record audit events. Data is recorded using [SettingPaths].
 * @param context The context where events occurred. All events share this context until it is changed.
 */
class WearAuditRecorder(
  private val dataClientWriter: DataWriter,
  context: AuditContext,
) : WatchSettingsSync {
  /**
   * logTags[0] is the log tag and logTags[1] the bracketed context prefix; applySetting rewrites
   * the prefix so later lines name the new context.
   */
  private val logTags = LogTagHelper.create("WearAuditRecording", "[" + context.name + "]")
  private var auditContext: AuditContext = context

  override fun applySetting(value: AuditContext) {
    if (Log.isLoggable(logTags[0], Log.INFO)) {
      // Split the message so that each line fits into a single log entry.
      val chunkSize = 4063 - logTags[1].length - logTags[0].length
      for (chunk in "Setting audit context -> ${value.name}".chunked(chunkSize)) {
        Log.i(logTags[0], logTags[1] + " " + chunk)
      }
    }
    LogTagHelper.updatePrefix(logTags, "[" + value.name + "]")
    // Events built after this call carry the new context.
    auditContext = value
  }

  override suspend fun writeSetting(nodeId: String, setting: WatchSpecificSetting<*>, action: AuditAction, deviceName: String?) {
    if (Log.isLoggable(logTags[0], if (LogTags.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
      val chunkSize = 4063 - logTags[1].length - logTags[0].length
      for (chunk in "($nodeId) Recording node audit event: ${setting.featureName}/${setting.name}: ${action.name}".chunked(chunkSize)) {
        Log.d(logTags[0], logTags[1] + " " + chunk)
      }
    }
    val auditEvent = buildAuditEvent(SettingSpecWrapper(setting), auditContext, action, null)

    // Setting events are keyed by node id and setting, so each node's entries stay separate.
    dataClientWriter.uploadBytes(SettingPaths.settingPath(nodeId, setting), auditEvent.toByteArray(), emptyMap(), false)
  }

  override suspend fun readSettings(source: AuditSource) {
    if (Log.isLoggable(logTags[0], if (LogTags.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
      val chunkSize = 4063 - logTags[1].length - logTags[0].length
      for (chunk in "Removing shared audit event: ${source.name}".chunked(chunkSize)) {
        Log.d(logTags[0], logTags[1] + " " + chunk)
      }
    }
    // Deletes the item at the source's common path, the path deleteSetting writes shared events to.
    dataClientWriter.fetch(RouteBuilder().exact(SettingPaths.commonPath(source)))
  }

  override suspend fun deleteSetting(source: AuditSource, action: AuditAction, user: String?): BackupResult {
    if (Log.isLoggable(logTags[0], if (LogTags.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
      val chunkSize = 4063 - logTags[1].length - logTags[0].length
      for (chunk in "Recording shared audit event: ${source.name}: ${action.name}".chunked(chunkSize)) {
        Log.d(logTags[0], logTags[1] + " " + chunk)
      }
    }
    val auditEvent = buildAuditEvent(EventTypeAction(source), auditContext, action, null)

    return dataClientWriter.uploadBytes(SettingPaths.commonPath(source), auditEvent.toByteArray(), emptyMap(), false)
  }

  /**
   * Builds an [AuditEvent] message.
   *
   * @param eventIdentity Identity of the setting or event. May be a [SettingSpecWrapper] or [EventTypeAction].
   * @param context The context where this event occurred.
   * @param action The action performed on the [eventIdentity].
   * @param user Not recorded in the event.
   */
  public fun buildAuditEvent(
    eventIdentity: DefaultArgsMarker2,
    context: AuditContext,
    action: AuditAction,
    user: String?,
  ): AuditEvent {
    val builder = AuditEvent.newBuilder()

    // "Client info" field
    val clientInfoBuilder = ClientInfo.newBuilder().apply {
      setDeviceType(DeviceType.PHONE)
      setAuditContext(context)
    }.build()
    builder.setClientInfo(clientInfoBuilder)

    // "Timestamp" field
    val currentTimeMillis = System.currentTimeMillis()
    // Splits millis into seconds and nanos, e.g. 1234 ms gives 1 s and 234,000,000 ns.
    var seconds = currentTimeMillis / 1000L
    var nanos = ((currentTimeMillis % 1000L) * 1000000L).toInt()
    if (nanos <= -1000000000 || nanos >= 1000000000) {
      seconds = LongMath.checkedAdd(seconds, (nanos / 1000000000).toLong())
      nanos %= 1000000000
    }
    // Negative millis give negative nanos; borrowing a second makes them positive, e.g. -1500 ms
    // becomes -2 s and 500,000,000 ns.
    if (nanos < 0) {
      nanos += 1000000000
      seconds = LongMath.checkedSubtract(seconds, 1L)
    }
    val timestampBuilder = Timestamp.newBuilder()
    timestampBuilder.setSeconds(seconds)
    timestampBuilder.setNanos(nanos)
    val timestamp = timestampBuilder.build()
    val timestampSeconds = timestamp.seconds
    val timestampNanos = timestamp.nanos
    // Values outside the accepted seconds or nanos ranges throw IllegalArgumentException instead
    // of producing an event.
    if (timestampSeconds < -62135596800L || timestampSeconds > 253402300799L || timestampNanos < 0 || timestampNanos >= 1000000000) {
      throw IllegalArgumentException(
        String.format(
          "Timestamp is not valid. See proto definition for valid values. Seconds (%s) must be in range [-62,135,596,800, +253,402,300,799]. Nanos (%s) must be in range [0, +999,999,999].",
          timestampSeconds,
          timestampNanos,
        )
      )
    }
    builder.setTimestamp(timestamp)

    // "What was changed" field
    when (eventIdentity) {
      is SettingSpecWrapper -> {
        builder.setSetting(eventIdentity.settingProto)
      }
      is EventTypeAction -> {
        builder.setAuditSource(eventIdentity.eventType)
      }
    }

    // "What happened" field
    builder.setAction(action)

    return builder.build()
  }
}
