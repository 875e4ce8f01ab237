package com.walletconnect

/** The rows of a legal document as the legal screens list them: one per block of text. */
object LegalsItemMapper {
    fun toItems(legals: Legals): List<LegalBlock> = legals.blocks
}
