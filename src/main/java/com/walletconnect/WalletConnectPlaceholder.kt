package com.walletconnect

/**
 * Declares an empty class with no members and no constructor parameters.
 */
class WalletConnectPlaceholder
