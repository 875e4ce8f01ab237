/*
 * One static integer constant that names a view identifier resource.
 */
package com.walletconnect;

public final class IdResources {
    public static int viewId = 2131428947;
}
