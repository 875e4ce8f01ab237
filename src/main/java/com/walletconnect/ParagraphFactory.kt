/*
 * Creates Android text paragraphs either from existing intrinsics or from raw text and styles. Raw
 * text and styles are first wrapped in new AndroidParagraphIntrinsics.
 */
@file:JvmName("ParagraphFactory")

package com.walletconnect

internal fun createParagraph(
    paragraphIntrinsics: ProgressState,
    maxLines: Int,
    ellipsis: Boolean,
    constraints: Long
): TextParagraph {
    // This is an unchecked cast, so any other ProgressState implementation throws
    // ClassCastException.
    val androidIntrinsics = paragraphIntrinsics as AndroidParagraphIntrinsics
    return AndroidTextParagraph(androidIntrinsics, maxLines, ellipsis, constraints, null)
}

internal fun createParagraph(
    text: String,
    style: TextStyle,
    spanStyles: List<AnnotatedString.AnnotatedStringRange<SpanStyle>>,
    placeholders: List<AnnotatedString.AnnotatedStringRange<TextPlaceholder>>,
    maxLines: Int,
    ellipsis: Boolean,
    constraints: Long,
    density: DensityScope,
    fontFamilyResolver: FontFamily.Resolver
): TextParagraph {
    // Builds fresh intrinsics on every call, so nothing measured earlier is reused.
    return AndroidTextParagraph(AndroidParagraphIntrinsics(text, style, spanStyles, placeholders, fontFamilyResolver, density), maxLines, ellipsis, constraints, null)
}
