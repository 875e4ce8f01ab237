/*
 * A fragment violation for reusing a fragment, which keeps the previous ID public and puts it in
 * its message.
 */
package com.walletconnect

import androidx.fragment.app.Fragment

internal class FragmentReuseException(
    fragment: Fragment,
    public val previousFragmentId: String,
) : FragmentViolation(
        fragment,
        "Attempting to reuse fragment $fragment with previous ID $previousFragmentId",
    )
