/*
 * Fills a SettingSpec builder with name, writers, readers and feature name in one call and returns
 * the same builder for chaining.
 */
package com.walletconnect

import com.google.android.libraries.wear.protogen.App
import com.google.android.libraries.wear.protogen.SettingSpec

object SettingSpecBuilderExt {
  fun SettingSpec.Builder.applySettingSpec(
    name: String,
    featureName: String,
    readers: List<App>,
    writers: List<App>,
    fallbackValue: Any?
  ): SettingSpec.Builder = apply {
    setName(name).setWriters(*writers.toTypedArray())
      .setReaders(*readers.toTypedArray())
      .setFeatureName(featureName)
    // A null fallback leaves the builder's fallback value unset.
    if (fallbackValue != null) {
      setFallbackValue(fallbackValue)
    }
  }
}
