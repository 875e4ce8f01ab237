/*
 * Wraps a fixed fragment as a producer function, returning the same instance on every call.
 */
package com.welratix.companion.requiredactions.fragments.completeprofile

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
