package com.walletconnect

// Calls PhoneSwitchingModelImpl.sendEnable with false and returns its result.
class SendEnableContinuation(
    private val model: PhoneSwitchingModelImpl,
) {

    /**
     * The Result is returned as is; a failure is not unwrapped here.
     */
    suspend fun sendEnable(): Result<Any?> {
        return model.sendEnable(false)
    }

}
