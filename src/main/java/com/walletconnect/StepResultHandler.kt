/*
 * Handles a step result by first running the manager and only then passing the result's value to
 * the listener's onEvent.
 */
package com.walletconnect

class StepResultHandler(
    val manager: ChannelHandlerUpstreamExceptionEntry,
    val listener: AccountTransferController
) : (Result2<@ParameterName(name = "result") Any>) -> Unit {

    override operator fun invoke(result: Result2<@ParameterName(name = "result") Any>) {
        val value = result.value
        manager.run()
        listener.onEvent(value)
    }
}
