/*
 * Declares a class that nothing outside it can instantiate, since its only constructor is private.
 */
package com.walletconnect

class DefaultsMarker private constructor()
