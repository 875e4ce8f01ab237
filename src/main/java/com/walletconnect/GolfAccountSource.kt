/*
 * Reads a GolfAccount from one fixed provider authority through the given ContentResolver, and the
 * result may be null.
 */
package com.walletconnect

import android.content.ContentResolver

import com.welratix.companion.account.engine.provider.GolfAccount

class GolfAccountSource(private val contentResolver: ContentResolver) {
    suspend fun getAccount(): GolfAccount? {
        return contentResolver.readGolfAccount(
            "com.welratix.golf.provider",
        )
    }
}
