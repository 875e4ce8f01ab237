package com.walletconnect

/**
 * Returns the built-ins' int, long, byte and short types, in that order.
 */
fun ClassDescriptorLike.collectFeatures(): Collection<SimpleType> = listOf(
    builtIns().intType(),
    builtIns().longType(),
    builtIns().byteType(),
    builtIns().shortType(),
)
