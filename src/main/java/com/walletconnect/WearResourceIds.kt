/*
 * Exposes ResourceConstants.value as resourceId, reached from Java through the WearResourceIds
 * class.
 */
@file:JvmName("WearResourceIds")

package com.walletconnect

public val resourceId: Int = ResourceConstants.value
