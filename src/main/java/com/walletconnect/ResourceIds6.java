/*
 * Holds one public static int field; it is not final, so code can reassign it at run time.
 */
package com.walletconnect;

public final class ResourceIds6 {
   public static int resourceId = 2131428239;
}
