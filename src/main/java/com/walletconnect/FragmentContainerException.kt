/*
 * A fragment violation raised when a <fragment> tag adds a fragment to a container; the container,
 * possibly null, is kept for inspection.
 */
package com.walletconnect

import android.view.ViewGroup
import androidx.fragment.app.Fragment

internal class FragmentContainerException(fragment: Fragment, parentContainer: ViewGroup?) : FragmentViolation(
    fragment,
    "Attempting to use <fragment> tag to add fragment $fragment to container $parentContainer",
) {
    val container: ViewGroup? = parentContainer
}
