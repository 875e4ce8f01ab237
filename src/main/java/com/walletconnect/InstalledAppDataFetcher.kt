/*
 * Fetches installed-app data through the model's data source for a given source.
 */
package com.walletconnect

private fun NotificationFilteringModelImpl.fetchInstalledAppData(appDataSource: InstalledAppDataSource): InstalledAppData {
  return dataSource.fetch(appDataSource)
}
