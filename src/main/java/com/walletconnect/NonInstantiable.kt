/*
 * Empty class whose private constructor prevents creating instances outside it.
 */
package com.walletconnect

public class NonInstantiable private constructor()
