/*
 * Empty class with no members, constructor parameters or behavior of its own.
 */
package com.walletconnect

class PlaceholderHolder
