/*
 * Wraps a single Transactions.Transaction in a read-only property.
 */
package com.walletconnect

class TransactionHolder<R>(val transaction: Transactions.Transaction)
