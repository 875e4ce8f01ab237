/*
 * Chains two TypeSubstitutions: annotations and types go through first and then second, argument
 * lookup tries first and falls back to second, and the a() and b() flags are true when either
 * part's flag is true.
 */
package com.walletconnect

class IntersectionType private constructor(private val first: TypeSubstitution, private val second: TypeSubstitution) :
	TypeSubstitution() {
	override fun a(): Boolean = first.a() || second.a()

	override fun b(): Boolean = first.b() || second.b()

	override fun d(annotations: Annotations): Annotations = second.d(first.d(annotations))

	override fun e(key: AbstractDescriptor): TypeArgument? = first.e(key) ?: second.e(key)

	override fun f(): Boolean = false

	override fun g(topLevelType: AbstractDescriptor, position: Position): AbstractDescriptor =
		second.g(first.g(topLevelType, position), position)

	internal companion object {

		@JvmStatic
		fun create(first: TypeSubstitution, second: TypeSubstitution): TypeSubstitution =
			when {
				// When either part reports f() as true, the other part is returned on its own and
				// no wrapper is built, while a built wrapper always reports f() as false.
				first.f() -> second
				second.f() -> first
				else -> IntersectionType(first, second)
			}

	}

}
