/*
 * Contract exposing four Long and two Float values through positional getters, with no units
 * given.
 */
package com.walletconnect

public interface Measurements {

    public fun firstLong(): Long

    public fun secondLong(): Long

    public fun thirdLong(): Long

    public fun fourthLong(): Long

    public fun firstFloat(): Float

    public fun secondFloat(): Float
}
