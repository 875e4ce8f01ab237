package com.walletconnect

import com.welratix.domain.account.ConnectedUser
import java.util.Calendar

/**
 * Row of the `user` table: the signed-in account. birthDate is stored as text through
 * Db.DatabaseConverters, gender by its constant name.
 */
data class UserEntity(
    val id: String,
    val email: String,
    val birthDate: Calendar?,
    val firstName: String?,
    val marketingOptIn: Boolean?,
    val locationOptIn: Boolean? = null,
    val wellnessSynchronizationOptIn: Boolean? = null,
    val lastName: String?,
    val country: String?,
    val gender: ConnectedUser.Gender?,
    val phoneNumber: String?
)
