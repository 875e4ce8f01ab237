/*
 * Holds a notification action's remote input and converts it into a DataMap for the watch. The
 * label and each choice pass through HtmlConverter.toHtml2 on the way.
 */
package com.walletconnect

import com.google.android.gms.wearable.DataMap
import com.google.android.libraries.wear.companion.notification.parser.ParsedRemoteInput

/**
 * Data model for remote input found in notification actions.
 */
data class RemoteInputModel(
    override val resultKey: String,
    override val label: CharSequence?,
    override val choices: List<CharSequence>,
    override val allowFreeFormInput: Boolean
) : ParsedRemoteInput {
    /**
     * Returns the [WearRemoteInput] corresponding to this model.
     */
    fun toRemoteInput(): DataMap {
        return WearRemoteInput.builder().apply {
            setResultKey(resultKey)
            setAllowFreeFormInput(allowFreeFormInput)
            setExtras(
                DataMap().apply {
                    // Choices are stored in the extras under "choices_html" in their original
                    // order. An empty list gives an empty array.
                    putStringArray(
                        "choices_html",
                        choices.map { choice -> HtmlConverter.toHtml2(choice) }.toTypedArray()
                    )
                }
            )
            // The label is set only when non-null, so a null label leaves it absent from the
            // result.
            label?.let { setLabel(HtmlConverter.toHtml2(it)) }
        }.build()
    }

    /**
     * The printed name is the fixed text shown, not this class's name.
     */
    override fun toString(): String =
        "ParsedRemoteInputImpl(resultKey=$resultKey, label=$label, choices=$choices, allowFreeFormInput=$allowFreeFormInput)"

    companion object
}
