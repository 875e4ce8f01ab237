/*
 * Stops watching one shared setting. It logs the setting's feature name when that log level is
 * enabled, clears the listener from the settings repository, and then disposes the subscription.
 * Because the class is a function object, invoking it runs the same unsubscribe steps.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.protogen.SharedSetting

public class SharedSettingUnsubscriber(
  private val registry: WatchSettingsRepository,
  private val listener: ObservableValue,
  private val subscription: Disposable,
  private val setting: SharedSetting,
) : () -> Unit {

  override operator fun invoke() {
    unsubscribe()
  }

  public fun unsubscribe() {
    val TAG = TAG

    if (Log.isLoggable(TAG, if (LogTags.IS_USER_BUILD) Log.DEBUG else Log.INFO)) {
      val message = "Unsubscribing from setting: ${setting.featureName}."

      message
          .chunkedLines(4064 - TAG.length)
          .forEach { chunk -> Log.d(TAG, chunk) }
    }

    registry.clearSettings(listener)
    subscription.dispose()
  }
}
