package com.walletconnect

import com.google.android.libraries.wear.companion.connectionparams.ConnectionParams

/**
 * An implementation of [ConnectionParams].
 */
internal data class ConnectionParamsImpl(
    override val allowedCapabilities: List<String>,
    override val allowedPackages: List<String>,
    override val allowedDataItemFilters: List<DataItemFilterImpl>
) : ConnectionParams
