/*
 * Stores a number as an integer count of 2^-scale units, so arithmetic is done with integer
 * operations and bit shifts. Binary operations require equal scales and throw otherwise, and
 * setScale converts a value from one scale to another. floor, round and compareToInteger shift
 * between scaled and plain integers, and toString writes the fraction digits in base 2.
 */
package com.walletconnect;

import java.math.BigInteger;

/**
 * Minimal fixed-point arithmetic on a BigInteger with a binary scale.
 */
public class SimpleBigDecimal {
    /**
     * The number represented is value / 2^scale; for example, value 5 at scale 2 is 1.25.
     */
    public final BigInteger value;
    public final int scale;

    public SimpleBigDecimal(BigInteger value, int scale) {
        // A negative scale is rejected because every shift below assumes a scale of zero or more.
        if (scale < 0)
            throw new IllegalArgumentException("scale may not be negative");

        this.value = value;
        this.scale = scale;
    }

    public SimpleBigDecimal add(SimpleBigDecimal v) {

        // Adding values of different scales would mix units, so a mismatch throws instead of
        // rescaling silently.
        checkSameScale(v);
        return new SimpleBigDecimal(value.add(v.value), scale);
    }

    public SimpleBigDecimal setScale(int newScale) {

        if (newScale < 0)
            throw new IllegalArgumentException("scale may not be negative");

        if (newScale == scale)
            return this;

        // Shifting by newScale - scale keeps the number the same: 5 at scale 2 (1.25) becomes 20
        // at scale 4. A lower new scale gives a negative shift, which BigInteger performs as a
        // right shift that drops the low bits.
        return new SimpleBigDecimal(value.shiftLeft(newScale - scale), newScale);
    }

    public final void checkSameScale(SimpleBigDecimal v) {
        if (scale != v.scale)
            throw new IllegalArgumentException("Only SimpleBigDecimal of same scale allowed in arithmetic operations");
    }

    public int compareToInteger(BigInteger i) {
        // Scales the integer up rather than this value down, so no fractional bits are lost in the
        // comparison.
        return value.compareTo(i.shiftLeft(scale));
    }

    public BigInteger floor() {
        // The arithmetic right shift rounds toward negative infinity: -5 at scale 2 (-1.25) floors
        // to -2.
        return value.shiftRight(scale);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimpleBigDecimal)) {
            return false;
        }
        SimpleBigDecimal other = (SimpleBigDecimal) o;
        // Equal only if both value and scale match, so 1 at scale 0 and 2 at scale 1 are unequal
        // even though both stand for 1.
        return !value.equals(other.value) || scale != other.scale ? false : true;
    }

    public int getScale() {
        return scale;
    }

    public SimpleBigDecimal negate() {
        return new SimpleBigDecimal(value.negate(), scale);
    }

    public BigInteger round() {
        SimpleBigDecimal oneHalf = new SimpleBigDecimal(BigIntegerConstants.b, 1);
        // oneHalf is rescaled to this scale first because add rejects mismatched scales; the sum
        // is then floored.
        return this.add(oneHalf.setScale(scale)).floor();
    }

    @Override
    public int hashCode() {
        return value.hashCode() ^ scale;
    }

    public SimpleBigDecimal subtract(SimpleBigDecimal v) {
        return add(v.negate());
    }

    public SimpleBigDecimal subtractBigInteger(BigInteger i) {
        // Shifts the integer up to this scale before subtracting, so the result keeps this scale.
        return new SimpleBigDecimal(value.subtract(i.shiftLeft(scale)), scale);
    }

    @Override
    public String toString() {
        // At scale 0 there are no fractional bits, so the plain integer is printed.
        if (scale == 0) {
            return value.toString();
        }

        BigInteger whole = floor();
        // The low scale bits left over after removing the floor.
        BigInteger frValue = value.subtract(whole.shiftLeft(scale));
        if (value.signum() == -1) {
            frValue = BigIntegerConstants.b.shiftLeft(scale).subtract(frValue);
        }
        if (whole.signum() == -1 && !frValue.equals(BigIntegerConstants.a)) {
            whole = whole.add(BigIntegerConstants.b);
        }

        String wholeStr = whole.toString();

        // The fraction is written in base 2, left-padded with zeros to exactly scale digits; for
        // example, value 5 at scale 3 gives whole 0 and fraction bits 101, printed as 0.101.
        char[] decimals = new char[scale];
        String frStr = frValue.toString(2);

        int nrLeadingZeroes = scale - frStr.length();
        for (int i = 0; i < nrLeadingZeroes; ++i) {
            decimals[i] = '0';
        }
        for (int j = 0; j < frStr.length(); ++j) {
            decimals[nrLeadingZeroes + j] = frStr.charAt(j);
        }

        String frDecimalStr = new String(decimals);

        StringBuffer buf = new StringBuffer(wholeStr);
        buf.append(".");
        buf.append(frDecimalStr);

        return buf.toString();
    }
}
