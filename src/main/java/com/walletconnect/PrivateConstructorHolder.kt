/*
 * Declares a class that cannot be instantiated outside its own body.
 */
package com.walletconnect

class PrivateConstructorHolder private constructor()
