/*
 * Resolves the app's data directory, reads the application from the launching intent, runs
 * clearAppData off the main thread, then calls the subclass's onLogOut on the main thread.
 * onCreate sets up this whole sequence, so onLogOut runs only after clearAppData returns.
 */
package com.walletconnect

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import com.walletconnect.id as App
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseLogOutActivity : Activity() {
    private fun appDataDir(context: Context): File {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.dataDir
        } else File(context.filesDir, "..").canonicalFile
        // Before API 24 the data directory is resolved as the parent of filesDir
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val application: App =

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU /*33*/) {
                // The launching intent must carry a serializable extra.application of type App, or
                // this non-null cast throws.
                intent.getSerializableExtra("extra.application", App::class.java) as App
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("extra.application") as App
            }

        GlobalScope.launch(Dispatchers.IO) {
            clearAppData(appDataDir(this@BaseLogOutActivity), application)

            // The switch back to Main means subclasses may touch UI inside onLogOut.
            withContext(Dispatchers.Main) {
                onLogOut(application)
            }
        }
    }

    abstract fun onLogOut(who: App)
}
