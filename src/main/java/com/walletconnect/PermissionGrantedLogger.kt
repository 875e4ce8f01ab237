/*
 * Lambda that builds, only when invoked, a message saying whether permission was granted before.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

class PermissionGrantedLogger(
    private val permissionGrantedBefore: Boolean
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any = "permission granted before: $permissionGrantedBefore"
}
