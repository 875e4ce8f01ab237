/*
 * Exposes a readiness flag and a transform from one SimpleType to another.
 */
package com.walletconnect

public interface Interceptor2 {
    public val isReady: Boolean

    public fun transform(type: SimpleType): SimpleType
}
