package com.walletconnect

import android.app.Activity
import android.os.Build
import android.os.Bundle
import java.io.File

/**
 * Base of the logout screens that startLogoutActivity opens (with the requesting app in
 * "extra.application"): the requesting app's data is cleared, then [c] finishes the logout.
 */
abstract class zn : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val who = requestingApplication()
        clearAppData(File(applicationInfo.dataDir), who)
        c(who)
    }

    /** Finishes the logout asked by [who]. */
    abstract fun c(who: id)

    private fun requestingApplication(): id {
        val extra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_APPLICATION, id::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_APPLICATION) as? id
        }
        return extra ?: id.COMPANION
    }

    companion object {
        const val EXTRA_APPLICATION = "extra.application"
    }
}
