/*
 * Helpers around wearable ConnectionParams: encoding them as a protobuf message, combining two
 * parameter sets, building parameters for a connection type from the registry according to whether
 * watch setup is running, and comparing two sets by content. Merging followed by isEquivalent lets
 * a caller tell whether combining actually changed anything.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.connectionparams.ConnectionParams
import com.google.android.libraries.wear.companion.connectionparams.ConnectionParams.DataItemFilter.FilterType
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

internal fun ConnectionParams.toProto(): ConnectionParamsProto {
  return ConnectionParamsProto.newBuilder().addAllAllowedCapabilities(allowedCapabilities)
    .addAllAllowedPackages(allowedPackages)
    .addAllAllowedDataItemFilters(allowedDataItemFilters.map { filter ->
      DataItemFilterProto.newBuilder()
        .setUri(filter.uri.toString())
        .setFilterType(
          when (filter.filterType) {
            // Filter types go over the wire as integers, literal 0 and prefix 1; the when is
            // exhaustive, so a new FilterType fails compilation here.
            FilterType.FILTER_LITERAL -> 0
            FilterType.FILTER_PREFIX -> 1
          }
        )
        .build()
    })
    .build()
}

/**
 * A null other returns this unchanged; otherwise each list is combined and every filter is rebuilt
 * as a DataItemFilterImpl.
 */
internal fun ConnectionParams.mergeParams(other: ConnectionParams?): ConnectionParams {
  if (other == null) return this
  return ConnectionParamsImpl(
    (allowedCapabilities + other.allowedCapabilities).toList(),
    (allowedPackages + other.allowedPackages).toList(),
    (allowedDataItemFilters + other.allowedDataItemFilters).map { filter ->
      DataItemFilterImpl(
        filter.uri,
        filter.filterType
      )
    }.toList()
  )
}

internal fun ConnectionType.createParams(
  isInSetupFlow: Boolean
): ConnectionParams {
  // Tethered connections throw IllegalStateException.
  check(this != ConnectionType.TETHERED)
  val status = if (isInSetupFlow) WatchSetupStatus.STARTED else WatchSetupStatus.FINISHED
  return ConnectionParamsRegistry.entries.mergeParams(this, status)
}

/**
 * Set comparison ignores order and repeats, e.g. packages [a, b, a] and [b, a] count as equal.
 */
internal fun ConnectionParams.isEquivalent(that: ConnectionParams): Boolean {
  if (this == that) return true
  return allowedCapabilities.toSet() == that.allowedCapabilities.toSet() &&
    allowedPackages.toSet() == that.allowedPackages.toSet() &&
    allowedDataItemFilters.toSet() == that.allowedDataItemFilters.toSet()
}
