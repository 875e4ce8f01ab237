package com.walletconnect

import android.content.ContentValues
import android.content.UriMatcher
import android.net.Uri
import java.util.Date

/**
 * Columns of the user-profile content provider, in the order of its rows: the user_profile
 * table's, which the readers of the provider (UserProfileUtils) ask for by name.
 */
object UserProfileColumns {
    fun columns(): Array<String> =
        arrayOf("gender", "height_cm", "weight_kg", "birth_year", "is_default_profile", "update_date")
}

/**
 * Whether the uri is one the matcher knows.
 */
fun UriMatcher.matchesUri(uri: Uri): Boolean = match(uri) != UriMatcher.NO_MATCH

/**
 * The profile that a writer of the provider sends, under the provider's column names (update_date
 * in epoch milliseconds, gender by its constant name).
 */
fun ContentValues.toUserProfileEntity(): UserProfileEntity =
    UserProfileEntity(
        gender = UserProfileEntity.Gender.valueOf(getAsString("gender")),
        heightCm = getAsInteger("height_cm"),
        weightKg = getAsFloat("weight_kg"),
        birthYear = getAsInteger("birth_year"),
        isDefaultProfile = getAsBoolean("is_default_profile") ?: false,
        updateDate = Date(getAsLong("update_date"))
    )
