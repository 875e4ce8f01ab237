package com.welratix.companion.network.common

import android.util.Base64
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.nio.charset.Charset
import timber.log.Timber

/**
 * Represents an authentication token parsed from a JWT string.
 */
class Token(tokenString: String) {

    /**
     * Parsed once at construction. A malformed token leaves this null, so every derived field
     * below falls back to null or an empty list.
     */
    private val payload: Payload? = parsePayload(tokenString)

    private val resourceAccess: ResourceAccess? = payload?.resourceAccess

    /**
     * This is empty when any level (payload, resource_access, companion-android, roles) is
     * missing.
     */
    private val mobileRoles: List<String> = resourceAccess?.mobileRoles?.roles ?: emptyList()

    private val wearRoles: List<String> = resourceAccess?.wearRoles?.roles ?: emptyList()

    private val customEditions: CustomEditions? = payload?.customEditions

    /**
     * It transforms a JWT token in a Payload object.
     * @param tokenString: the JWT token
     * @return Payload object, or null if the token could not be parsed
     */
    fun parsePayload(tokenString: String): Payload? {
        return try {
            // A JWT is header.payload.signature, and only the middle segment is read. With fewer
            // than two segments this gives null rather than throwing.
            tokenString.split(".").getOrNull(1)?.let { payloadJson ->
                // 11 = URL_SAFE | NO_WRAP | NO_PADDING
                String(
                    Base64.decode(payloadJson, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING),
                    Charset.defaultCharset()
                )
                    .let { payloadJsonDecoded ->
                        Gson().fromJson(payloadJsonDecoded, Payload::class.java)
                    }
            }
        } catch (e: Exception) {
            // Base64 and JSON failures are logged and turned into null, so a bad token yields no
            // roles instead of crashing.
            Timber.e(e, "Could not parse JWT token")
            null
        }
    }

    /**
     * Returns the custom edition user has.
     */
    fun getCustomEditions(): CustomEditions? {
        return customEditions
    }

    /**
     * Returns the roles the user has on the mobile companion app.
     */
    fun getMobileRoles(): List<String> {
        return mobileRoles
    }

    /***************************************** DATA STRUCTURE ***************************************/

    @Keep
    data class Payload(
        @SerializedName("resource_access")
        val resourceAccess: ResourceAccess?,
        @SerializedName("custom-editions")
        val customEditions: CustomEditions?,
        @SerializedName("permissions")
        val permissions: List<String>?
    )

    @Keep
    data class ResourceAccess(
        @SerializedName("swa-android")
        val wearRoles: Roles?,
        @SerializedName("companion-android")
        val mobileRoles: Roles?,
    )

    @Keep
    data class CustomEditions(
        @SerializedName("oxygen42")
        val oxygen42: String?,
        @SerializedName("oxygen45")
        val oxygen45: String?,
        @SerializedName("orbital")
        val orbital: String?,
    ) {
        /**
         * An unknown model returns null, the same as a model with no edition set.
         */
        fun getEdition(model: String): String? {
            return when (model) {
                "oxygen42" -> oxygen42
                "oxygen45" -> oxygen45
                "orbital" -> orbital
                else -> null
            }
        }
    }

    @Keep
    data class Roles(
        @SerializedName("roles")
        val roles: ArrayList<String>?
    )
}
