package com.walletconnect

import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.util.AttributeSet
import android.util.Xml

internal object ThemeXmlInflater {
    /**
     * Builds an image vector from the XML at [parser], one element at a time, and wraps it with
     * [changingConfigurations].
     */
    fun inflate(
        theme: Resources.Theme,
        res: Resources,
        parser: XmlResourceParser,
        changingConfigurations: Int
    ): ImageVectorCache.ImageVectorEntry {
        // Carried across elements because parseElement returns the updated depth, telling later
        // elements whether they sit inside a gradient.
        var gradientDepth = 0
        val attrs: AttributeSet = Xml.asAttributeSet(parser)
        val input = XmlInput(parser)
        val vector = VectorXmlParsing.createBuilder(input, res, theme, attrs)
        // Advances exactly one parser event per pass until the end of the document.
        while (!VectorXmlParsing.isEndOfDocument(parser)) {
            gradientDepth = VectorXmlParsing.parseElement(input, res, attrs, theme, vector, gradientDepth)
            parser.next()
        }
        // The built vector is wrapped with the configuration mask passed in.
        return ImageVectorCache.ImageVectorEntry(vector.build(), changingConfigurations)
    }
}
