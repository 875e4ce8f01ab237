/*
 * Shows a confirmation prompt configured by newInstance and reports the user's choice to the
 * fragment result listener under the request key. onViewCreated reveals only the optional views
 * whose argument is present, then wires both buttons and animates open. Either button sends a
 * result bundle, which callers test with isConfirmed, and then animates closed. Back press closes
 * without sending any result.
 */
package com.walletconnect

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

class ConfirmationDialogFragment2 : BaseBindingFragment<ConfirmationDialogBinding>() {

    companion object {
        fun newInstance(
            requestKey: String,
            title: String? = null,
            description: String? = null,
            okLabel: String,
            cancelLabel: String? = null,
            retainedValues: Bundle? = null
        ): ConfirmationDialogFragment2 =
            ConfirmationDialogFragment2().apply {
                // These keys must match the ones read in onViewCreated and dismissWithResult. An
                // omitted optional value is stored as null, so its view stays hidden.
                arguments = bundleOf(
                    "arg:request_key" to requestKey,
                    "arg:title" to title,
                    "arg:description" to description,
                    "arg:ok_label" to okLabel,
                    "arg:cancel_label" to cancelLabel,
                    "arg:retained_values" to retainedValues
                )
            }

        /**
         * A bundle without the code key reads 0 from getInt, so it counts as not confirmed.
         */
        fun isConfirmed(result: Bundle): Boolean =
                result.getInt("result_key:code") == DialogInterface.BUTTON_POSITIVE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ConfirmationDialogFragment2Injector.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { args ->
            args.getString("arg:title")?.let {
                binding.confirmationTitle.text = it
                makeVisible(binding.confirmationTitle)
            }

            args.getString("arg:description")?.let {
                binding.confirmationDescription.text = it
                makeVisible(binding.confirmationDescription)
            }

            args.getString("arg:cancel_label")?.let {
                binding.confirmationCancel.text = it
                makeVisible(binding.confirmationCancel)
            }
            // The OK label is required by newInstance, so it is assigned without a null check or a
            // visibility change.
            binding.confirmationOk.text = args.getString("arg:ok_label")
        }

        binding.confirmationOk.setOnClickListener { dismissWithResult(confirmed = true) }
        binding.confirmationCancel.setOnClickListener { dismissWithResult(confirmed = false) }

        animateOpen()
    }

    override fun onBackPressed() {
        animateClose()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ConfirmationDialogBinding = ConfirmationDialogBinding.inflate(inflater, container, false)

    // Result code is -1 when confirmed and 0 otherwise; retained values are passed back with it.
    private fun dismissWithResult(confirmed: Boolean) {
        val result = bundleOf("result_key:code" to if (confirmed) DialogInterface.BUTTON_POSITIVE else 0)
        // Retained entries share the result bundle, so a retained "result_key:code" would replace
        // the code.
        arguments?.getBundle("arg:retained_values")?.let { result.putAll(it) }
        // This throws before setFragmentResult, so nothing is sent and no close animation runs.
        val requestKey = arguments?.getString("arg:request_key")
            ?: throw IllegalArgumentException("Missing required argument: arg:request_key")
        setFragmentResult(requestKey, result)
        animateClose()
    }
}
