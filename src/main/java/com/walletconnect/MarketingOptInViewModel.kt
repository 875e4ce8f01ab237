package com.walletconnect

/**
 * View model of the required actions' marketing opt-in screen: stores the user's answer on the
 * account.
 */
class MarketingOptInViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    /** Stores the answer (agreed or not) through the user repository; returns once it is sent. */
    suspend fun updateMarketingOptIn(agreed: Boolean) {
        userRepository.updateMarketingOptIn(agreed)
    }
}
