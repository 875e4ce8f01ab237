/*
 * Declares a memberless class whose private constructor means no instance can be created.
 */
package com.walletconnect

class UtilityHolder private constructor()
