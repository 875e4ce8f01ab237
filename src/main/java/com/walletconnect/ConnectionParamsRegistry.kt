package com.walletconnect

/**
 * The connection parameters each SDK feature declares (the configurator objects beside this file):
 * [createParams] merges the entries enabled for a connection type and setup status.
 */
internal object ConnectionParamsRegistry {
    val entries: List<ConnectionParamsBuilder> by lazy {
        listOf(
            sdkConnectionParams,
            connectionParams(ConnectionParamsInitializer),
            connectionParams(ConnectionParamsConfig),
            connectionParams(ConnectionParamsConfigurator),
            connectionParams(ConnectionParamsConfigurator2::configureConnectionParams),
            connectionParams(ConnectionParamsConfigurator3),
            connectionParams(ConnectionParamsConfigurator4),
            connectionParams(ConnectionParamsConfigurator5::configureConnectionParams),
            connectionParams(ConnectionParamsConfigurer),
            connectionParams(ConnectionParamsConfigurer2),
            connectionParams(ConnectionParamsDefaults),
            connectionParams(ConnectionParamsSetup),
            connectionParams(RestrictedConnectionParams),
        )
    }
}
