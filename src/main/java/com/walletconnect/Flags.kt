/*
 * Sealed sets of bit flags, each known by its mask and printed by its class name; NoFlags is zero,
 * and DefaultFlags keeps the DescriptorKindFilter.b() bits that are not in d() or i().
 */
package com.walletconnect

/**
 * Represents a group of bit flags.
 */
sealed class Flags {

	internal object NoFlags : Flags() {
		override val mask: Int
			get() = 0
	}

	internal object DefaultFlags : Flags() {
		override val mask = DescriptorKindFilter.b() and
			(DescriptorKindFilter.d() or DescriptorKindFilter.i()).inv()
	}

	abstract val mask: Int

	override fun toString(): String = this::class.java.simpleName

}
