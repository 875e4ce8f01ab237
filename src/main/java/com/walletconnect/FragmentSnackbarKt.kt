/*
 * Shows a long Snackbar from a Fragment; the resource-id overload resolves the text and hands it
 * to the String overload.
 */
package com.walletconnect

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

fun Fragment.showSnackbar(@StringRes message: Int) {
  val string = getString(message)

  showSnackbar(string)
}

fun Fragment.showSnackbar(message: String) {
  // requireActivity throws if the fragment is not attached to an activity.
  val rootView = requireActivity().rootView
  val duration = Snackbar.LENGTH_LONG
  val snackbar = Snackbar.make(rootView, message, duration)

  snackbar.show()
}
