/*
 * Continuation that, when resumed, runs manager.setInternal with the stored spec, key and value
 * and passes its result to continuation.
 */
package com.walletconnect

import com.google.android.libraries.wear.protogen.SettingSpec

/**
 * Wrapper class for [ContinuationContinuation] implementation of
 * SettingManagerImpl#setInternal.
 */
class SetInternalContinuation(
  private val manager: SettingManagerImpl,
  private val spec: SettingSpec<*>,
  private val settingKey: String,
  private val value: Any?,
  private val continuation: ResultSource<BackupResult>
) : ContinuationContinuation() {

  /**
   * The incoming result is ignored, and Unit is returned once the setting result is delivered.
   */
  override suspend fun invokeSuspend(result: Any?): Any {
    continuation.setResult(manager.setInternal(spec, settingKey, value))
    return Unit
  }
}
