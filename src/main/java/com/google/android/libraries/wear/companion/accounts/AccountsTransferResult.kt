package com.google.android.libraries.wear.companion.accounts

/** Response from calling `GoogleAccountsModel.transferGoogleAccounts` */
public interface AccountsTransferResult {
  /**
   * Entries are TransferredAccount subtypes such as SupervisedAccount or ManagedAccount, so
   * callers may need type checks.
   */
  public val accountsTransferred: List<TransferredAccount>
  public val result: Result
  public val status: Status
  /** Detailed Status Code. */
  public val code: Int
  /** Optional message in case one is specified */
  public val message: String

  /** Whether any of the transferred account(s) is/are a supervised account. */
  public val isSupervisedAccount: Boolean

  /**
   * Coarse outcome of the call; [result] carries the specific reason.
   */
  public enum class Status {
    SUCCESS,
    ERROR,
    ABORTED
  }

  /** Details for the response. */
  public enum class Result {
    SUCCESS,
    SOURCE_NO_ACCOUNTS_FOUND,
    SOURCE_NO_TRANSFERABLE_ACCOUNTS,

    // Bluetooth Connection issues
    BLUETOOTH_DISABLED,
    BLUETOOTH_CONNECTION_ERROR,

    // Network connection issues
    NETWORK_CONNECTION_ERROR,
    NO_NETWORK_CONNECTION,

    // Account errors
    ACCOUNT_BLOCKED_BY_TARGET,

    // Miscellaneous
    UNKNOWN_ERROR,
    ABORTED_BY_USER,
    SKIPPED_BY_USER
  }
}
