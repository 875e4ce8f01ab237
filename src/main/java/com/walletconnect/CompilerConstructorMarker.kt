/*
 * Declares an empty public marker class that holds no state.
 */
package com.walletconnect

@Suppress("unused")
public class CompilerConstructorMarker
