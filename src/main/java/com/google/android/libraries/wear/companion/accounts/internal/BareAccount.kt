package com.google.android.libraries.wear.companion.accounts.internal

import android.accounts.Account

import com.google.android.libraries.wear.companion.accounts.TransferredAccount

/** Simple [TransferredAccount] carrying only the account details. */
internal data class BareAccount(
  override val account: Account
) : TransferredAccount()
