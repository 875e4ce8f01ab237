package com.walletconnect

/** The watch's in-app purchases screen's next step. */
object TypeAIapProductIdProvider {
    fun navigate(): LaunchExtras = NavigateAction(R.id.action_watch_in_app_purchases_next)
}
