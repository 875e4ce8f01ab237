/*
 * Holds three consecutive static int string resource identifiers, none of them final.
 */
package com.walletconnect;

public final class SettingsStringIds {
    public static int firstStringResId = 2132019357;

    public static int secondStringResId = 2132019358;

    public static int thirdStringResId = 2132019359;
}
