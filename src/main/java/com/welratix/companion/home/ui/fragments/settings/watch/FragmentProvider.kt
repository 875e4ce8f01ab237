/*
 * Function object that always returns the fragment it was built with.
 */
package com.welratix.companion.home.ui.fragments.settings.watch

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
