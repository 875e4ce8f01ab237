/*
 * Lazily returns the host activity's default ViewModel factory on each call, and throws if the
 * fragment is not attached yet.
 */
package com.welratix.companion.sports.ui.sessions.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
