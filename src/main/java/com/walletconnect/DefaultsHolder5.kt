/*
 * Declares an open class that outside code cannot construct; it carries only an empty companion
 * object.
 */
package com.walletconnect

open class DefaultsHolder5 private constructor() {
    companion object
}
