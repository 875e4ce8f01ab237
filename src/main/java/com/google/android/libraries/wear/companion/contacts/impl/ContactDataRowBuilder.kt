package com.google.android.libraries.wear.companion.contacts.impl

import com.walletconnect.AE4
import com.walletconnect.LD4
import com.walletconnect.M43
import com.walletconnect.N43
import com.walletconnect.O43
import com.walletconnect.RD4
import com.walletconnect.V43
import com.walletconnect.VE4
import com.walletconnect.W43
import com.walletconnect.Wu4
import com.walletconnect.X43
import com.walletconnect.XD4
import com.walletconnect.Y43
import com.walletconnect.Z43
import com.walletconnect.a53
import com.walletconnect.b53
import com.walletconnect.c53
import com.walletconnect.d53
import com.walletconnect.dE4
import com.walletconnect.hs4
import com.walletconnect.jD4
import com.walletconnect.jE4
import com.walletconnect.lD4
import com.walletconnect.pE4
import com.walletconnect.rg4
import com.walletconnect.vE4
import com.walletconnect.wB4

/**
 * Visits one raw contact's data rows, appending each built row to the caller-owned lists, so both
 * lists grow across calls.
 */
internal class ContactDataRowBuilder(
    private val syncer: ContactsService,
    private val rawContact: Wu4,
    private val photoBlobs: MutableList<ByteArray>,
    private val rawContactRows: MutableList<rg4>
) : M43 {

    /**
     * Runs last in every visitor, after the type-specific payload is set, so the appended row is
     * complete.
     */
    private fun appendRow(b: wB4, d: d53) {
        b.D(d.i())
        b.E(d.j())
        b.r(d.f())
        b.s(d.g())

        val rg = b.h()
        rawContactRows.add(rg)
    }

    override fun zza(emailDataRow: N43) {
        val b = lD4.B()
        b.F(jD4.e)
        val jd = LD4.B()
        jd.p(emailDataRow.n())
        emailDataRow.o()?.let { jd.o(it) }
        emailDataRow.p()?.let { jd.n(it) }
        b.p(jd)
        appendRow(b, emailDataRow)
    }

    override fun zzb(eventDataRow: O43) {
        val b = lD4.B()
        b.F(jD4.k)
        val pd = RD4.B()
        pd.o(eventDataRow.p())
        pd.p(eventDataRow.n())
        pd.n(eventDataRow.o())
        b.q(pd)
        appendRow(b, eventDataRow)
    }

    override fun zzc(nickNameDataRow: V43) {
        val b = lD4.B()
        b.F(jD4.f)
        val e = dE4.B()
        // A null nickname throws NullPointerException instead of skipping the row.
        e.n(nickNameDataRow.n()!!)
        b.u(e)
        appendRow(b, nickNameDataRow)
    }

    override fun zzd(noteDataRow: W43) {
        val s = noteDataRow.n()
        if (s != null) {
            if (!s.isBlank()) {
                // Null, blank or over-40960-character notes are dropped silently with no row
                // appended.
                if (s.length <= 40960) {
                    val b = lD4.B()
                    b.F(jD4.l)
                    val e = jE4.B()
                    e.n(s)
                    b.v(e)
                    appendRow(b, noteDataRow)
                }
            }
        }
    }

    override fun zze(organizationDataRow: X43) {
        val b = lD4.B()
        b.F(jD4.j)
        val e = pE4.B()
        e.n(organizationDataRow.o())
        e.r(organizationDataRow.n())
        e.o(organizationDataRow.p())
        e.q(organizationDataRow.r())
        e.p(organizationDataRow.q())
        b.w(e)
        appendRow(b, organizationDataRow)
    }

    override fun zzf(phoneDataRow: Y43) {
        val b = lD4.B()
        b.F(jD4.d)
        val e = vE4.B()
        e.q(phoneDataRow.n())
        // Blank strings are treated like null, leaving the field unset.
        phoneDataRow.q()
            ?.takeIf { !it.isBlank() }
            ?.let { e.p(it) }
        phoneDataRow.o()
            ?.takeIf { !it.isBlank() }
            ?.let { e.n(it) }
        phoneDataRow.p()
            ?.takeIf { !it.isBlank() }
            ?.let { e.o(it) }
        b.z(e)
        appendRow(b, phoneDataRow)
    }

    override fun zzg(photoDataRow: Z43) {
        // Without photo sync enabled and without rawContact.zzj(), no photo row is added.
        if (syncer.isPhotoSyncEnabled() || rawContact.zzj()) {
            val b = lD4.B()
            b.F(jD4.g)
            val e = AE4.B()
            photoDataRow.q()?.let {
                photoBlobs.add(it)
                // Stored indexes are 1-based positions in photoBlobs: on an empty list, the first
                // blob gets 1 and the display photo then gets 2.
                e.o(photoBlobs.size)
            }
            // A null display photo leaves that index unset but still appends the row.
            val bs = syncer.readDisplayPhoto(photoDataRow.n())
            if (bs != null) {
                photoBlobs.add(bs)
                e.n(photoBlobs.size)
            }
            b.B(e)
            appendRow(b, photoDataRow)
        }
    }

    override fun zzh(possibleChatDataRow: a53) {
        val chatCapability = syncer.supportedChatTypes()
        // Unsupported chat types are skipped; a supported row must have all six fields non-null or
        // it throws.
        if (possibleChatDataRow.r() in chatCapability) {
            val b = lD4.B()
            b.F(jD4.h)
            val br = hs4.B()
            br.r(possibleChatDataRow.r()!!)
            br.s(possibleChatDataRow.s()!!)
            br.q(possibleChatDataRow.q()!!)
            br.n(possibleChatDataRow.n()!!)
            br.o(possibleChatDataRow.o()!!)
            br.p(possibleChatDataRow.p()!!)
            b.o(br)
            appendRow(b, possibleChatDataRow)
        }
    }

    override fun zzi(
        postalAddressDataRow: b53
    ) {
        val b = lD4.B()
        b.F(jD4.i)
        val te = VE4.B()
        te.p(postalAddressDataRow.r())
        te.w(postalAddressDataRow.n())
        te.q(postalAddressDataRow.q())
        te.v(postalAddressDataRow.w())
        te.s(postalAddressDataRow.t())
        te.r(postalAddressDataRow.s())
        te.n(postalAddressDataRow.o())
        te.u(postalAddressDataRow.v())
        te.t(postalAddressDataRow.u())
        te.o(postalAddressDataRow.p())
        b.C(te)
        appendRow(b, postalAddressDataRow)
    }

    override fun zzj(
        structuredNameDataRow: c53
    ) {
        val b = lD4.B()
        b.F(jD4.c)
        val vd = XD4.B()
        // Every name field must be non-null; one missing value throws rather than appending a
        // partial row.
        vd.n(structuredNameDataRow.n()!!)
        vd.o(structuredNameDataRow.o()!!)
        vd.q(structuredNameDataRow.q()!!)
        vd.p(structuredNameDataRow.p()!!)
        vd.u(structuredNameDataRow.u()!!)
        vd.v(structuredNameDataRow.v()!!)
        vd.s(structuredNameDataRow.s()!!)
        vd.t(structuredNameDataRow.t()!!)
        vd.r(structuredNameDataRow.r()!!)
        b.t(vd)
        appendRow(b, structuredNameDataRow)
    }
}
