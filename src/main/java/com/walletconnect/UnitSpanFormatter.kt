/*
 * Builds a SpannableString of the form "value UNIT" in which only the unit part is scaled by
 * unitSizeProportion relative to the surrounding text. For example, "12.5" and "km" with
 * proportion 0.5 give "12.5 KM", with characters 5 to 7 drawn at half size.
 */
package com.walletconnect

import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import java.util.Locale

object UnitSpanFormatter {
    fun formatUnit(String:String,unit:String,unitSizeProportion:Float): SpannableString {
        return formatUnitSpan(String,unit,unitSizeProportion)
    }
    private fun formatUnitSpan(String:String,unit:String,unitSizeProportion:Float): SpannableString {
        // Upper-casing follows the device's default locale, so the unit text can differ between
        // locales.
        val upperCaseUnit = unit.uppercase(Locale.getDefault())
        val SpanString =  "$String $upperCaseUnit"
        val spannable = SpannableString(SpanString)
        spannable.setSpan(
            RelativeSizeSpan(unitSizeProportion),
            String.length + 1, SpanString.length, 0
        )
        return spannable
    }
}
