/*
 * Describes something that can be invoked either with positional arguments or with a map from
 * parameter to value. It also exposes its signature and modifier flags, so callers can inspect it
 * before calling it.
 */
package com.walletconnect

import kotlin.reflect.KParameter
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVisibility

public interface Invocable<out R> : KCallableBase {

    public fun call(
        vararg args: Any?,
    ): R

    public fun callBy(
        args: Map<KParameter, Any?>,
    ): R

    public val name: String

    public val parameters: List<KParameter>

    public val returnType: KotlinType

    public val typeParameters: List<KTypeParameter>

    public val visibility: KVisibility?

    public val isAbstract: Boolean

    public val isFinal: Boolean

    public val isOpen: Boolean

    public val isSuspend: Boolean
}
