/*
 * Returns the hosting activity's default view model factory, so view models are built as the
 * activity would build them; requires an attached fragment.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
