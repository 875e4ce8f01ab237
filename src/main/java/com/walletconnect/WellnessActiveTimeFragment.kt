/*
 * Fills three TextViews (peak, cardio and fat burn) with text built from string resources,
 * coloring each part separately. inflateBinding supplies the layout. Once the view exists,
 * onViewCreated calls bindActiveTimeInfo, which runs setColoredInfo once per row with that row's
 * name, range and goal strings.
 */
package com.walletconnect

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

abstract class WellnessActiveTimeFragment : BaseBindingFragment<WellnessActiveTimeInfoBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindActiveTimeInfo()
    }

    fun bindActiveTimeInfo() {
        setColoredInfo(requireBinding().wellnessActiveTimeInfoPeak, WellnessStrings.activeTimePeakName, WellnessStrings.activeTimePeakRange, WellnessStrings.activeTimePeakGoal)
        setColoredInfo(requireBinding().wellnessActiveTimeInfoCardio, WellnessStrings.activeTimeCardioName, WellnessStrings.activeTimeCardioRange, WellnessStrings.activeTimeCardioGoal)
        setColoredInfo(requireBinding().wellnessActiveTimeInfoFatBurn, WellnessStrings.activeTimeFatBurnName, WellnessStrings.activeTimeFatBurnRange, WellnessStrings.activeTimeFatBurnGoal)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): WellnessActiveTimeInfoBinding {
        return WellnessActiveTimeInfoBinding.inflate(inflater, container, false)
    }

    /**
     * Builds "name range\ngoal" and colors its three parts by character offsets, so the offsets
     * must match the template exactly. Example: a name and a range of 4 characters each put the
     * range at 5..9 and the goal from 10.
     */
    fun setColoredInfo(textView: TextView, nameId: Int, rangeId: Int, goalId: Int) {
        val context: Context = requireContext()
        val labelText = context.getString(nameId)
        val unitTexts = context.getString(rangeId)
        val targetTexts = context.getString(goalId)
        val label = context.getColor(WellnessColors.activeTimeName)
        val unit = context.getColor(WellnessColors.activeTimeRange)
        val target = context.getColor(WellnessColors.activeTimeGoal)

        val spannableString = SpannableString("$labelText $unitTexts\n$targetTexts")

        // 設置名稱的文字顏色
        val firstLineColorSpan = ForegroundColorSpan(label)
        // INCLUSIVE_EXCLUSIVE means text inserted at a span's start takes its color, but text
        // added at its end does not.
        spannableString.setSpan(firstLineColorSpan, 0, labelText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // 設置範圍的文字顏色
        val secondLineColorSpan = ForegroundColorSpan(unit)
        // The +1 skips the space between the name and the range.
        val secondLineStart = labelText.length + 1
        spannableString.setSpan(secondLineColorSpan, secondLineStart, secondLineStart + unitTexts.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val thirdLineColorSpan = ForegroundColorSpan(target)
        // The +1 skips the newline, so the goal color starts on the second line.
        val thirdLineStart = secondLineStart + unitTexts.length + 1
        spannableString.setSpan(thirdLineColorSpan, thirdLineStart, thirdLineStart + targetTexts.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        textView.text = spannableString
    }
}
