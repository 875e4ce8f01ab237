/*
 * Sets the given keys as the extra-data keys that an accessibility node advertises.
 */
package com.walletconnect

import android.view.accessibility.AccessibilityNodeInfo

object AccessibilityExtraDataSetter {
    fun setExtraData(occurrence: AccessibilityNodeInfo,keys:List<String>){
        occurrence.availableExtraData = keys
    }
}
