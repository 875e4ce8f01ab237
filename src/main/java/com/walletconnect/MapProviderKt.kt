/*
 * Gets the snapshot provider from the application context, which must implement
 * MapProviderComponentProvider or the cast throws.
 */
package com.walletconnect

import android.content.Context

fun Context.getMapProviderComponent(): SnapshotProvider {
  return (applicationContext as MapProviderComponentProvider).mapProviderComponent()
}
