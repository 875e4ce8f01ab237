package com.walletconnect

/** An activity that holds the login component [Pe] of the screens it hosts (LoginActivity). */
interface Re {
    fun b(): Pe
}
