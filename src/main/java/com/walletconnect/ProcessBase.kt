/*
 * Open, memberless subclass of BaseViewModel that other view models can extend.
 */
package com.walletconnect

open class ProcessBase : BaseViewModel()
