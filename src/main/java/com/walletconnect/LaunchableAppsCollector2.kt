/*
 * Forwards a subscription flag to the repository: true calls onFirstSubscriber, false calls
 * onNoSubscribers.
 */
package com.walletconnect

class LaunchableAppsCollector2(
    private val owner: NotificationAppRepository2
) {

    suspend operator fun invoke(shouldCollect: Boolean) {
        if (shouldCollect) {
            owner.onFirstSubscriber()
        } else {
            owner.onNoSubscribers()
        }
    }

}
