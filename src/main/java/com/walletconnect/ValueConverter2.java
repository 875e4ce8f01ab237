package com.walletconnect;

public final class ValueConverter2 {
    // Returns the value whose zero-based index is the given one, or the first value if none matches.
    public static int fromIndex(int i) {
        for (int i2 : new int[]{1, 2, 3, 4, 5, 6}) {
            int i3 = i2 - 1;
            if (i2 == 0) {
                throw null;
            }
            if (i3 == i) {
                return i2;
            }
        }
        return 1;
    }
}
