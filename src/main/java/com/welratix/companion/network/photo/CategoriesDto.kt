package com.welratix.companion.network.photo

import com.walletconnect.dF1

/**
 * Both fields default to empty, which is also what a failed parse returns.
 */
data class CategoriesDto(
    @dF1("categories")
    val categories: List<CategoryDto> = emptyList(),

    @dF1("translationsByLocales")
    val translationsByLocales: Map<String, Translations> = emptyMap()
)
