package com.walletconnect

/** Companion holder without members. */
class EmptyCompanion private constructor()
