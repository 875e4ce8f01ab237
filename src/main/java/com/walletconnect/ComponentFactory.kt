package com.walletconnect

import android.app.Activity
import androidx.fragment.app.Fragment

object ComponentFactory {
    /** The required-actions component of this activity (RequiredActionsActivity), over the app graph. */
    @JvmStatic
    fun Activity.createActivityComponent(): RequiredActionsInjector = RequiredActionsActivityComponent(Ge.a(this))

    /** The component of the required-actions activity that hosts this screen. */
    @JvmStatic
    fun Fragment.createRequiredActionsComponent(): RequiredActionsInjector {
        // This throws ClassCastException unless the host activity is a
        // RequiredActionsInjectorProvider (RequiredActionsActivity).
        return (requireActivity() as RequiredActionsInjectorProvider).getRequiredActionsInjector()
    }
}
