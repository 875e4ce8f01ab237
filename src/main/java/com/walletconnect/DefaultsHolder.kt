package com.walletconnect

/**
 * A class that no outside code can create, because its only constructor is private.
 */
class DefaultsHolder private constructor()
