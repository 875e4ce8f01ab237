/*
 * Holds a connected account's profile, mostly nullable fields, plus a gender enum that converts to
 * and from one-letter storage keys.
 */
package com.welratix.domain.account

import androidx.annotation.Keep
import com.walletconnect.AbstractDefaults
import java.util.Calendar

data class ConnectedUser(
    val id: String,
    val birthDate: Calendar?,
    val email: String,
    val firstName: String?,
    val isMarketingOptIn: Boolean?,
    val lastName: String?,
    val country: String?,
    val gender: Gender?,
    val phoneNumber: String?
) : AbstractDefaults() {

    @Keep
    enum class Gender {
        Male, Female, Other;

        /**
         * `toKey` followed by `fromKey` gives back the same constant for all three values.
         */
        fun toKey() =
            when (this) {
                Male -> "M"
                Female -> "F"
                Other -> "O"
            }

        companion object {
            /**
             * Matching is exact and case-sensitive, so "m", "X" or any unmatched key becomes
             * `Other`.
             */
            fun fromKey(key: String): Gender =
                when (key) {
                    "M" -> Male
                    "F" -> Female
                    else -> Other
                }
        }
    }
}
