/*
 * Keeps shared scratch arrays of counts and errors for readers that decode RSS-style barcodes, and
 * gives static helpers to judge and classify finder patterns. Subclasses fill the count and error
 * arrays while decoding. The increment and decrement helpers then move one count at the position
 * of the largest or smallest error. isFinderPattern and parseFinderValue test four run lengths
 * against ratio limits and reference patterns.
 */
package com.walletconnect;

public abstract class AbstractRssReader extends OneDReader {
  public final int[] oddCounts = new int[4];
  public final int[] dataCounts = new int[8];
  public final float[] oddErrors = new float[4];
  public final float[] evenErrors = new float[4];
  public final int[] evenCounts = new int[4];
  public final int[] finderCounts = new int[4];

  public final int[] getFinderCounts() {
    return finderCounts;
  }

  /**
   * Scans only the first four errors, and a tie keeps the earlier index: errors {0.3, 0.5, 0.5,
   * 0.1} increment array[1].
   */
  public static void incrementMaxError(int[] array, float[] errors) {
    int maxI = 0;
    float max = errors[0];
    for (int i = 1; i < 4; i++) {
      float r = errors[i];
      if (r > max) {
        max = errors[i];
        maxI = i;
      }
    }
    array[maxI]++;
  }

  /**
   * Same scan for the smallest error, so errors {0.3, 0.1, 0.2, 0.1} decrement array[1].
   */
  public static void decrementLeastError(int[] array, float[] errors) {
    int minI = 0;
    float min = errors[0];
    for (int i = 1; i < 4; i++) {
      float r = errors[i];
      if (r < min) {
        min = errors[i];
        minI = i;
      }
    }
    array[minI]--;
  }

  public static boolean isFinderPattern(int[] counters) {
    int firstTwoSum = counters[0] + counters[1];
    int sum = firstTwoSum + counters[2] + counters[3];
    // Example: counters {12, 10, 2, 2} give 22/26 ≈ 0.846, inside the bounds. If all counters are
    // zero the ratio is NaN, which passes this check but then fails the final test because 0 < 0
    // is false.
    float ratio = (float) firstTwoSum / sum;
    if (ratio < 0.7916667f /* 19/24f */ || ratio > 0.89285713f /* 25/28f */) {
      return false;
    }

    int minCounter = Integer.MAX_VALUE;
    int maxCounter = Integer.MIN_VALUE;
    for (int i = 0; i < 4; i++) {
      int counter = counters[i];
      if (counter > maxCounter) {
        maxCounter = counter;
      }
      if (counter < minCounter) {
        minCounter = counter;
      }
    }

    // Rejects a run ten or more times the smallest, so the example above passes because 12 < 20.
    return maxCounter < 10 * minCounter;
  }

  /**
   * Returns the index of the first reference pattern whose variance (per-element limit 0.45) is
   * under 0.2, so the order of finderPatterns decides ties. Throws NotFoundException when none
   * match.
   */
  public static int parseFinderValue(int[] counters, int[][] finderPatterns) throws NotFoundException {
    for (int value = 0; value < finderPatterns.length; value++) {
      if (OneDReader.patternMatchVariance(counters, finderPatterns[value], 0.45f) < 0.2f) {
        return value;
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

  public final int[] getOddCounts() {
    return oddCounts;
  }

  public final int[] getEvenCounts() {
    return evenCounts;
  }

  public final int[] getDataCounts() {
    return dataCounts;
  }

  public final float[] getEvenErrors() {
    return evenErrors;
  }

  public final float[] getOddErrors() {
    return oddErrors;
  }
}
