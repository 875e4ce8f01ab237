package com.walletconnect

import androidx.fragment.app.Fragment

/**
 * Tells the user that the program holds as many steps as it can; the answer comes back to the
 * fragment under "request_key:too_many_steps".
 */
fun Fragment.showTooManyStepsDialog() {
    ConfirmationDialogFragment.create(
        requestKey = "request_key:too_many_steps",
        title = getString(R.string.too_many_steps_title),
        description = getString(R.string.too_many_steps_description),
        okLabel = getString(R.string.too_many_steps_ok),
    ).show(parentFragmentManager, "too_many_steps")
}
