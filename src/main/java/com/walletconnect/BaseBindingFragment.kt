package com.walletconnect

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * A base fragment that inflates and manages a view binding. Shown as a dialog, or added to a
 * container like a plain fragment (a DialogFragment added with a container id shows no dialog).
 *
 * The generic type [T] must be a class that extends [ViewBinding].
 */
abstract class BaseBindingFragment<T : ViewBinding> : DialogFragment() {

  /**
   * Non-null only between onCreateView and onDestroyView.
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

    // Without a dialog (shown in a container), no back key handling is installed.
    dialog?.setOnKeyListener { _, keyCode, event ->
      if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
        onBackPressed()
        true
      } else {
        false
      }
    }

    return requireBinding().root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding here keeps the views from being held past onDestroyView, while the
    // fragment itself lives on.
    _binding = null
  }

  override fun onResume() {
    super.onResume()
    activity?.setLegacyFullscreen()
  }

  /**
   * Throws NullPointerException before onCreateView or after onDestroyView.
   */
  fun requireBinding(): T = _binding!!

  /** The binding while the view exists; throws like [requireBinding] otherwise. */
  val binding: T
    get() = requireBinding()

  /** Use this from callbacks that may run when no binding exists. */
  val bindingOrNull: T?
    get() = _binding

  /** Shows the screen with a fade-in of its view. */
  fun animateOpen() {
    bindingOrNull?.root?.apply {
      alpha = 0f
      animate().alpha(1f).setDuration(SCREEN_ANIMATION_MILLIS).start()
    }
  }

  /** Fades the screen's view out, then closes the screen. */
  fun animateClose() {
    val root = bindingOrNull?.root ?: return dismissAllowingStateLoss()
    root.animate().alpha(0f).setDuration(SCREEN_ANIMATION_MILLIS).withEndAction {
      if (isAdded) dismissAllowingStateLoss()
    }.start()
  }

  private companion object {
    const val SCREEN_ANIMATION_MILLIS = 200L
  }
}
