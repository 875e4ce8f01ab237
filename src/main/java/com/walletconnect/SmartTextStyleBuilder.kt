/*
 * Wraps a proto text style builder, forwarding each setter's value to it unchanged and casting the
 * built result to SmartTextStyle. Setters return Unit, so calls cannot be chained, and all of them
 * mutate the same wrapped builder until build3.
 */
package com.walletconnect

/**
 * Private, so instances come only from the companion's create.
 */
class SmartTextStyleBuilder private constructor(
    private val builder: SmartTextStyleProtoBuilder
){

    fun setColor(color: Int) {
        builder.setColor(color)
    }
    fun setSize(size: Int) {
        builder.setSize(size)
    }

    fun setText(text: String) {
        builder.setText(text)
    }

    fun setWeight(weight: TextWeight) {
        builder.setWeight(weight)
    }

    fun setBold(isBold: Boolean) {
        builder.setBold(isBold)
    }

    fun setLetterSpacing(letterSpacing: Long) {
        builder.setLetterSpacing(letterSpacing)
    }


    fun setLineHeight(lineHeight: Long) {
        builder.setLineHeight(lineHeight)
    }

    fun setOverflow(overflow: TextOverflowMode) {
        builder.setOverflow(overflow)
    }

    fun setMaxLines(maxLines: Int) {
        builder.setMaxLines(maxLines)
    }

    fun setStyle(style: TextStyleKind) {
        builder.setStyle(style)
    }


    fun setVerticalAlignment(alignment: TextAlignment) {
        builder.setVerticalAlignment(alignment)
    }


    fun setFontFamily(fontFamily: String) {
        builder.setFontFamily(fontFamily)
    }


    fun setAlignment(alignment: TextAlignment) {
        builder.setAlignment(alignment)
    }


    fun setTag(tag: String) {
        builder.setTag(tag)
    }

    fun setDecoration(decoration: TextDecorationKind) {
        builder.setDecoration(decoration)
    }

    fun build3(): SmartTextStyle {
        // Throws ClassCastException if the wrapped builder yields anything other than a
        // SmartTextStyle.
        return builder.build() as SmartTextStyle
    }

    /**
     * Named DEFAULT; create is internal, so only this module can wrap a builder.
     */
    companion object DEFAULT {
        internal fun create(builder: SmartTextStyleProtoBuilder): SmartTextStyleBuilder =
            SmartTextStyleBuilder(builder)
    }
}
