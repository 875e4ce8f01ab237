/*
 * Declares an unchecked exception with no message or cause of its own.
 */
package com.walletconnect

class ColorSpaceException : RuntimeException()
