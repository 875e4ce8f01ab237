/*
 * Wraps a fragment as a producer function that always returns that same instance.
 */
package com.welratix.companion.sports.ui.sessions.detail

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
