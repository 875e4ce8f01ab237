/*
 * Converts an IntentSpec into an Android Intent. Action, data URI, package, type and extras are
 * copied only when the spec reports each as present.
 */
package com.walletconnect

import android.content.Intent
import android.net.Uri
import com.google.android.gms.wearable.DataMap

object IntentMapper {
    fun toIntent(intentSpec: IntentSpec): Intent {
        return Intent().apply {
            if (intentSpec.hasAction()) {
                action = intentSpec.action()
            }
            if (intentSpec.hasData()) {
                data = Uri.parse(intentSpec.dataString())
            }
            if (intentSpec.hasPackage()) {
                `package` = intentSpec.packageName()
            }
            if (intentSpec.hasType()) {
                type = intentSpec.type()
            }
            if (intentSpec.hasExtras()) {
                // Extras arrive as serialized DataMap bytes and become a Bundle before merging.
                putExtras(DataMap.fromByteArray(intentSpec.extras().toByteArray()).toBundle())
            }
            // Categories are read from serialized DataMap bytes on every call; a missing
            // "categories" array adds none.
            DataMap.fromByteArray(intentSpec.categories()).getStringArray("categories")?.forEach { category ->
                addCategory(category)
            }
        }
    }
}
