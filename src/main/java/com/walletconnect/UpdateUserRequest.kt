package com.walletconnect

import com.welratix.domain.account.ConnectedUser

/**
 * The profile fields a user changes; null fields are left as they are.
 */
data class UpdateUserRequest(
    val birthDate: BirthDate? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val gender: ConnectedUser.Gender? = null,
    val country: String? = null,
)
