/*
 * Bundles an action with its display name, icon id and optional resources.
 */
package com.walletconnect

import android.content.res.Resources

data class CustomAction(
    val action: String,
    val name: String,
    val icon: Int,
    val applicationResources: Resources?
)
