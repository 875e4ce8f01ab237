/*
 * Converts a raw contact's indexed data rows into ContactDataRow entries: each row's accept
 * dispatches to a ContactDataRowBuilder, which appends its results to the caller-owned row and
 * photo-blob lists.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import com.walletconnect.AbstractVisitable
import com.walletconnect.ContactDataRow
import com.walletconnect.IndexedCollection
import com.walletconnect.RawContactRecord

internal class AddDataRowsContinuation(
    private val syncer: ContactsService,
    private val rawContact: RawContactRecord,
    private val photoBlobs: MutableList<ByteArray>,
    private val rawContactRows: MutableList<ContactDataRow>
) {
    /**
     * Rows are visited in index order, so appended rows keep source order.
     */
    suspend operator fun invoke(rows: IndexedCollection<AbstractVisitable>) {
        for (i in 0 until rows.size) {
            // A new builder is made for each row, but all of them share the two lists, so photo
            // indexes keep counting across rows.
            rows[i].accept(
                ContactDataRowBuilder(
                    syncer, rawContact, photoBlobs, rawContactRows
                )
            )
        }
    }
}
