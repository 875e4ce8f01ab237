package com.walletconnect

/**
 * Resolves a [FontDefinition] to a platform-specific typeface object.
 */
interface FontResolver {
    suspend fun loadFontSuspend(font: FontDefinition): Any

    /**
     * Unlike loadFontSuspend and getFallbackFont, this non-suspending call may return null.
     */
    fun loadFont(font: FontDefinition): Any?

    fun getFallbackFont(): Any
}
