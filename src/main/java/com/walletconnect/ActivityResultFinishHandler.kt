package com.walletconnect

import android.app.Activity.RESULT_OK
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Ends Play services' terms screen opened by [TosLauncher]: its answer accepts or declines the terms. */
class ActivityResultFinishHandler(private val activity: ComponentActivity, private val viewModel: TermsOfServiceStep) : ActivityResultCallback<ActivityResult> {
  override fun onActivityResult(result: ActivityResult) {
    // Finish the activity whatever the result is.
    activity.finish()

    // Any result other than RESULT_OK, including a cancellation, counts as declined.
    val isTermsAccepted = result.resultCode == RESULT_OK
    // The event is posted before either branch runs, for both outcomes.
    termsConsentEventBus().post(TermsConsentEvent(isTermsAccepted))
    if (isTermsAccepted) {
      // The status fetch runs on the step's own dispatcher.
      CoroutineScope(viewModel.mainCoroutineDispatcher.dispatcher).launch { viewModel.fetchTermsConsentStatus() }
    } else {
      viewModel.declineGms()
    }
  }
}
