package com.walletconnect;

/** Helpers for spreading bits into the even positions of a number and gathering them back. */
public class BitInterleaver {

  /**
   * Spreads the lowest 16 bits of {@code xSource} into the even bits of the returned 32 bit number.
   */
  public static int interleaveBits(int xSource) {
    // Bits above 16 are dropped so the spread result fits in 32 bits.
    int xBits = xSource & 0x0000FFFF;

    // Each step halves the block size, from 8 bits down to 1. For example, 0b1011 becomes
    // 0b1000101.
    xBits = (xBits | (xBits << 8)) & 0x00FF00FF;
    xBits = (xBits | (xBits << 4)) & 0x0F0F0F0F;
    xBits = (xBits | (xBits << 2)) & 0x33333333;
    xBits = (xBits | (xBits << 1)) & 0x55555555;

    return xBits;
  }

  /**
   * Spreads the low 16 bits of {@code input} into the even bits of the low 32 bits of the result,
   * and the high 16 bits into the even bits of the high 32 bits.
   */
  public static long spreadIntBits(int input) {
    // Swap-based shuffle. Each t marks the bits whose paired positions differ, and x ^= t ^ (t <<
    // k) exchanges them.
    int t = ((input >>> 8) ^ input) & 0x0000FF00;
    int x = input ^ (t ^ (t << 8));
    t = ((x >>> 4) ^ x) & 0x00F000F0;
    x ^= t ^ (t << 4);
    t = ((x >>> 2) ^ x) & 0x0C0C0C0C;
    x ^= t ^ (t << 2);
    t = ((x >>> 1) ^ x) & 0x22222222;
    x ^= t ^ (t << 1);
    // Even bits now hold the low 16 input bits and odd bits the high 16. The long masks also drop
    // the sign extension of x. For example, 0x00010001 gives 0x0000000100000001.
    return (((x >>> 1) & 0x55555555L) << 32) | (x & 0x55555555L);
  }

  /**
   * Spreads the low 32 bits of {@code input} into the even bits of
   * {@code destination[destinationPos]} and the high 32 bits into the even bits of
   * {@code destination[destinationPos + 1]}.
   */
  public static void spreadLongBits(long input, long[] destination, int destinationPos) {
    // Same shuffle on 64 bits: low input bits go to even positions, high ones to odd.
    long t = ((input >>> 16) ^ input) & 0x00000000FFFF0000L;
    long x = input ^ (t ^ (t << 16));
    t = ((x >>> 8) ^ x) & 0x0000FF000000FF00L;
    x ^= t ^ (t << 8);
    t = ((x >>> 4) ^ x) & 0x00F000F000F000F0L;
    x ^= t ^ (t << 4);
    t = ((x >>> 2) ^ x) & 0x0C0C0C0C0C0C0C0CL;
    x ^= t ^ (t << 2);
    t = ((x >>> 1) ^ x) & 0x2222222222222222L;
    x ^= t ^ (t << 1);
    // Two slots are written, so destinationPos + 1 must be inside the array.
    destination[destinationPos] = x & 0x5555555555555555L;
    destination[destinationPos + 1] = (x >>> 1) & 0x5555555555555555L;
  }

  /**
   * Spreads the lowest 8 bits of {@code input} into the even bits of the returned 16 bit number.
   */
  public static int spreadByteBits(int input) {
    // Only 8 bits are kept, so three steps suffice; 0xFF becomes 0x5555.
    int result = input & 0x000000FF;

    result = (result | (result << 4)) & 0x0F0F;
    result = (result | (result << 2)) & 0x3333;
    return (result | (result << 1)) & 0x5555;
  }

  /**
   * Gathers the even bits of {@code interleaved} into the low 32 bits of the result and the odd
   * bits into the high 32 bits.
   */
  public static long compactBits(long interleaved) {
    // Undoes the shuffle in spreadLongBits by running the self-inverse stages in reverse order.
    // For example, 0x3 gives 0x0000000100000001.
    long t = ((interleaved >>> 1) ^ interleaved) & 0x2222222222222222L;
    long x = interleaved ^ (t ^ (t << 1));
    t = ((x >>> 2) ^ x) & 0x0C0C0C0C0C0C0C0CL;
    x ^= t ^ (t << 2);
    t = ((x >>> 4) ^ x) & 0x00F000F000F000F0L;
    x ^= t ^ (t << 4);
    t = ((x >>> 8) ^ x) & 0x0000FF000000FF00L;
    x ^= t ^ (t << 8);
    t = ((x >>> 16) ^ x) & 0x00000000FFFF0000L;
    return x ^ (t ^ (t << 16));
  }
}
