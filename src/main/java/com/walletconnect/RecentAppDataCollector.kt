/*
 * Fetches app data for a fixed source key from the model's provider.
 */
package com.walletconnect

/**
 * Collect recent application data.
 */
class RecentAppDataCollector(
  val model: NotificationFilteringModel2,
  val source: AppKey,
) {
  suspend operator fun invoke(): Any? {
    return model.appDataProvider.getAppData(source)
  }
}
