package com.walletconnect

import androidx.fragment.app.Fragment

/**
 * Members injection of the dialogs that no component lists (the confirmation and duration dialogs):
 * they declare no injected members, so injecting one sets nothing, as a members injector of such a
 * class does.
 */
internal object FragmentInjector {
    fun inject(@Suppress("UNUSED_PARAMETER") fragment: Fragment) = Unit
}

/** The Wear OS onboarding's confirmation dialog's injection. */
internal object ConfirmationDialogFragment2Injector {
    fun inject(fragment: ConfirmationDialogFragment2) = FragmentInjector.inject(fragment)
}

/** The confirmation dialog's injection. */
internal fun injectFragment(fragment: ConfirmationDialogFragment) = FragmentInjector.inject(fragment)
