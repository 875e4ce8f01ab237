/*
 * Data holder for a contact's name, its label and an integer type.
 */
package com.walletconnect

internal data class ValidResult(
  public val contactName: String?,
  public val contactLabel: String?,
  public val contactType: Int
) : EmptyHolder4()
