/*
 * Pairs a setting value with a flag saying whether it is user-defined, compared by value.
 */
package com.walletconnect

data class UserSetting<T>(val setting: T, val isUserDefined: Boolean)
