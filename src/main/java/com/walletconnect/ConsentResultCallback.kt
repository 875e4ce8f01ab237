package com.walletconnect

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.CancellableContinuation

/** Resumes the consent wait with whether the user approved (RESULT_OK), then ends the activity. */
internal class ConsentResultCallback(
    private val activity: Activity,
    private val continuation: CancellableContinuation<Boolean>,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        continuation.resumeIfActive(result.resultCode == Activity.RESULT_OK)
        activity.finish()
    }
}
