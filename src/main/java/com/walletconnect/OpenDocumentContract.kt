/*
 * Launches the system document picker for the given MIME types and returns the chosen document's
 * Uri. It returns null when the result is not RESULT_OK or when the intent carries no data.
 */
package com.walletconnect

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult

open class OpenDocumentContract : ActivityResultContract<Array<String>, Uri?>() {

    override fun createIntent(context: Context, input: Array<String>): Intent {
        return Intent(Intent.ACTION_OPEN_DOCUMENT)
            .putExtra(Intent.EXTRA_MIME_TYPES, input)
            .setType("*/*")
    }

    final override fun getSynchronousResult(
        context: Context,
        input: Array<String>
    ): SynchronousResult<Uri?>? {
        // This always returns null, so the picker is always launched and no immediate result ever
        // skips it.
        return null
    }

    final override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        return if (resultCode != Activity.RESULT_OK) null else intent?.data
    }
}
