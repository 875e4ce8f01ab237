package com.walletconnect

/**
 * Represents a function with seven parameters.
 *
 * @param P1 Type of the first parameter.
 * @param P2 Type of the second parameter.
 * @param P3 Type of the third parameter.
 * @param P4 Type of the 4th parameter.
 * @param P5 Type of the 5th parameter.
 * @param P6 Type of the 6th parameter.
 * @param P7 Type of the 7th parameter.
 * @param R  Return type.
 */
public interface Function7<in P1, in P2, in P3, in P4, in P5, in P6, in P7, out R> : Function<R> {
    /** Invokes the function with the specified arguments. */
    public fun invoke3(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5, p6: P6, p7: P7): R
}
