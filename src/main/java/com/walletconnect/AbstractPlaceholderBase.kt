/*
 * Gives Placeholder an abstract base class that adds no members of its own.
 */
package com.walletconnect

abstract class AbstractPlaceholderBase : Placeholder
