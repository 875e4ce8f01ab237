/*
 * Immutable record of a strap's id, etag, and its selector, preview and long preview resource ids.
 */
package com.walletconnect

data class StrapInfo(
  val id: String,
  val etag: String,
  val selectorResourceId: String,
  val previewResourceId: String,
  val longPreviewResourceId: String
)
