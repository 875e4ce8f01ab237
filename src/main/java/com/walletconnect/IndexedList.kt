/*
 * Abstract iterable of non-null elements, with size and nullable access by index.
 */
package com.walletconnect

abstract class IndexedList<T : Any> : Iterable<T>
{
	abstract val size: Int

	abstract fun get(index: Int): T?

	abstract fun set(index: Int, value: T?)
}
