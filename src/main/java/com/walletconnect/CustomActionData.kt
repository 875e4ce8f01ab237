/*
 * Holds an action string, a name and an optional Wearable Asset icon.
 */
package com.walletconnect

import com.google.android.gms.wearable.Asset

data class CustomActionData(val action: String, val name: String, val iconAsset: Asset?)
