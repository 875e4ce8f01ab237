package com.walletconnect

/** Picks the legal terms screen's rows for the current watch. */
object LegalTermsMapper {

    /** The app's own rows for every watch; the watch system's (Google) rows only for a Wear OS 3 watch. */
    fun map(entries: List<LegalTermsEntry.Section>, wear3: Boolean): List<LegalTermsEntry.Section> =
        entries.filter { wear3 || !it.item.google }
}
