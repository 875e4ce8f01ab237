package com.walletconnect

/** An Assistant activation deep link a watch sent: the sending node and the message's sections (null when absent). */
class ReceivedDeepLink(
    val sourceNodeId: String,
    val activationInfo: ByteArray?,
    val accountInfo: ByteArray?,
)
