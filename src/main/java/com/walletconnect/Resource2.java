package com.walletconnect;

/**
 * Wraps a resource of type {@code Z}.
 *
 * @param <Z> The type of data returned by {@link #get()}.
 */
public interface Resource2<Z> {

    /**
     * Returns the {@link Class} of the wrapped resource.
     */
    Class<Z> getResourceClass();

    /**
     * Returns the resource wrapped by this object.
     */
    Z get();

    /**
     * What the size counts and its units are left to implementations.
     */
    int getSize();

    void recycle();
}
