package com.walletconnect

import androidx.fragment.app.Fragment

/** Superclass for fragment violations. */
internal abstract class FragmentViolation(
  /** The offending fragment */
  val fragment: Fragment,
  /** A descriptive message for this violation */
  violationMessage: String?,
) : RuntimeException(violationMessage)
