/*
 * An open class that adds nothing to MapBuilders, so subclasses inherit it unchanged.
 */
package com.walletconnect

public open class DefaultBase : MapBuilders()
