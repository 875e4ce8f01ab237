package com.walletconnect

import android.net.Uri

/**
 * Sealed hierarchy of the different sources that content can be loaded from.
 */
sealed interface ImageSource {

  /** Represents a source given by a raw resource ID. */
  @JvmInline
  value class RawRes(val resId: Int) : ImageSource

  /** Represents a source available at a specific URL. */
  @JvmInline
  value class Url(val url: String) : ImageSource

  /** Represents a source loaded from a file. */
  @JvmInline
  value class File(val fileName: String) : ImageSource

  /** Represents a source loaded from the assets folder. */
  @JvmInline
  value class Asset(val assetName: String) : ImageSource

  /** Represents a source provided as a raw JSON string. */
  @JvmInline
  value class JsonString(val jsonString: String) : ImageSource

  /** Represents a source provided as a content provider URI. */
  @JvmInline
  value class ContentProvider(val uri: Uri) : ImageSource
}
