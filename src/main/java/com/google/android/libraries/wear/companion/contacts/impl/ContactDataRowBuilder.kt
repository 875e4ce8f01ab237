/*
 * Builds one ContactDataRow for each visited source row and appends it to a caller-owned list. As
 * a Visitor, the source row's accept picks the visit overload by the row's concrete type. Each
 * overload sets the DataRowType, fills the matching sub-row builder and hands off to appendRow,
 * which copies the shared id, version and primary flags. Photo visits also push image bytes onto
 * the shared photoBlobs list and record where they sit. Note, photo and chat visits can return
 * without appending anything.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import com.walletconnect.AbstractVisitable
import com.walletconnect.ChatRow
import com.walletconnect.ContactDataRow
import com.walletconnect.DataRowType
import com.walletconnect.EmailDetails
import com.walletconnect.EmailRow
import com.walletconnect.EventDetails
import com.walletconnect.EventRow
import com.walletconnect.GenericDetails
import com.walletconnect.NameDetails
import com.walletconnect.NameRow
import com.walletconnect.NicknameDetails
import com.walletconnect.NicknameRow
import com.walletconnect.NoteDetails
import com.walletconnect.NoteRow
import com.walletconnect.OrganizationRow
import com.walletconnect.PhoneDetails
import com.walletconnect.PhoneRow
import com.walletconnect.PhotoRow
import com.walletconnect.PostalAddressDetails
import com.walletconnect.PostalAddressRow
import com.walletconnect.RawContactRecord
import com.walletconnect.SourceDetails
import com.walletconnect.SourceInfo
import com.walletconnect.Visitor

/**
 * Holds no state beyond its constructor arguments, and both lists belong to the caller and are
 * only ever added to here.
 */
