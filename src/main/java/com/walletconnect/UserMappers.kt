/*
 * Maps account users and legal settings to other models. A connected user becomes a UserEntity, an
 * update request is merged onto a user, and a legal configuration item becomes an accepted item
 * with a chosen language and version.
 */
package com.walletconnect

import com.welratix.companion.account.engine.legal.sortVersions
import com.welratix.domain.account.ConnectedUser
import java.util.Locale

fun ConnectedUser.toProfile(): UserEntity {
   val mapped = UserEntity(
      id = this.id,
      email = this.email,
      birthDate = this.birthDate?.copyOf(),
      firstName = this.firstName,
      marketingOptIn = this.isMarketingOptIn,
      lastName = this.lastName,
      country = this.country,
      gender = this.gender,
      phoneNumber = this.phoneNumber
   )

    return mapped
}

/**
 * The user with the fields of [request] that are set; the others stay as they are.
 */
fun ConnectedUser.applyUpdate(request: UpdateUserRequest): ConnectedUser = copy(
   birthDate = request.birthDate?.calendar ?: birthDate,
   firstName = request.firstName ?: firstName,
   lastName = request.lastName ?: lastName,
   gender = request.gender ?: gender,
   country = request.country ?: country,
)

fun LegalConfigurationItem.toLocaleSettings():LegalConfigurationAcceptedItem {
    // This takes the first language equal to the default locale's lowercased country code, so
    // country FR matches fr. When nothing matches, it falls back to en.
    val preferredLanguage:String =  this.languages.firstOrNull { language: String? ->
        val locale: Locale = Locale.getDefault()
        language == locale.country.lowercase(locale)
    }
        ?: Locale.ENGLISH.language
    // The first version after sortVersions is used, and an empty version list yields an empty
    // version string.
    val preferredVersion: String? = this.versions.sortVersions().firstOrNull()
    return LegalConfigurationAcceptedItem(
        id = this.id,
        language = preferredLanguage,
        version = preferredVersion?: "",
    )
}
