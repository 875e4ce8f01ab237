/*
 * Declares an empty class with no members, state or behaviour of its own.
 */
package com.walletconnect

public class DefaultsHolder4
