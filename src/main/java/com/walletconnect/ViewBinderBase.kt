/*
 * Open subclass of BaseBinder that adds no members and can be extended.
 */
package com.walletconnect

open class ViewBinderBase : BaseBinder()
