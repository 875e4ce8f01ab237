package com.walletconnect

// Utils for handling [AnnotatedString].

/**
 * An [OffsetMapping] wrapping [OffsetMapping.Identity] with zero lengths.
 */
val EMPTY: OffsetMapping = SimpleOffsetMapping(OffsetMapping.Identity, 0, 0)

/**
 * Apply the changes to [annotatedString] using [TextTransformer] and return the new transformed
 * text.
 *
 * @return a [TransformedTextValue] with the [OffsetMapping].
 */
fun TextTransformer.remapText(annotatedString: AnnotatedString): TransformedTextValue {
    val (transformedText, offsetMapping) = format(annotatedString)
    // Stores the lengths before and after transformation. For example, "abc" formatted to "a-b-c"
    // gives originalLength 3 and transformedLength 5.
    return TransformedTextValue(
        textFromAnnotatedString = transformedText, offsetMapping = SimpleOffsetMapping(
            originalOffsetMapping = offsetMapping,
            originalLength = annotatedString.length,
            transformedLength = transformedText.length
        )
    )
}
