/*
 * Holds one process-wide AssistantActivationApi, which stays null until the setter or the public
 * field assigns it.
 */
package com.walletconnect

object AssistantActivationApiHolder {

    @JvmField
    var assistantActivationApi: AssistantActivationApi? = null

    fun setAssistantActivationApi(assistantActivationApi: AssistantActivationApi) {
        this.assistantActivationApi = assistantActivationApi
    }
}
