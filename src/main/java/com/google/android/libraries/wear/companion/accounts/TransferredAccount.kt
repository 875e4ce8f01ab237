package com.google.android.libraries.wear.companion.accounts

import android.accounts.Account

/** An account that setup transfers to the watch. */
public abstract class TransferredAccount {
  /** The account on the phone. */
  public abstract val account: Account
}
