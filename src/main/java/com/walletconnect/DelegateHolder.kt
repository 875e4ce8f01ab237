/*
 * Wraps a single WebViewCallback in a public, read-only delegate property.
 */
package com.walletconnect

public class DelegateHolder(public val delegate: WebViewCallback)
