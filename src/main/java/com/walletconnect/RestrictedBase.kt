package com.walletconnect

/** Open base class whose constructor can only be reached from within this file. */
public open class RestrictedBase private constructor()
