/*
 * Builds a log line with the engine's device, pairing model id and fast-pair switching flag, but
 * only when invoked.
 */
package com.walletconnect

class SetupEngineLogMessage(
     private val engine: SetupEngineImpl
) :  () -> String {
    override fun invoke(): String {
        val sb = StringBuilder()
        sb.append("Initializing SetupEngine for watch: ")
        sb.append(engine.device)
        sb.append(", id: ")
        // When pairingData is null, the builder appends the text null.
        sb.append(engine.pairingData?.modelId)
        sb.append(", isPhoneSwitchingViaFastPair="+engine.isFastPairSwitchFlag)

        val message = sb.toString()
        return message
    }

}
