/*
 * WalletConnectException whose message property returns exactly the string passed to the
 * constructor.
 */
package com.walletconnect

import com.walletconnect.android.internal.common.exception.WalletConnectException

public class ErrorMessageException(errorMessage: String) : WalletConnectException(errorMessage) {
    public override val message: String = errorMessage
}
