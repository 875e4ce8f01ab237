package com.google.android.libraries.wear.companion.contacts.impl

import com.walletconnect.Wu4
import com.walletconnect.d53
import com.walletconnect.j53
import com.walletconnect.rg4

private class AddDataRowsContinuation(
    private val syncer: ContactsService,
    private val rawContact: Wu4,
    private val photoBlobs: MutableList<ByteArray>,
    private val rawContactRows: MutableList<rg4>
) {
    /**
     * Rows are visited in index order, so appended rows keep source order; a row that is not d53
     * throws ClassCastException.
     */
    suspend operator fun invoke(rows: j53) {
        for (i in 0 until rows.zza()) {
            (rows.zzb(i) as d53).h(
                ContactDataRowBuilder(
                    syncer, rawContact, photoBlobs, rawContactRows
                )
            )
        }
    }
}
