package com.walletconnect;

public final class SmallValueLookup {
    /**
     * Returns the element of {1, 2, 3} whose predecessor equals {@code elementToMatch}, or 1 if
     * there is none.
     */
    public static int findMatchingElement(int elementToMatch) {
        // Elements are fixed at 1 to 3, so the zero check never fires, and inputs 0 to 2 return
        // input + 1.
        int[] elements = new int[3];
        elements[0] = 1;
        elements[1] = 2;
        elements[2] = 3;
        for (int element : elements) {
            if (element == 0) {
                throw null;
            }
            if (element - 1 == elementToMatch) {
                return element;
            }
        }
        // Any other input, such as -1 or 5, gets 1.
        return 1;
    }
}
