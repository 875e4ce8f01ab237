/*
 * Declares a class whose private constructor prevents creating instances elsewhere.
 */
package com.walletconnect

public class DefaultArgsMarker private constructor()
