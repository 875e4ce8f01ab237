/*
 * Adds an extension that builds a ResourceResolver bound to the receiving Context.
 */
package com.walletconnect

import android.content.Context

fun Context.createStorage(): ResourceResolver = ResourceResolver(this)
