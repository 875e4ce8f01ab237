package com.walletconnect;

public final class ResourceIds {

    /**
     * Not final, so it is no compile-time constant and can be reassigned at run time.
     */
    public static int resourceId = 2131034112;
}
