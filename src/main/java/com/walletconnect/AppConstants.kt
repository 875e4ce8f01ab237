/*
 * Declares one top-level string constant, code, visible across the package.
 */
package com.walletconnect

val code = "41392"
