/*
 * Formats annotated text into a transformed value; the shared default passes text through
 * unchanged with the default offset mapping.
 */
package com.walletconnect

fun interface TextTransformer {
  fun format(text: AnnotatedText): TransformedTextValue

  companion object Factory {
    private val DEFAULT = TextTransformer {
      createFormatted(it)
    }

    fun getDefault(): TextTransformer {
      return DEFAULT
    }

    private fun createFormatted(text: AnnotatedText): TransformedTextValue {
      return TransformedTextValue(text, OffsetMapping.getDefault())
    }
  }
}
