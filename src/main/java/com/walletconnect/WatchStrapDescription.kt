/*
 * Holds a strap's id, etag and three resource ids. Equality compares all five fields.
 */
package com.walletconnect

data class WatchStrapDescription(
  public val id: String,
  public val etag: String,
  public val previewResourceId: String,
  public val selectorResourceId: String,
  public val longPreviewResourceId: String,
)
