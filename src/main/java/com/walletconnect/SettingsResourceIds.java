/*
 * Holds one static int identifier; it is not final, so code can reassign it.
 */
package com.walletconnect;

public final class SettingsResourceIds {
    public static int resourceId = 2131428833;
}
