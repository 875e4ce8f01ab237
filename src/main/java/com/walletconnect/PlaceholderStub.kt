package com.walletconnect

/**
 * Holds no state or behaviour; the explicit constructor takes no arguments.
 */
class PlaceholderStub {
    constructor()
}
