/*
 * Serializable account record whose token and client id may be null. @Keep stops shrinking from
 * removing or renaming it.
 */
package com.welratix.companion.account.engine.provider

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GolfAccount(
    val email: String,
    val firstName: String,
    val lastName: String,
    val token: String?,
    val clientId: String?
) : Serializable
