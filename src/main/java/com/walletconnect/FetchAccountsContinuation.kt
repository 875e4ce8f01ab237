package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.accounts.GetAccountsError

/**
 * Handles the accounts [DataItem] fetched in fetchAccounts: logs it and parses it with
 * [controller]. A missing item gives a [GetAccountsError.UNKNOWN] failure.
 */
internal fun fetchAccountsContinuation(
  item: DataItem?,
  controller: WearAccountsProvider,
): Result<Map<AccountName, List<String>?>?, GetAccountsError> {
  // A null item is logged only when the ERROR level is loggable, and always returns UNKNOWN.
  if (item == null) {
    val tags = AccountsLog.tags()
    if (Log.isLoggable(tags[0], Log.ERROR)) {
      // Each chunk leaves room for both tags, so with tags of 10 and 5 characters every line
      // carries 4048 characters.
      for (line in "Accounts data item not found".chunked(4063 - tags[1].length - tags[0].length)) {
        Log.e(tags[0], tags[1] + " " + line)
      }
    }
    return Result.failure(GetAccountsError.UNKNOWN)
  }

  val tags = AccountsLog.tags()
  if (Log.isLoggable(tags[0], Log.INFO)) {
    // Uses the same tag-based chunk size as the error path.
    val chunkSize = 4063 - tags[1].length - tags[0].length
    for (line in "dataItem: $item".chunked(chunkSize)) {
      Log.i(tags[0], tags[1] + " " + line)
    }
  }

  return controller.parseAccountsOf(item, AccountsLog.tags())
}
