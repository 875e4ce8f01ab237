/*
 * Launches a camera app to write a photo into the caller's Uri, reporting only whether it returned
 * RESULT_OK.
 */
package com.walletconnect

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

open class TakePictureContract : ActivityResultContract<Uri, Boolean>() {
    override fun createIntent(context: Context, input: Uri): Intent {
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input)
    }

    /**
     * Always null, so every launch goes to the camera; being final, subclasses cannot add a
     * shortcut.
     */
    final override fun getSynchronousResult(context: Context, input: Uri): SynchronousResult<Boolean>? {
        return null
    }

    final override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }
}
