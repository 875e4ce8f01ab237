/*
 * Holds two static, non-final int resource identifiers named for a title and a message.
 */
package com.walletconnect;

public final class StringResourceIds {
    public static int titleResId = 2131623976;

    public static int messageResId = 2131624054;
}
