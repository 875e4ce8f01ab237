/*
 * Base for named visibility levels: comparisons go through VisibilityRules, and toString always
 * shows displayName.
 */
package com.walletconnect

public abstract class AccessVisibility(public val name: String, public val flag: Boolean) {

    public open fun displayName(): String = name

    public open infix fun compareWith(visibility: AccessVisibility): Int? {
        return VisibilityRules.compare(this, visibility)
    }

    public open fun normalized(): AccessVisibility = this

    final override fun toString(): String = displayName()
}
