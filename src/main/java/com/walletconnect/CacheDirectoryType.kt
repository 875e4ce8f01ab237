package com.walletconnect

/**
 * The sub-directories of the app's cache directory, one for each kind of cached file.
 */
enum class CacheDirectoryType {
    BUG_REPORTS,
    EXPORTS,
    MARKETING_CARDS,
    PHOTOS,
    PHOTO_CROP,
    PHOTO_GALLERIES,
    SPORT_SHARE,
    WATCHFACES,
    WATCHFACES_CATEGORIES,
    WATCH_CASES,
    WATCH_STRAPS,
    WATCH_STRAPS_CATEGORIES;

    /** The directory's name under the cache directory. */
    val directoryName: String get() = name.lowercase()
}
