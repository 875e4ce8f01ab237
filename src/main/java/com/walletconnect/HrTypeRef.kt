package com.walletconnect

/**
 * Exposes one key instance that every user of this type shares.
 */
class HrTypeRef {
    companion object {
        /** Shared key instance, declared as an anonymous subclass. */
        val hrType: Keys.Key<DefaultEnabledBase> = object : Keys.Key<DefaultEnabledBase>() {}
    }
}
