/*
 * Keeps items in a list-backed last-in-first-out stack: push appends at the end, and peek and pop
 * work on the last index.
 */
package com.walletconnect

import java.util.ArrayList

/**
 * Simple in-memory LIFO of arbitrary type.
 */
internal class ArrayStack<T> {
	private val items = ArrayList<T>()

	fun clear() {
		items.clear()
	}

	fun size():Int {
		return items.size
	}

	val isEmpty:Boolean
		get() = items.isEmpty()

	fun isNotEmpty() : Boolean {
		return isEmpty.not();
	}

	/**
	 * Throws IndexOutOfBoundsException on an empty stack, since size() - 1 is then -1; pop below
	 * has the same precondition.
	 */
	fun peek():T {
		return items[size() - 1]
	}

	operator fun get(index: Int):T {
		return items[index]
	}

	fun pop():T {
		return items.removeAt(size() - 1)
	}

	fun push(item:T):Boolean {
		return items.add(item)
	}

	@Suppress("UNCHECKED_CAST")
	fun toArray():Array<T> {
		val array = items.size
		// Copies the items by index into an untyped array and casts it, so its runtime type is
		// Object[].
		val outItems = arrayOfNulls<Any>(array)
		for (i in 0 until array) {
			outItems[i] = items[i]
		}
		return outItems as Array<T>
	}
}
