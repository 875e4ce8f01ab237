/*
 * Declares an open Holder subclass with no members, meant for extension.
 */
package com.walletconnect

open class BaseHolder : Holder()
