/*
 * Declares an empty class whose only member is a bare companion object.
 */
package com.walletconnect

public class ConstructorHelper {
    companion object
}
