package com.google.android.libraries.wear.companion.watch.impl

import com.walletconnect.ResultCallback6

internal suspend fun getProductNameCoroutine(callback: ResultCallback6, watchImpl: WatchImpl) {
  callback.onResult(watchImpl.watchDeviceInfoModel.clear())
}
