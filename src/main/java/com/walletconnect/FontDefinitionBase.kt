/*
 * Font definition base: weight starts at 0 and only subclasses may set it; callback always returns
 * null.
 */
package com.walletconnect

abstract class FontDefinitionBase: FontDefinition {
    public abstract interface Callback {

    }

    val callback: com.walletconnect.FontDefinitionBase.Callback?
        get() = null

    final override var weight: kotlin.Int = 0
        protected set
}
