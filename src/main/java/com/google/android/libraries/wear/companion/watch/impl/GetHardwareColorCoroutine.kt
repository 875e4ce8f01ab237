package com.google.android.libraries.wear.companion.watch.impl

import com.walletconnect.ResultCallback6

/**
 * Delivers the result of watchDeviceInfoModel.save() to the callback unchanged.
 */
internal suspend fun getHardwareColorCoroutine(callback: ResultCallback6, watchImpl: WatchImpl) {
  callback.onResult(watchImpl.watchDeviceInfoModel.save())
}
