/*
 * Reads, updates, deletes and watches a user profile through a ContentResolver, at the URI that
 * UserProfileContract builds from an authority. getUserProfile maps the first cursor row into a
 * UserProfileEntity. toContentValues writes an entity back under the same column names, so both
 * sides must keep those names in step. Update and delete turn an IllegalArgumentException for an
 * unknown URI into 0 rows.
 */
package com.walletconnect

import android.content.ContentResolver
import android.content.ContentValues
import android.database.ContentObserver

import java.util.Date

import kotlinx.coroutines.coroutineScope

import timber.log.Timber

internal suspend fun ContentResolver.getUserProfile(authority: String) = coroutineScope {
  // The null projection, selection and sort ask for all columns. A null cursor makes the whole
  // call return null; otherwise use closes the cursor.
  query(
    UserProfileContract.contentUri(authority),
    null,
    null,
    null,
    null
  )?.use { cursor ->
    val cursorCount = cursor.count
    // Only the first row is read. An empty cursor falls to the else branch, which logs and yields
    // null.
    if (cursorCount > 0 && cursor.moveToFirst()) {
      val gender = cursor.getStringOrNull("gender")?.toGender()
      val heightCm = cursor.getIntOrNull("height_cm")
      val weightKg = cursor.getFloatOrNull("weight_kg")
      val birthYear = cursor.getIntOrNull("birth_year")
      // A missing is_default_profile becomes false rather than rejecting the row.
      val isDefaultProfile = cursor.getBooleanOrNull("is_default_profile") ?: false
      val updateDate = cursor.getLongOrNull("update_date").toDate()

      // Any other missing field yields null, as does a gender string that matches no constant
      // name.
      if (gender == null || heightCm == null || weightKg == null || birthYear == null || updateDate == null) {
        null
      } else {
        UserProfileEntity(
          gender = gender,
          heightCm = heightCm,
          weightKg = weightKg,
          birthYear = birthYear,
          isDefaultProfile = isDefaultProfile,
          updateDate = updateDate
        )
      }
    } else {
      Timber.i("cursor position = ${cursor.position}, cursor count = ${cursor.count}")
      null
    }
  }
}

// Returns the number of updated rows, or 0 if the URI is not known
internal suspend fun ContentResolver.updateUserProfile(userProfile: UserProfileEntity, authority: String) =
  coroutineScope {
    try {
      update(UserProfileContract.contentUri(authority), userProfile.toContentValues(), null, null)
    } catch (e: IllegalArgumentException) {
      Timber.w("Unable to update profile because URI is not known")
      0
    }
  }

// Returns the number of deleted rows, or 0 if the URI is not known
internal suspend fun ContentResolver.deleteUserProfile(authority: String) =
  coroutineScope {
    try {
      delete(UserProfileContract.contentUri(authority), null, null)
    } catch (e: IllegalArgumentException) {
      Timber.w("Unable to delete profile because URI is not known")
      0
    }
  }

/**
 * Passing false for descendants means the observer is not notified of changes under child URIs.
 */
internal fun ContentResolver.registerProfileObserver(authority: String, contentObserver: ContentObserver) {
  registerContentObserver(UserProfileContract.contentUri(authority), false, contentObserver)
}

/**
 * The stored long is treated as epoch milliseconds.
 */
private fun Long?.toDate(): Date? = this?.let { Date(it) }

/**
 * Matching is exact and case-sensitive, so a lowercase copy of a constant's name gives null.
 */
private fun String?.toGender(): UserProfileEntity.Gender? =
  this?.let { value -> UserProfileEntity.Gender.values().firstOrNull { it.name == value } }

private fun UserProfileEntity.toContentValues(): ContentValues = ContentValues().apply {
  put("gender", gender.name)
  put("height_cm", heightCm)
  put("weight_kg", weightKg)
  put("birth_year", birthYear)
  put("is_default_profile", isDefaultProfile)
  // The date is stored as epoch milliseconds, which toDate turns back into a Date.
  put("update_date", updateDate.time)
}
