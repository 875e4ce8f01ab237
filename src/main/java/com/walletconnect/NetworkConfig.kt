/*
 * A plain holder pairing a ThemeSpec status with an untyped server list.
 */
package com.walletconnect

public class NetworkConfig(
    public val networkStatus: ThemeSpec,
    public val dnsServers: List<*>,
)
