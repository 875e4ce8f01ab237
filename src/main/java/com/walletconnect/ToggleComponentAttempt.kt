/*
 * Sets a component's enabled state through the package manager, then rereads it and succeeds only
 * if it matches expectedEnabled.
 */
package com.walletconnect

class ToggleComponentAttempt(
  private val model: NotificationListenerModel,
  private val enabledState: Int,
  private val flags: Int,
  private val expectedEnabled: Boolean
) {
  fun attempt(): Result<Unit> {
    return try {
      model.packageManager.setComponentEnabledSetting(model.componentName, enabledState, flags)
      return if (model.componentEnabled == expectedEnabled) {
        Result.success(Unit)
      } else {
        Result.failure(IllegalStateException("Setting did not change"))
      }
    } catch (e: RuntimeException) {
      Result.failure(e)
    }
  }
}
