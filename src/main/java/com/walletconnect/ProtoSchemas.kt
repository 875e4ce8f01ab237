package com.walletconnect

/** Data item paths of single watch-face records. */
enum class ProtoSchemas(val path: String) {
  ACTIVE_WATCH_FACE("/active_watch_face"),
}
