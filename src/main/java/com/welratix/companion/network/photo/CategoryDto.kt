/*
 * One gallery category: its id plus a key into the translation tables.
 */
package com.welratix.companion.network.photo

import com.google.gson.annotations.SerializedName

data class CategoryDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: TranslationKey
)
