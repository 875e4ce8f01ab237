/*
 * Three static integer constants that name spacing dimension resources.
 */
package com.walletconnect;

public final class DimenIds {
    public static int spacingSmall = 2131165291;
    public static int spacingMedium = 2131165292;
    public static int spacingLarge = 2131165293;
}
