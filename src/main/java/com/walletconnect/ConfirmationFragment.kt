/*
 * Runs a two-step confirmation flow: a question dialog, then either a positive or a negative
 * follow-up dialog depending on the answer. Accepting the positive dialog records acceptance in
 * the view model and launches the default network action. Accepting the negative dialog launches
 * with text from the view model. Every final choice, and the back button, animates the fragment
 * closed.
 */
package com.walletconnect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import javax.inject.Inject

class ConfirmationFragment: BaseBindingFragment<ConfirmationBinding>() {

    /**
     * The lazy viewModels delegate reads this factory only on first access, which happens in
     * onViewCreated, after onAttach has injected it.
     */
    @Inject lateinit var factory: DaggerViewModelFactory<ConfirmationViewModel>

    private val viewModel by viewModels<ConfirmationViewModel> { factory }

    companion object

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getSettingsComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ConfirmationBinding {
        return ConfirmationBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The question dialog only routes: accept swaps to the positive dialog and cancel swaps to
        // the negative one.
        requireBinding().questionDialog.setOnAcceptListener {
            requireBinding().questionDialog.hide()
            requireBinding().positiveDialog.show()
        }

        requireBinding().questionDialog.setOnCancelListener {
            requireBinding().questionDialog.hide()
            requireBinding().negativeDialog.show()
        }

        requireBinding().positiveDialog.setOnAcceptListener {
            viewModel.onAccepted()
            context?.let { NetworkUtils.launchDefault(it) }
            ViewAnimations.animateClose(this)
        }

        requireBinding().positiveDialog.setOnCancelListener {
            ViewAnimations.animateClose(this)
        }

        requireBinding().negativeDialog.setOnAcceptListener {
            // The launch runs whenever requestText delivers a value, so the context is checked
            // then; the close animation starts right away without waiting.
            observeChanges(viewModel.requestText()) { auth ->
                context?.let { NetworkUtils.launchWithText(it, auth) }
            }
            ViewAnimations.animateClose(this)
        }

        requireBinding().negativeDialog.setOnCancelListener {
            ViewAnimations.animateClose(this)
        }

        // The view model is told the view was shown before the opening animation starts.
        viewModel.onViewShown()
        ViewAnimations.animateOpen(this)
    }

    override fun onBackPressed() {
        ViewAnimations.animateClose(this)
    }
}
