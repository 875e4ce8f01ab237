/*
 * Completes the callback with the result of the watch device info model's clear(), cast to a
 * nullable string.
 */
package com.google.android.libraries.wear.companion.watch.impl

import com.walletconnect.ResultCallback6

internal suspend fun getProductNameCoroutine(callback: ResultCallback6<String?>, watchImpl: WatchImpl) {
  callback.complete(watchImpl.watchDeviceInfoModel.clear() as String?)
}
