/*
 * Both functions copy the text into a SpannableString and cover every regex match with a span,
 * either a relative size or a color.
 */
package com.walletconnect

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

fun CharSequence.applyRelativeSizeSpan(regex: Regex, spannableSize: Float): CharSequence {
    val spannable = SpannableString(this)
    regex.findAll(this).forEach { matchResult ->
        val firstMatchGroup = matchResult.groups.firstOrNull() ?: return@forEach
        spannable.setSpan(
            RelativeSizeSpan(spannableSize),
            firstMatchGroup.range.first,
            firstMatchGroup.range.last + 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    return spannable
}

fun CharSequence.applyForegroundColorSpan(context: Context, regex: Regex, color: Int): CharSequence {
    val spannable = SpannableString(this)
    regex.findAll(this).forEach { matchResult ->
        val firstMatchGroup = matchResult.groups.firstOrNull() ?: return@forEach
        spannable.setSpan(
            ForegroundColorSpan(context.getColor(color)),
            firstMatchGroup.range.first,
            firstMatchGroup.range.last + 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    return spannable
}
