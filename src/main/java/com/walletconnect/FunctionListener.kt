/*
 * Adapts a plain function into a ResultListener by forwarding each argument.
 */
package com.walletconnect

internal class FunctionListener(
        private val function: (Any?) -> Any?
) : ResultListener {
    override fun apply(p: Any?) = function(p)
}
