/*
 * Two mutable static int values that other code reads by field name.
 */
package com.walletconnect;

public final class AttrIds {

    public static int firstAttrId = 2130772011;
    public static int secondAttrId = 2130772012;
}
