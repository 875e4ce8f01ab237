/*
 * Suspends until the filter's initialFetch job completes, then returns Unit.
 */
package com.walletconnect

suspend fun MutedAppsNotificationFilter.isAppMutedCoroutine() {
    initialFetch.join()
}
