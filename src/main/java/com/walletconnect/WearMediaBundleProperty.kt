/*
 * A property reference to MediaValue.wearMediaBundle; get casts its receiver and fails for any
 * other receiver, null included.
 */
package com.walletconnect

internal object WearMediaBundleProperty : PropertyGetterReference(MediaValue::class.java, "wearMediaBundle", "getWearMediaBundle()Landroid/os/Bundle;", 0) {
    override fun get(receiver: Any?) = (receiver as MediaValue).wearMediaBundle
}
