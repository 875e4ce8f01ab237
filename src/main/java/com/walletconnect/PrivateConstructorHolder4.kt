/*
 * Empty class whose private constructor blocks creating instances from outside.
 */
package com.walletconnect

class PrivateConstructorHolder4 private constructor() {}
