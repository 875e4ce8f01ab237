package com.walletconnect

/**
 * View model of the required actions' notifications consent screen: a declined consent is
 * remembered, so the screen is not asked again.
 */
class NotificationsConsentViewModel internal constructor(
    private val requiredActionsRepository: RequiredActionsRepository,
) : BaseViewModel() {

    fun denyNotificationsConsent() {
        requiredActionsRepository.clearRequiredActions()
    }
}
