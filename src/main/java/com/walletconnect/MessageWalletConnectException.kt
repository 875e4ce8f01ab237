/*
 * Lets internal code raise a WalletConnectException carrying only a message.
 */
package com.walletconnect

import com.walletconnect.android.internal.common.exception.WalletConnectException

internal class MessageWalletConnectException(override val message: String) : WalletConnectException(message)
