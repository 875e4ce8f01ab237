package com.walletconnect

import java.util.AbstractCollection

/**
 * An abstract collection whose size is supplied by the subclass.
 */
internal abstract class SizedCollection<E> : AbstractCollection<E>() {
    override abstract val size: Int
}
