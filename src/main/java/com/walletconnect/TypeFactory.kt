package com.walletconnect

public interface TypeFactory {
    public fun create(proto: ProtoType, flexibleId: String, lowerBound: SimpleTypeMarker, upperBound: SimpleTypeMarker): KotlinTypeMarker

    /**
     * A TypeFactory that always throws [IllegalArgumentException] on creation because it's not expected to be used.
     */
    public object ThrowingTypeFactory : TypeFactory {
        override fun create(
            proto: ProtoType,
            flexibleId: String,
            lowerBound: SimpleTypeMarker,
            upperBound: SimpleTypeMarker
        ): KotlinTypeMarker {
            // Fails on every call, so use it only where create is never reached.
            throw IllegalArgumentException("This method should not be used.")
        }
    }
}
