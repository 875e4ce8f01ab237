/*
 * Declares an empty internal class, left open so others can extend it.
 */
package com.walletconnect

internal open class EmptyHolder
