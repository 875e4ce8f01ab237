package com.walletconnect;

/**
 * A {@link StreamSource} that can be wrapped in a {@link WrappedSource}.
 */
public abstract class WrappableBase<T>
        extends StreamSource<T>
        implements StreamCapability, StreamMarker, WrappableSource<T> {

    /**
     * Returns this source if it already is a {@link WrappedSource}, else a new
     * {@link WrappedSource} around it.
     */
    public final WrappableBase<T> wrapIfNeeded() {
        return (this instanceof WrappedSource) ? this : new WrappedSource<T>(this);
    }
}
