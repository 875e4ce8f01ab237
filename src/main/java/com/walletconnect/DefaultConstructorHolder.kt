/*
 * Empty class whose only member is an unnamed companion object.
 */
package com.walletconnect

class DefaultConstructorHolder {
    companion object
}
