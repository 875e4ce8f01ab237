package com.walletconnect

import androidx.core.os.LocaleListCompat
import java.util.Locale

/**
 * Normalizes Chinese-related locale tags to the two canonical forms:
 * - "zh-Hans" for Simplified Chinese
 * - "zh-Hant" for Traditional Chinese
 *
 * Any non-Chinese tag is returned as-is.
 */
internal fun String.normalizeChineseTag(): String = when {
    // The Simplified check runs first. A tag like "zh-Hans-HK" therefore becomes "zh-Hans" even
    // though it also matches the Traditional rules.
    isSimplifiedChinese() -> "zh-Hans"
    isTraditionalChinese() -> "zh-Hant"
    else -> this
}

/** Convenience helper to normalize a list of language tags. */
internal fun List<String>.normalizeChineseTags(): List<String> = map { it.normalizeChineseTag() }

internal fun getDeviceLanguageTags(): List<String> {
    val localeList = LocaleListCompat.getDefault()
    val languageTags = mutableListOf<String>()
    // Null entries are skipped, and the remaining tags keep their order.
    for (i in 0 until localeList.size()) {
        localeList.get(i)?.let { languageTags.add(it.toLanguageTag()) }
    }
    return languageTags.normalizeChineseTags()
}

internal fun String.isHansTag() = contains("hans", ignoreCase = true)
/**
 * These are substring tests, so "hk" or "tw" anywhere in the tag counts.
 */
internal fun String.isTraditionalTag() =
    contains("hant", ignoreCase = true) || contains("hk", ignoreCase = true) ||
            contains("tw", ignoreCase = true)

internal fun String.isChineseTag() = contains("zh", ignoreCase = true)

/**
 * Locale.CHINESE gives "zh", so a bare "zh" normalizes to "zh-Hans". SIMPLIFIED_CHINESE and CHINA
 * both give "zh-CN".
 */
internal fun String.isSimplifiedChinese() =
    this == Locale.SIMPLIFIED_CHINESE.toLanguageTag() ||
            this == Locale.CHINA.toLanguageTag() ||
            this == Locale.CHINESE.toLanguageTag() ||
            (isChineseTag() && isHansTag())

internal fun String.isTraditionalChinese() =
    this == Locale.TRADITIONAL_CHINESE.toLanguageTag() ||
            (isChineseTag() && isTraditionalTag())
