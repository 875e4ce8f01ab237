/*
 * Suspending collect() hands the held owner to the static j34.Q call.
 */
package com.walletconnect

public class ActiveWatchFaceCollector(public val owner: j34) {
    public suspend fun collect() {
        j34.Q(owner)
    }
}
