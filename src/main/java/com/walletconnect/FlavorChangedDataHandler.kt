/*
 * Runs an m04 block on the context from u04.C(owner).a(). It passes the AZ3 result to callback
 * only when it is not null.
 */
package com.walletconnect

import kotlinx.coroutines.withContext

public class FlavorChangedDataHandler(
    public val owner: u04,
    public val updateListener: oL,
    public val callback: (AZ3?) -> Unit
) {
    suspend fun handle() {
        val result = withContext(
            u04.C(owner).a(),
            m04(owner, updateListener, null)
        ) as AZ3?
        if (result != null) {
            callback(result)
        }
    }
}
