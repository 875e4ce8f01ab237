package com.walletconnect

/** Takes each kind of a contact's data rows ([AbstractVisitable.accept]). */
interface Visitor {
  fun visit(emailDataRow: EmailDetails)

  fun visit(eventDataRow: EventDetails)

  fun visit(nickNameDataRow: NicknameDetails)

  fun visit(noteDataRow: NoteDetails)

  fun visit(organizationDataRow: SourceInfo)

  fun visit(phoneDataRow: PhoneDetails)

  fun visit(photoDataRow: SourceDetails)

  fun visit(possibleChatDataRow: GenericDetails)

  fun visit(postalAddressDataRow: PostalAddressDetails)

  fun visit(structuredNameDataRow: NameDetails)
}
