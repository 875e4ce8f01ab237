package com.walletconnect

import android.app.Activity.RESULT_OK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActivityResultFinishHandler(private val activity: ComponentActivity, private val viewModel: TermsConsentViewModel) : ResultCallback<ActivityResult> {
  override fun onResult(result: ActivityResult) {
    // Finish the activity whatever the result is.
    activity.finish()

    // Any result other than RESULT_OK, including a cancellation, counts as declined.
    val isTermsAccepted = result.resultCode == RESULT_OK
    // The event is posted before either branch runs, for both outcomes.
    termsConsentEventBus().post(TermsConsentEvent(isTermsAccepted))
    if (isTermsAccepted) {
      // The status fetch runs on the view model's own dispatcher.
      CoroutineScope(viewModel.dispatcherProvider.dispatcher()).launch { viewModel.fetchTermsConsentStatus() }
    } else {
      viewModel.onTermsDeclined()
    }
  }
}