internal class ContactDataRowBuilder(
    private val syncer: ContactsService,
    private val rawContact: RawContactRecord,
    private val photoBlobs: MutableList<ByteArray>,
    private val rawContactRows: MutableList<ContactDataRow>
) : Visitor {

    /**
     * Common last step of every visit: it copies the source row's id, version and both primary
     * flags onto the builder, then builds the row and appends it, so rows land in visit order.
     */
    private fun appendRow(b: ContactDataRow.Builder, d: AbstractVisitable) {
        b.setDataId(d.sourceId)
        b.setDataVersion(d.sourceVersion)
        b.setIsPrimary(d.isPrimary)
        b.setIsSuperPrimary(d.isSuperPrimary)

        val rg = b.build()
        rawContactRows.add(rg)
    }

    override fun visit(emailDataRow: EmailDetails) {
        val b = ContactDataRow.newBuilder()
        b.setType(DataRowType.EMAIL)
        val jd = EmailRow.newBuilder()
        jd.setType(emailDataRow.emailType)
        // Address and label are set only when they are non-null, while the email type is always
        // copied.
        emailDataRow.emailAddress?.let { jd.setAddress(it) }
        emailDataRow.customLabel?.let { jd.setLabel(it) }
        b.setEmail(jd)
        appendRow(b, emailDataRow)
    }

    override fun visit(eventDataRow: EventDetails) {
        val b = ContactDataRow.newBuilder()
        b.setType(DataRowType.EVENT)
        val pd = EventRow.newBuilder()
        // Label, type and start date are copied as they are, with no null or blank checks.
        pd.setLabel(eventDataRow.customLabel)
        pd.setType(eventDataRow.eventType)
        pd.setStartDate(eventDataRow.date)
        b.setEvent(pd)
        appendRow(b, eventDataRow)
    }

    override fun visit(nickNameDataRow: NicknameDetails) {
        val b = ContactDataRow.newBuilder()
        b.setType(DataRowType.NICKNAME)
        val e = NicknameRow.newBuilder()
        // The nickname is copied without checks, so a blank nickname still produces a row.
        e.setName(nickNameDataRow.nickname)
        b.setNickname(e)
        appendRow(b, nickNameDataRow)
    }

    /**
     * Example: a note of 40960 characters is kept, one of 40961 is dropped, and a note of only
     * spaces is dropped as blank.
     */
    override fun visit(noteDataRow: NoteDetails) {
        val s = noteDataRow.note
        if (!s.isBlank()) {
            // Blank or over-40960-character notes are dropped silently with no row appended.
            if (s.length <= 40960) {
                val b = ContactDataRow.newBuilder()
                b.setType(DataRowType.NOTE)
                val e = NoteRow.newBuilder()
                e.setNote(s)
                b.setNote(e)
                appendRow(b, noteDataRow)
            }
        }
    }

    /**
     * The organization overload takes a SourceInfo, and company, type, label, title and phonetic
     * name are copied without checks.
     */
    override fun visit(organizationDataRow: SourceInfo) {
        val b = ContactDataRow.newBuilder()
        b.setType(DataRowType.ORGANIZATION)
        val e = OrganizationRow.newBuilder()
        e.setCompany(organizationDataRow.company)
        e.setType(organizationDataRow.type)
        e.setLabel(organizationDataRow.customLabel)
        e.setTitle(organizationDataRow.title)
        e.setPhoneticName(organizationDataRow.phoneticName)
        b.setOrganization(e)
        appendRow(b, organizationDataRow)
    }

    override fun visit(phoneDataRow: PhoneDetails) {
        val b = ContactDataRow.newBuilder()
        b.setType(DataRowType.PHONE)
        val e = PhoneRow.newBuilder()
        e.setType(phoneDataRow.type)
        // A blank number, normalized number or label is left unset rather than stored, while the
        // phone type is always set.
        phoneDataRow.number
            .takeIf { !it.isBlank() }
            ?.let { e.setNumber(it) }
        phoneDataRow.normalizedNumber
            .takeIf { !it.isBlank() }
            ?.let { e.setNormalizedNumber(it) }
        phoneDataRow.label
            .takeIf { !it.isBlank() }
            ?.let { e.setLabel(it) }
        b.setPhone(e)
        appendRow(b, phoneDataRow)
    }

    override fun visit(photoDataRow: SourceDetails) {
        // Without photo sync enabled and without a starred raw contact, no photo row is added.
        if (syncer.isPhotoSyncEnabled() || rawContact.starred) {
            val b = ContactDataRow.newBuilder()
            b.setType(DataRowType.PHOTO)
            val e = PhotoRow.newBuilder()
            photoDataRow.thumbnailBlob?.let {
                photoBlobs.add(it)
                // Indexes are the list size after the add, so they are 1-based positions in
                // photoBlobs: with an empty list, a thumbnail gets 1 and a display photo then gets
                // 2.
                e.setThumbnailIndex(photoBlobs.size)
            }
            // The display photo is looked up even when there is no thumbnail. A null result leaves
            // the display index unset, and the row is appended either way.
            val bs = syncer.readDisplayPhoto(photoDataRow.displayPhotoId)
            if (bs != null) {
                photoBlobs.add(bs)
                e.setDisplayPhotoIndex(photoBlobs.size)
            }
            b.setPhoto(e)
            appendRow(b, photoDataRow)
        }
    }

    override fun visit(possibleChatDataRow: GenericDetails) {
        // The supported set is fetched again on every visit, and when the mime type matches, data1
        // to data5 are copied as they are.
        val chatCapability = syncer.supportedChatTypes()
        // Rows of mime types no chat app declares are skipped.
        if (possibleChatDataRow.mimeType in chatCapability) {
            val b = ContactDataRow.newBuilder()
            b.setType(DataRowType.CHAT)
            val br = ChatRow.newBuilder()
            br.setMimeType(possibleChatDataRow.mimeType)
            br.setData1(possibleChatDataRow.data1)
            br.setData2(possibleChatDataRow.data2)
            br.setData3(possibleChatDataRow.data3)
            br.setData4(possibleChatDataRow.data4)
            br.setData5(possibleChatDataRow.data5)
            b.setChat(br)
            appendRow(b, possibleChatDataRow)
        }
    }

    override fun visit(
        postalAddressDataRow: PostalAddressDetails
    ) {
        val b = ContactDataRow.newBuilder()
        b.setType(DataRowType.POSTAL_ADDRESS)
        val te = PostalAddressRow.newBuilder()
        // Every address field is copied directly, without the null or blank filtering used in the
        // email and phone visits.
        te.setFormattedAddress(postalAddressDataRow.formattedAddress)
        te.setType(postalAddressDataRow.type)
        te.setLabel(postalAddressDataRow.label)
        te.setStreet(postalAddressDataRow.street)
        te.setPobox(postalAddressDataRow.pobox)
        te.setNeighborhood(postalAddressDataRow.neighborhood)
        te.setCity(postalAddressDataRow.city)
        te.setRegion(postalAddressDataRow.region)
        te.setPostcode(postalAddressDataRow.postcode)
        te.setCountry(postalAddressDataRow.country)
        b.setPostalAddress(te)
        appendRow(b, postalAddressDataRow)
    }

    override fun visit(
        structuredNameDataRow: NameDetails
    ) {
        val b = ContactDataRow.newBuilder()
        b.setType(DataRowType.STRUCTURED_NAME)
        val vd = NameRow.newBuilder()
        // All display, component and phonetic name fields are copied directly into the name row.
        vd.setDisplayName(structuredNameDataRow.displayName)
        vd.setGivenName(structuredNameDataRow.givenName)
        vd.setFamilyName(structuredNameDataRow.familyName)
        vd.setPrefix(structuredNameDataRow.prefix)
        vd.setMiddleName(structuredNameDataRow.middleName)
        vd.setSuffix(structuredNameDataRow.suffix)
        vd.setPhoneticGivenName(structuredNameDataRow.phoneticGivenName)
        vd.setPhoneticMiddleName(structuredNameDataRow.phoneticMiddleName)
        vd.setPhoneticFamilyName(structuredNameDataRow.phoneticFamilyName)
        b.setName(vd)
        appendRow(b, structuredNameDataRow)
    }
}
