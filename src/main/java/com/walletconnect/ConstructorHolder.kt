/*
 * Declares an empty internal class with only its default constructor.
 */
package com.walletconnect

internal class ConstructorHolder
