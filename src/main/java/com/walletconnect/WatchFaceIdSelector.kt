package com.walletconnect

/**
 * Function selecting the identifier of a [WatchFaceConfig] instance.
 */
object WatchFaceIdSelector : (WatchFaceConfig) -> String {
    /**
     * Passed to Optional.map in ResultCollector to turn a configuration into its id.
     */
    override fun invoke(watchFaceConfiguration: WatchFaceConfig): String {
        return watchFaceConfiguration.id
    }
}
