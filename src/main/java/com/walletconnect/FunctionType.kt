/*
 * Generic marker interface with no members, parameterized by a result type R.
 */
package com.walletconnect

interface FunctionType<R>
