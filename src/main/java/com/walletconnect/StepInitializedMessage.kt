/*
 * Returns the fixed step-initialized text whenever this function object is invoked.
 */
package com.walletconnect

private object StepInitializedMessage : () -> String {
    override fun invoke(): String {
        return "Step Initialized"
    }
}
