package com.walletconnect

import com.welratix.domain.account.ConnectedUser

/**
 * Every field defaults to null, so a request may set any subset.
 */
internal data class UpdateUserRequest(
    val birthDate: BirthDate? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val gender: ConnectedUser.Gender? = null,
    val country: String? = null
)
