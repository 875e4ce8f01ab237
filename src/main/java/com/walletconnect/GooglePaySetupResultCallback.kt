package com.walletconnect

class GooglePaySetupResultCallback(private val owner: GooglePaySetupStepImpl) :
  ResultCallback<ActivityResult> {
  override fun onResult(result: ActivityResult) {
    // The activity is dismissed before owner receives the result.
    owner.dismissActivity()
    owner.onActivityResult(result)
  }
}
