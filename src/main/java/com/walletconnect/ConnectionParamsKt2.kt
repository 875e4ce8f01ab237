package com.walletconnect

import android.net.Uri
import com.google.android.libraries.wear.companion.connectionparams.ConnectionParams
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

/**
 * Builds a ConnectionParams variation with [block]. It has to be enabled for at least one
 * ConnectionType & SetupStatus and must not be enabled for TETHERED.
 */
fun connectionParams(block: ConnectionParamsBuilder.() -> Unit): ConnectionParamsBuilder {
  val builder = ConnectionParamsBuilder()
  builder.block()

  // block runs before the checks. An empty or TETHERED configuration throws IllegalStateException
  // here, not later when the params are merged.
  check(!builder.supportedConnectionTypes.isEmpty()) {
    "ConnectionParams needs to be enabled for at least one ConnectionType & SetupStatus"
  }
  // Only the keys are checked, so TETHERED is rejected even when it maps to an empty set of
  // statuses.
  check(!builder.supportedConnectionTypes.keys.contains(ConnectionType.TETHERED)) {
    "ConnectionParams is not allowed for TETHERED"
  }

  return builder
}

/**
 * Adds a list of capabilities to be allowed.
 */
fun ConnectionParamsBuilder.addCapabilities(vararg capabilities: String) {
  allowedCapabilities.addAll(capabilities)
}

/**
 * Adds a list of packages to be allowed.
 */
fun ConnectionParamsBuilder.addPackages(vararg packages: String) {
  allowedPackages.addAll(packages)
}

/**
 * Adds a list of literals to be used as data item filters.
 */
fun ConnectionParamsBuilder.addLiteralFilters(vararg filters: String) {
  allowedDataItemFilters.addAll(
    filters.map {
      DataItemFilterImpl(
        it.toFilterUri(),
        ConnectionParams.DataItemFilter.FilterType.FILTER_LITERAL
      )
    }
  )
}

/**
 * Adds a list of prefixes to be used as data item filters.
 */
fun ConnectionParamsBuilder.addPrefixFilters(vararg filters: String) {
  allowedDataItemFilters.addAll(
    filters.map {
      DataItemFilterImpl(
        it.toFilterUri(),
        ConnectionParams.DataItemFilter.FilterType.FILTER_PREFIX
      )
    }
  )
}

private fun String.toFilterUri(): Uri =
  Uri.Builder()
    .scheme("wear")
    .authority("*")
    .path(this)
    .build()

/**
 * Merges the capabilities, packages and filters of all entries enabled for [connectionType] and
 * [setupStatus].
 */
internal fun List<ConnectionParamsBuilder>.mergeParams(
  connectionType: ConnectionType,
  setupStatus: WatchSetupStatus,
): ConnectionParamsImpl {
  val capabilities = HashSet<String>()
  val packages = HashSet<String>()
  val filters = HashSet<DataItemFilterImpl>()
  // An entry counts only when connectionType maps to a set containing setupStatus. A missing key
  // excludes it, and entries repeated across builders collapse in the sets.
  this
    .filter { it.supportedConnectionTypes[connectionType]?.contains(setupStatus) == true }
    .forEach {
      capabilities.addAll(it.allowedCapabilities)
      packages.addAll(it.allowedPackages)
      filters.addAll(it.allowedDataItemFilters)
    }
  // toList makes new lists, so the result does not share these HashSets.
  return ConnectionParamsImpl(capabilities.toList(), packages.toList(), filters.toList())
}
