/*
 * Single-method interface, so a lambda can implement it, mapping a ChartDataSet and a ChartView to
 * a float.
 */
package com.walletconnect;

public interface Scorer {
   float score(ChartDataSet dataSet, ChartView view);
}
