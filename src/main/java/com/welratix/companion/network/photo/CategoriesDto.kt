/*
 * Holds gallery categories and a translation table for each locale; both default to empty.
 */
package com.welratix.companion.network.photo

import com.google.gson.annotations.SerializedName

data class CategoriesDto(
    @SerializedName("categories")
    val categories: List<CategoryDto> = emptyList(),

    @SerializedName("translationsByLocales")
    val translationsByLocales: Map<String, Translations> = emptyMap()
)
