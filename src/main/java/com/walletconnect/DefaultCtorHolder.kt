/*
 * Declares an empty class with no members beyond the implicit no-argument constructor.
 */
package com.walletconnect

class DefaultCtorHolder
