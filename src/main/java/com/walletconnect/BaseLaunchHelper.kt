/*
 * An open subclass of LaunchHelperBase that adds no members of its own.
 */
package com.walletconnect

open class BaseLaunchHelper : LaunchHelperBase()
