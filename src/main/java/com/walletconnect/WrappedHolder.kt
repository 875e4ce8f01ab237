/*
 * Holds an ActionListener reference that can be replaced after construction.
 */
package com.walletconnect

class WrappedHolder (wrapped: ActionListener) {
    var wrapped: ActionListener = wrapped
}
