/*
 * Returns the same fragment on every call, so that fragment is what gets requested as the owner.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import androidx.fragment.app.Fragment

internal class OwnerFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
  override fun invoke(): Fragment {
    return fragment
  }
}
