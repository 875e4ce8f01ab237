/*
 * Fills a lookup table sized to IndexedConstants.allValues(), setting the slot for
 * IndexedConstants.VALUE, offset by one, to 1.
 */
package com.walletconnect;

public final class ProtoSwitchMap {
  public static final int[] indexMap = new int[IndexedConstants.allValues().length];

  static {
    try {
      int value = IndexedConstants.VALUE;
      int index = value - 1;
      if (value == 0) {
        throw null;
      }
      // If VALUE can't be resolved at run time, the NoSuchFieldError is caught and the table stays
      // all zeros.
      indexMap[index] = 1;
    } catch (NoSuchFieldError e) {
    }
  }
}
