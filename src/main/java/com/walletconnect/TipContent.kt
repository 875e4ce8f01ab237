package com.walletconnect

/** A piece of a tip page's text, in the order the page shows them. */
sealed class TipContent {
    data class TextContent(val text: String) : TipContent()

    data class SubtitleContent(val text: String) : TipContent()

    /** A bulleted list; [identifier] is the list's [TipIds] id. */
    data class BulletListContent(val stringsList: List<String>, val identifier: Int) : TipContent()
}
