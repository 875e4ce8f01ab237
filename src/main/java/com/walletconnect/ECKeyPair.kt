package com.walletconnect

/** Elliptic curve key pair, containing a private and public key. */
data class ECKeyPair(val privateKey: PrivateKey, val publicKey: PublicKey)
