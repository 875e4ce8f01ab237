/*
 * Empty class with an empty companion object; neither one declares any members.
 */
package com.walletconnect

class WalletConnectHolder {
    companion object
}
