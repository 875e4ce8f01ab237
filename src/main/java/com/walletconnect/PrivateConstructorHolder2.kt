/*
 * Has no members, and its private constructor blocks creating instances from outside.
 */
package com.walletconnect

public class PrivateConstructorHolder2 private constructor()
