/*
 * Exposes one shared setting as a flow. Each collection starts a callbackFlow that is fed by
 * sendSettingUpdates, and withFallback wraps the flow in a StatefulFlow with an initial value.
 */
package com.walletconnect

import com.google.android.libraries.wear.protogen.SharedSetting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

internal class SharedSettingFlow(
  val setting: SharedSetting,
  manager: WatchSettingsRepository,
) : Flow<Any?> {
  /**
   * The setting's own fallback value takes priority; data is used only when that value is null.
   */
  fun withFallback(data: Any?): StatefulFlow<*> = StatefulFlow(
    this,
    initialValue = setting.fallbackValue ?: data,
  )

  private val flow: Flow<Any?> = callbackFlow { sendSettingUpdates(manager, setting) }

  override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
