package com.walletconnect

/**
 * The Assistant activation API of the SDK component; AssistantActivationDeepLinkHandler is it, and
 * AssistantActivationApiHolder keeps it once the application process is initialized.
 */
interface AssistantActivationApi
