/*
 * When invoked, unregisters three listeners from the config repository's request dispatcher, each
 * from the WearPath it pairs with. It is meant for use as a cleanup callback.
 */
package com.walletconnect

class PathDataWriter(
    private val dataClient: ConfigRepository,
    private val firstPayload: ConfigListener,
    private val secondPayload: ConfigurationResponseHandler2,
    private val thirdPayload: ConfigurationResponseHandler
) : Function0<Unit> {

    override fun invoke() {
        dataClient.requestDispatcher.removeListener(
            WearPath.CONFIG.path,
            firstPayload,
        )
        dataClient.requestDispatcher.removeListener(
            WearPath.CONFIGURATION_RESPONSE_2.path,
            secondPayload,
        )
        dataClient.requestDispatcher.removeListener(
            WearPath.CONFIGURATION_RESPONSE.path,
            thirdPayload,
        )
    }
}
