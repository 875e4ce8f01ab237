/*
 * Internal class declared with no body, members or constructor parameters.
 */
package com.walletconnect

internal class DefaultsHelper
