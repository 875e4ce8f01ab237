package com.google.android.libraries.wear.companion.connectionparams

import android.net.Uri

/** Parameters necessary to establish a connection to a particular package/capability. */
interface ConnectionParams {
  /** The package names allowed to initiate a connection to this client. */
  val allowedPackages: List<String>
  /** Filters of data items that are allowed to be sent via this connection. */
  val allowedDataItemFilters: List<DataItemFilter>
  /** Capabilities to advertise. */
  val allowedCapabilities: List<String>

  /** Filter configuration for a connection. See [FilterType] for more details. */
  interface DataItemFilter {
    /** Type of filtering for the [DataItemFilter]. */
    enum class FilterType {
      /** Allows any data item  matching the [uri] as a full literal match. */
      FILTER_LITERAL,
      /** Allows any data item matching the [uri] as a prefix. */
      FILTER_PREFIX,
    }

    // Matched against data item uris either literally or as a prefix, depending on filterType.
    val uri: Uri
    // With FILTER_PREFIX, every data item whose uri starts with this uri is allowed.
    val filterType: FilterType
  }
}
