package com.welratix.companion.network.photo

import com.walletconnect.dF1

/**
 * name holds only a TranslationKey; its text comes from the translationsByLocales map.
 */
data class CategoryDto(
    @dF1("id")
    val id: String,
    @dF1("name")
    val name: TranslationKey
)
