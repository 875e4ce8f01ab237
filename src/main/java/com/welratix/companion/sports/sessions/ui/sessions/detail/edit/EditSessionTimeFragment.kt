/*
 * Shows a day picker and a time picker that let the user move a session's start to a new time on
 * the day before, the same day or the day after. It reads the start instant, time zone and request
 * key from arguments built by newInstance. On confirm it rebuilds the instant in the session's
 * time zone and posts it as a fragment result under the request key. Callers read that bundle back
 * with isResultOk and getResultDate.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail.edit

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.walletconnect.BaseBindingFragment
import com.walletconnect.EditSessionTimeBinding
import com.walletconnect.RelativeDateFormatter
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class EditSessionTimeFragment :
    BaseBindingFragment<EditSessionTimeBinding>() {

    companion object {
        private const val ARG_DATE = "arg:date"
        private const val ARG_REQUEST_KEY = "arg:request_key"
        private const val ARG_TIME_ZONE = "arg:tz"

        private const val RESULT_KEY_CODE = "result_key:code"
        private const val RESULT_KEY_DATE = "result_key:date"

        /**
         * Stores the date as epoch milliseconds and the zone as its ID, so both fit in a Bundle.
         */
        fun newInstance(
            requestKey: String,
            date: Date,
            timeZone: TimeZone
        ): EditSessionTimeFragment {
            return EditSessionTimeFragment().apply {
                arguments = bundleOf(
                    ARG_REQUEST_KEY to requestKey,
                    ARG_DATE to date.time,
                    ARG_TIME_ZONE to timeZone.id
                )
            }
        }

        fun isResultOk(result: Bundle): Boolean {
            // A bundle without the code reads as 0, which is not RESULT_OK, so it counts as not
            // confirmed.
            return result.getInt(RESULT_KEY_CODE) == Activity.RESULT_OK
        }

        fun getResultDate(result: Bundle): Date {
            // A missing date yields the epoch, so callers should check isResultOk first.
            return Date(result.getLong(RESULT_KEY_DATE, 0L))
        }
    }

    /**
     * Lazy, so arguments are read on first use; an unknown zone ID makes TimeZone.getTimeZone
     * return GMT.
     */
    val timeZone: TimeZone by lazy {
        arguments?.getString(ARG_TIME_ZONE)?.let {
            TimeZone.getTimeZone(it)
        } ?: TimeZone.getDefault()
    }

    val date: Date by lazy {
        // Bundle.getLong gives 0L for a missing key, so Date() is used only when there are no arguments.
        arguments?.getLong(ARG_DATE)?.let {
            Date(it)
        } ?: Date()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): EditSessionTimeBinding {
        return EditSessionTimeBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.editSessionTimeCancel.setOnClickListener { animateClose() }
        binding.editSessionTimeConfirm.setOnClickListener { onConfirmClicked() }

        // The hour and minute shown are the session's clock time in its own zone, not the
        // device's.
        val calendar = Calendar.getInstance(timeZone).apply { time = date }
        binding.editSessionTimeDay.apply {
            minValue = 0
            maxValue = 2
            // Index 1 is offset 0, so the picker starts on the session's own day.
            value = 1
            // Picker index 0..2 maps to a day offset of -1..1 from the session date.
            displayedValues = (minValue..maxValue).map { it - 1 }
                .map { offset ->
                    formatDayLabel(requireContext(), date, timeZone, offset)
                }
                .toTypedArray()
        }
        binding.editSessionTimeTime.apply {
            // The 12- or 24-hour display follows the device setting.
            setIs24HourView(DateFormat.is24HourFormat(requireContext()))
            hour = calendar.get(Calendar.HOUR_OF_DAY)
            minute = calendar.get(Calendar.MINUTE)
        }

        animateOpen()
    }

    override fun onBackPressed() {
        animateClose()
    }

    private fun onConfirmClicked() {
        // Sets the clock time on the original day first, then shifts the day. For example, a 10
        // March 23:30 session with day index 2 and 08:15 picked becomes 11 March 08:15 in the
        // session zone.
        val calendar = Calendar.getInstance(timeZone).apply {
            time = date
            set(Calendar.HOUR_OF_DAY, binding.editSessionTimeTime.hour)
            set(Calendar.MINUTE, binding.editSessionTimeTime.minute)
            add(Calendar.DAY_OF_MONTH, binding.editSessionTimeDay.value - 1)
        }
        val result = bundleOf(
            RESULT_KEY_CODE to Activity.RESULT_OK,
            RESULT_KEY_DATE to calendar.time.time
        )
        // Thrown before any result is set or the screen is closed.
        val requestKey = arguments?.getString(ARG_REQUEST_KEY)
            ?: throw IllegalArgumentException("Missing required argument: arg:request_key")
        setFragmentResult(requestKey, result)
        animateClose()
    }

    /**
     * Adds the offset in the given zone so labels follow that zone's calendar days, then leaves
     * the wording to RelativeDateFormatter.
     */
    fun formatDayLabel(context: Context, date: Date, timeZone: TimeZone, dayOffset: Int): String {
        val calendar = Calendar.getInstance(timeZone)
        calendar.time = date
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset)
        return RelativeDateFormatter.formatDateLabel(context, timeZone, calendar.time)
    }
}
