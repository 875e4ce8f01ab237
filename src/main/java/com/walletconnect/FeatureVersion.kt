package com.walletconnect

/**
 * The features that depend on the watch's software, with the minimum version of each package
 * (the watch faces, the watch's companion app) that has them. No source gives these minimum
 * versions: none is listed, so [AppFeatureDependencyRepository.fallbackVersion] applies.
 */
enum class FeatureVersion(val versions: Map<String, AppVersion>) {
    CHANGE_TEMPERATURE_UNIT(emptyMap())
}
