/*
 * TransferredAccount holding only its Account; its type alone separates it from other kinds.
 */
package com.google.android.libraries.wear.companion.accounts.internal

import android.accounts.Account

import com.google.android.libraries.wear.companion.accounts.TransferredAccount

public data class ManagedAccount(
  override val account: Account
) : TransferredAccount()
