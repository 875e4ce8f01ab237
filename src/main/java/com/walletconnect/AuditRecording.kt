package com.walletconnect

/** Whether changes to the watch's settings are made by the setup flow (OOBE) or from settings. */
enum class RecordingMode { OOBE, SETTINGS }

/**
 * The audit trail's current mode: the setup engine switches it to [RecordingMode.OOBE] while a
 * flow runs and back to [RecordingMode.SETTINGS] when it ends.
 */
class AuditRecording {
  @Volatile private var currentMode: RecordingMode = RecordingMode.SETTINGS

  fun getMode(): RecordingMode = currentMode

  fun setMode(mode: RecordingMode) {
    currentMode = mode
  }
}
