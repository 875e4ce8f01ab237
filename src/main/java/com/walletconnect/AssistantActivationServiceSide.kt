package com.walletconnect

/** The phone's side of the Assistant activation: the path the watch sends its deep links to. */
object AssistantActivationServiceSide {
    const val deepLinkRpcPath = "/assistant/activation_deep_link"
}
