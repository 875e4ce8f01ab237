package com.walletconnect

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

internal class ConfirmationDialogFragment :
    BaseBindingFragment<ConfirmationDialogBinding>() {

    /**
     * Takes a View only so the method fits a click-listener reference.
     */
    private fun onConfirmClick(@Suppress("UNUSED_PARAMETER") view: View) {
        setResultAndDismiss(confirmed = true)
    }

    private fun onCancelClick(@Suppress("UNUSED_PARAMETER") view: View) {
        setResultAndDismiss(confirmed = false)
    }

    /**
     * Dismiss closes the dialog without delivering any result.
     */
    private fun onDismissClick(@Suppress("UNUSED_PARAMETER") view: View) {
        animateClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Title, description and cancel keep their layout visibility unless the argument is
        // present.
        arguments?.apply {
            getString(KEY_ARG_TITLE)?.let {
                binding.confirmationTitle.apply {
                    text = it
                    makeVisible(this)
                }
            }
            getString(KEY_ARG_DESCRIPTION)?.let {
                binding.confirmationDescription.apply {
                    text = it
                    makeVisible(this)
                }
            }
            getString(KEY_ARG_CANCEL_LABEL)?.let {
                binding.confirmationCancel.apply {
                    text = it
                    makeVisible(this)
                }
            }
            // Set unconditionally; a missing label leaves the button with null text.
            binding.confirmationOk.text = getString(KEY_ARG_OK_LABEL)
        }

        binding.confirmationOk.setOnClickListener(::onConfirmClick)
        binding.confirmationCancel.setOnClickListener(::onCancelClick)
        binding.confirmationDismiss.setOnClickListener(::onDismissClick)

        animateOpen()
    }

    /**
     * Back behaves like dismiss and delivers no result.
     */
    override fun onBackPressed() {
        animateClose()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?): ConfirmationDialogBinding =
        ConfirmationDialogBinding.inflate(layoutInflater, container, false)

    private fun setResultAndDismiss(confirmed: Boolean) {
        // RESULT_OK is -1 and a missing int reads as 0, so isConfirmed is false unless confirm was
        // clicked. Retained values are merged afterwards, so a retained entry under the same key
        // overrides the code.
        val bundle = bundleOf(KEY_RESULT_CONFIRMED to if (confirmed) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        arguments?.getBundle(KEY_ARG_RETAINED_VALUES)?.let { bundle.putAll(it) }

        // A dialog built without create has no request key and fails here.
        val requestKey = arguments?.getString(KEY_ARG_REQUEST_KEY)
            ?: throw IllegalArgumentException("Missing required argument: $KEY_ARG_REQUEST_KEY")

        // An activity implementing ResultListener3 takes precedence; if neither route applies, the
        // result is dropped but the dialog still closes.
        val hostActivity = activity
        if (hostActivity is ResultListener3) {
            hostActivity.onResult(requestKey, bundle)
        } else if (parentFragmentManager.fragments.isNotEmpty()) {
            parentFragmentManager.setFragmentResult(requestKey, bundle)
        }

        animateClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectFragment(this)
    }

    companion object {
        /**
         * Creates a [ConfirmationDialogFragment] to handle displaying a confirmation dialog to the user.
         *
         * The result delivered for [requestKey] is a [Bundle] with [KEY_RESULT_CONFIRMED].
         *
         * @param requestKey Allows the fragment to deliver the result.
         * @param title Text of the title TextView, shown only if not null.
         * @param description Text of the description TextView, shown only if not null.
         * @param okLabel Text of the confirmation Button.
         * @param cancelLabel Text of the cancellation Button, shown only if not null.
         * @param retainedValues Values to send back with the result for [requestKey]
         * @return [ConfirmationDialogFragment]
         */
        fun create(
            requestKey: String,
            title: String? = null,
            description: String? = null,
            okLabel: String,
            cancelLabel: String? = null,
            retainedValues: Bundle? = null
        ): ConfirmationDialogFragment =
            ConfirmationDialogFragment().apply {
                // Null arguments are stored as null entries and read back as null, which keeps the
                // optional views hidden.
                arguments = bundleOf(
                    KEY_ARG_REQUEST_KEY to requestKey,
                    KEY_ARG_TITLE to title,
                    KEY_ARG_DESCRIPTION to description,
                    KEY_ARG_OK_LABEL to okLabel,
                    KEY_ARG_CANCEL_LABEL to cancelLabel,
                    KEY_ARG_RETAINED_VALUES to retainedValues
                )
            }

        /** Whether the given result reports a confirmation. */
        fun isConfirmed(result: Bundle): Boolean =
            result.getInt(KEY_RESULT_CONFIRMED) == Activity.RESULT_OK

        /**
         * Result key; its value is RESULT_OK if the user confirmed, RESULT_CANCELED otherwise.
         */
        const val KEY_RESULT_CONFIRMED: String = "result_key:code"

        /**
         * Argument keys stay private; KEY_RESULT_CONFIRMED is the only key readers of the result
         * need.
         */
        private const val KEY_ARG_REQUEST_KEY = "arg:request_key"
        private const val KEY_ARG_TITLE = "arg:title"
        private const val KEY_ARG_DESCRIPTION = "arg:description"
        private const val KEY_ARG_OK_LABEL = "arg:ok_label"
        private const val KEY_ARG_CANCEL_LABEL = "arg:cancel_label"
        private const val KEY_ARG_RETAINED_VALUES = "arg:retained_values"
    }
}
