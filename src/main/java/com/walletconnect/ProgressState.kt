package com.walletconnect

public interface ProgressState {

    /**
     * Returns a boolean indicating if the progress should be indeterminate or determinate.
     *
     * @return `true` if the progress should be indeterminate, otherwise `false`.
     */
    public fun isIndeterminate(): Boolean

    /**
     * Returns the progress value.
     */
    public fun getProgress(): Float

    /**
     * Upper bound that the value from getProgress is measured against.
     */
    public fun getMaxProgress(): Float
}
