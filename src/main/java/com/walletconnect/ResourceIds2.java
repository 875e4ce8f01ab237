/*
 * Ten static integer resource identifiers, kept as non-final statics, so any code can reassign
 * them.
 */
package com.walletconnect;

public final class ResourceIds2 {
    public static int resourceOne = 2131623978;
    public static int resourceTwo = 2131623979;
    public static int resourceThree = 2131623980;
    public static int resourceFour = 2131624024;
    public static int resourceFive = 2131624025;
    public static int resourceSix = 2131624026;
    public static int resourceSeven = 2131624051;
    public static int resourceEight = 2131624052;
    public static int resourceNine = 2131624079;
    public static int resourceTen = 2131624301;
}
