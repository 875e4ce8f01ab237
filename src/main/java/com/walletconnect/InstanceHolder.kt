package com.walletconnect

/** A stateless singleton. */
object InstanceHolder
