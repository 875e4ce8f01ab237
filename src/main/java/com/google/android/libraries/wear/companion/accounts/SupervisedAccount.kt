package com.google.android.libraries.wear.companion.accounts

import android.accounts.Account

/**
 * A transferred supervised account, carrying either the parent id or the parent account name
 * together with the account selection token.
 */
public data class SupervisedAccount private constructor(
  override val account: Account,
  public val parentId: String?,
  public val parentAccountName: String?,
  public val accountSelectionToken: String?
) : TransferredAccount() {

  /**
   * Parent-id form; the parent account name and selection token stay null.
   */
  public constructor(account: Account, parentId: String) : this(account, parentId, null, null)

  /**
   * Name-and-token form; parentId stays null. The private primary constructor keeps the two forms
   * from mixing.
   */
  public constructor(
    account: Account,
    parentAccountName: String,
    accountSelectionToken: String,
  ) : this(account, null, parentAccountName, accountSelectionToken)
}
