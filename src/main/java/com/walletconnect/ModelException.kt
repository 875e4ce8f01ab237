/*
 * Open unchecked exception with no message or cause, so it can be subclassed.
 */
package com.walletconnect

open class ModelException : RuntimeException()
