package com.walletconnect

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

// Draws only the content, without any border.
public object EmptyDrawLambda : Function1<ContentDrawScope, Unit> {
    override fun invoke(
        contentScope: ContentDrawScope
    ) {
        // Without this call the wrapped content would not render at all.
        contentScope.drawContent()
    }
}
