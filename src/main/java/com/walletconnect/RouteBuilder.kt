package com.walletconnect

/** Class to create [DataItemUri] for given paths or prefixes */
class RouteBuilder {
  /**
   * Creates a [DataItemUri] for an exact match to the given path.
   *
   * @throws IllegalArgumentException if [path] does not begin with "/".
   */
  fun exact(path: String): DataItemUri {
    require(path.startsWith("/")) { "Path '$path' does not begin with /" }
    // enabled and node are copied into the URI when it is built, so set them before calling exact
    // or prefix.
    return DataItemUri(enabled, node, path, UriFilterType.EXACT)
  }

  /**
   * Creates a [DataItemUri] for a prefix match to the given path.
   *
   * @throws IllegalArgumentException if [prefix] does not begin and end with "/".
   */
  fun prefix(prefix: String): DataItemUri {
    // The trailing slash is required, so "/a" fails and "/a/" passes.
    require(prefix.endsWith("/") && prefix.startsWith("/")) {
      "Prefix '$prefix' does not begin and end with /"
    }
    return DataItemUri(enabled, node, prefix, UriFilterType.PREFIX)
  }

  /**
   * Marks the [DataItemUri] instances subsequently created by the [RouteBuilder] as enabled. The
   * argument is not used.
   */
  fun enable(enabled: Boolean) {
    // Always sets true whatever the argument, so this method cannot disable later URIs.
    this.enabled = true
  }

  var node: String? = null
  var enabled = false
}
