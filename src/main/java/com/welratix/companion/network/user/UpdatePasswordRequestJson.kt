/*
 * Gson body that carries the current and the new password for a password change.
 */
package com.welratix.companion.network.user

import com.google.gson.annotations.SerializedName

data class UpdatePasswordRequestJson(
    @SerializedName("old_password") val oldPassword: String,
    @SerializedName("new_password") val newPassword: String,
)
