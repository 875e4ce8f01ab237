/*
 * Declares an empty open class that can be subclassed or instantiated directly.
 */
package com.walletconnect

public open class Defaults {
}
