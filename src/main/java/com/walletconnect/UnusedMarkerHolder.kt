/*
 * Declares a class whose private constructor blocks creation from outside it.
 */
package com.walletconnect

public class UnusedMarkerHolder private constructor()
