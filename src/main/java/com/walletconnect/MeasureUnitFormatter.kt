/*
 * Formats a measured value followed by a space and its unit. The result is either plain text or a
 * SpannableString in which the unit is shrunk and may also get a typeface.
 */
package com.walletconnect

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan

internal object MeasureUnitFormatter {

    /**
     * Resolves the unit with getString on its resourceId, whereas formatMeasure uses getText on
     * the StringResource.
     */
    fun formatSpannable(context: Context, measure: String, unit: StringResource, unitSpan: TypefaceSpan? = null): SpannableString {
        val str = context.getString(unit.resourceId)
        return formatUnit(measure, str, unitSpan)
    }

    fun formatMeasurePair(context: Context, measure: Pair<String, StringResource>): String {
        return formatMeasure(context, measure.first, measure.second)
    }

    fun formatMeasure(context: Context, measure: String, measureUnit: StringResource): String {
        return "$measure ${measureUnit.getText(context)}"
    }

    fun formatUnit(value: String, unitString: String, unitSpan: TypefaceSpan?): SpannableString {
        return SpannableString("$value $unitString").apply {
            // Covers the last unitString.length characters, which are the unit only; for "12 km"
            // that is indices 3 to 5, drawn at 65% size.
            setSpan(RelativeSizeSpan(0.65f), length - unitString.length, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            unitSpan?.let {
                // Uses the same range as the size span, so the typeface touches neither the value
                // nor the space.
                setSpan(it, length - unitString.length, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
