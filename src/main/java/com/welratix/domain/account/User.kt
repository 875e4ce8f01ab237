/*
 * Holds a user's account profile, in which every field except id and email may be null, and a
 * gender enum that converts to and from one-letter keys.
 */
package com.welratix.domain.account

import androidx.annotation.Keep
import java.util.Calendar

data class User(
    val id: String,
    val birthDate: Calendar?,
    val email: String,
    val firstName: String?,
    val isMarketingOptIn: Boolean?,
    val lastName: String?,
    val country: String?,
    val gender: Gender?,
    val phoneNumber: String?,
) {

    @Keep
    enum class Gender {
        Male,
        Female,
        Other;

        fun toKey(): String {
            return when (this) {
                Male -> "M"
                Female -> "F"
                Other -> "O"
            }
        }

        companion object {
            /**
             * Reverses toKey for "M" and "F". Any other key gives Other, including "O", lowercase
             * letters and unknown strings, so this never throws.
             */
            fun fromKey(key: String): Gender {
                return when (key) {
                    "M" -> Male
                    "F" -> Female
                    else -> Other
                }
            }
        }
    }
}
