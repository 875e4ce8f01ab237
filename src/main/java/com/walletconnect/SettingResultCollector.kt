package com.walletconnect

import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Represents a FlowCollector that collects [SettingResult] emissions.
 */
public class SettingResultCollector(private val owner: SettingsObserver) : FlowCollector<SettingResult> {
  /**
   * Forwards the incoming setting result to the owner.
   *
   * @param result the setting result to be forwarded.
   */
  override suspend fun emit(result: SettingResult) {
    // The next emission is not delivered until handleResult returns.
    owner.handleResult(result)
  }
}
