/*
 * Shows a dialog of number pickers that splits a starting duration in seconds into hours, minutes
 * and seconds, and reports the chosen total back through the fragment result API. newInstance
 * packs the request key, starting duration, minimum duration and hide-hours flag into the
 * arguments, and onViewCreated reads them to configure the pickers. Each picker change calls
 * clampToMinDuration. The confirm button calls submitResult, which writes a bundle under the
 * request key; callers decode that bundle with getDuration and isCancelled.
 */
package com.walletconnect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

/** Dialog for picking a duration in hours, minutes and seconds. */
class DurationPickerDialogFragment : BaseBindingFragment<DurationPickerDialogBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().dismissButton.setOnClickListener { animateClose() }
        requireBinding().confirmButton.setOnClickListener { submitResult() }

        // A missing argument falls back to 0, which starts every picker at zero.
        val initialDurationSeconds = arguments?.getInt("arg:duration") ?: 0

        if (arguments?.getBoolean("arg:hide_hours") == true) {
            requireBinding().editDurationHours.makeGone()
            requireBinding().editDurationHoursLabel.makeGone()
        } else {
            requireBinding().editDurationHours.makeVisible()
            requireBinding().editDurationHoursLabel.makeVisible()
            with(requireBinding().editDurationHours) {
                maxValue = 9
                minValue = 0
                // Example: 3725 seconds gives 3725 / 3600 = 1 hour here, (3725 / 60) % 60 = 62 %
                // 60 = 2 minutes below, and 3725 % 60 = 5 seconds; the hours picker only spans 0
                // to 9.
                value = initialDurationSeconds / 3600
                setOnValueChangedListener { _, _, _ -> clampToMinDuration() }
            }
        }
        // The minutes and seconds pickers are set up whether or not hours are hidden, each limited
        // to 0–59.
        with(requireBinding().editDurationMinutes) {
            maxValue = 59
            minValue = 0
            value = (initialDurationSeconds / 60) % 60
            setOnValueChangedListener { _, _, _ -> clampToMinDuration() }
        }
        with(requireBinding().editDurationSeconds) {
            maxValue = 59
            minValue = 0
            value = initialDurationSeconds % 60
            setOnValueChangedListener { _, _, _ -> clampToMinDuration() }
        }
        // Runs only after every picker holds its starting value and listener.
        animateOpen()
    }

    override fun onBackPressed() {
        animateClose()
    }

    /**
     * Sets the seconds picker to the minimum duration argument when the selected total does not exceed it.
     */
    fun clampToMinDuration() {
        val selectedTotalDuration = getTotalSeconds()
        val minDurationSeconds = arguments?.getInt("arg:min_duration") ?: 0
        // Example: with a minimum of 30 and a selection of 0 h 0 m 20 s, the total is 20, which is
        // ≤ 30, so seconds become 30. The comparison is inclusive, so a total equal to the minimum
        // also triggers the reset.
        if (selectedTotalDuration <= minDurationSeconds) {
            requireBinding().editDurationSeconds.value = minDurationSeconds
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs right after super.onCreate, before the view is created and before its
        // listeners can fire.
        FragmentInjector.inject(this)
    }

    /** @return the total duration of the selected values, as an integer in seconds. */
    fun getTotalSeconds(): Int {
        // Hours are weighted by 3600 and minutes by 60, so 1 h 2 m 5 s gives 3600 + 120 + 5 =
        // 3725, the reverse of the split done in onViewCreated.
        return (requireBinding().editDurationHours.value * 3600) + (requireBinding().editDurationMinutes.value * 60) + requireBinding()
            .editDurationSeconds.value
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DurationPickerDialogBinding {
        return DurationPickerDialogBinding.inflate(inflater, container, false)
    }

    /**
     * Sets the fragment result for the request key from the arguments with the selected duration, then closes the dialog.
     */
    fun submitResult() {
        // Recomputes the same weighted sum as getTotalSeconds from the pickers' current values at
        // the moment confirm is pressed.
        val totalDurationSeconds =
            (requireBinding().editDurationHours.value * 3600) +
                (requireBinding().editDurationMinutes.value * 60) +
                requireBinding().editDurationSeconds.value
        // The code is always -1 on this path; the duration is stored under the key that
        // getDuration reads.
        val result =
            bundleOf("result_key:code" to -1, "result_key:duration" to totalDurationSeconds)
        // Throws IllegalArgumentException if the request key argument is absent, so the fragment
        // has to be created through newInstance or given that key some other way.
        setFragmentResult(
            requireNotNull(arguments?.getString("arg:request_key")) { "Missing required argument: arg:request_key" },
            result,
        )
        // Closes only after the result is set, so the listener receives the duration even while
        // the dialog animates away.
        animateClose()
    }

    companion object {

        /** @return a fragment instance with arguments set. */
        fun newInstance(
            requestKey: String,
            duration: Int,
            minDuration: Int,
            hideHours: Boolean = false,
        ) =
            DurationPickerDialogFragment().apply {
                // These keys must match the ones read in onViewCreated, clampToMinDuration and
                // submitResult.
                arguments =
                    bundleOf(
                        "arg:request_key" to requestKey,
                        "arg:duration" to duration,
                        "arg:min_duration" to minDuration,
                        "arg:hide_hours" to hideHours,
                    )
            }

        /** Parses the result bundle and returns the duration selected by the user. */
        fun getDuration(result: Bundle): Int {
            // Returns 0 if the bundle has no duration entry.
            return result.getInt("result_key:duration")
        }

        /** Parses the result bundle and returns `result_key:code == -1`. */
        fun isCancelled(result: Bundle): Boolean {
            return result.getInt("result_key:code") == -1
        }
    }
}
