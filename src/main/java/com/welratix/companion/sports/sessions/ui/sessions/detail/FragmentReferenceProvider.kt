/*
 * Returns the same fragment instance it was built with on every call.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import androidx.fragment.app.Fragment

class FragmentReferenceProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
