/*
 * Empty class with a private constructor and no body, so it can't be instantiated.
 */
package com.walletconnect

class MarkerHolder private constructor()
