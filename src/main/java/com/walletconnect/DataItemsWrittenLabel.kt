/*
 * A function object that returns the same fixed data-items success text on each call.
 */
package com.walletconnect

public class DataItemsWrittenLabel : () -> String {
    override fun invoke(): String {
        return "DataItems have been written successfully."
    }
}
