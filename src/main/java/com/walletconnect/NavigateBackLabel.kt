/*
 * A function object that returns the same fixed navigate-back text on each call.
 */
package com.walletconnect

public class NavigateBackLabel : () -> String {
    override fun invoke(): String {
        return "navigate back"
    }
}
