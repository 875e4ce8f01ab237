/*
 * Pairs text with its offset mapping; toString labels it TransformedText.
 */
package com.walletconnect

internal data class TransformedTextValue(
    val text: AnnotatedText,
    val offsetMapping: TextOffsetMapping,
) {
    override fun toString(): String = "TransformedText(text=$text, offsetMapping=$offsetMapping)"
}
