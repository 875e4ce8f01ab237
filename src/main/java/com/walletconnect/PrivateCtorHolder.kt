package com.walletconnect

/**
 * Can only be created from within its own declarations.
 */
class PrivateCtorHolder private constructor()
