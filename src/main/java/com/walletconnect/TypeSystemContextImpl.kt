package com.walletconnect

// Every operation comes from the default implementations of TypeSystemContext
object TypeSystemContextImpl : TypeSystemContext
