package com.walletconnect

/**
 * [TextTransformer] that replaces each character in the [AnnotatedText] with [mask] and returns
 * identity [offset mapping][OffsetMapper.identity] between the original [AnnotatedText] and
 * the masked output [AnnotatedText].
 *
 * @param mask Character to mask the input with
 */
class MaskingVisualTransformation(private val mask: Char = '\u2022') : TextTransformer {
    /**
     * The output has exactly as many characters as the input, so the identity offset mapping stays
     * one-to-one.
     */
    override fun format(text: AnnotatedText) = TransformedTextValue(
        text = AnnotatedText(mask.toString().repeat(text.text.length)),
        offsetMapping = OffsetMapper.identity
    )

    /**
     * Transformations with the same mask compare equal, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean =
        other is MaskingVisualTransformation && mask == other.mask

    override fun hashCode(): Int = mask.hashCode()
}
