package com.walletconnect

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A base dialog fragment that inflates and manages a view binding.
 *
 * The generic type [T] must be a class that extends [ViewBinding].
 */
abstract class BaseBindingFragment<T : ViewBinding> : BaseDialogFragment() {

  /**
   * Non-null only between onCreateView and D0.
   */
  private var _binding: T? = null

  /**
   * Inflates the view binding.
   *
   * @param inflater The LayoutInflater.
   * @param container The parent view that the fragment's UI should be attached to.
   * @return The inflated [T].
   */
  abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): T

  /**
   * Called when the back key is released while the dialog is shown.
   */
  open fun onBackPressed() {
    // no-op - handled by subclasses who override this method
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    _binding = inflateBinding(inflater, container)

    // If Z1() returns null, no back key handling is installed.
    Z1()?.setOnKeyListener { _, keyCode, event ->
      if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
        onBackPressed()
        true
      } else {
        false
      }
    }

    return requireBinding().root
  }

  override fun D0() {
    super.D0()
    // Dropping the binding here keeps the views from being held past D0.
    _binding = null
  }

  /**
   * Throws NullPointerException before onCreateView or after D0.
   */
  fun requireBinding(): T = _binding!!

  fun getBinding(): T? = _binding
}
