package com.walletconnect

import android.content.Context

internal object UnitFormatter2 {
  /** Format a height value with the given context. */
  fun formatHeight(context: Context, sizeInCm: Int, isImperial: Boolean) =
    if (isImperial) {
      val conversedHeight2 = conversedHeight(sizeInCm)
      // The text is first, a single quote, second, then a double quote, e.g. 5 and 10 give 5'10".
      conversedHeight2.first
        .toString() + '\'' + conversedHeight2.second.toString() + '"'
    } else {
      MeasureUnitFormatter.formatMeasure(context, sizeInCm.toString(), UnitLabel.Centimeter)
    }

  fun formatWeight(context: Context, weightInKg: Float, isImperial: Boolean) =
    if (isImperial) {
      val conversionWeightToPounds2 = conversionWeightToPounds(weightInKg)
      val intValue = conversionWeightToPounds2.first
      val intValue2 = conversionWeightToPounds2.second
      // Both parts are joined with a dot as plain ints, e.g. 150 and 3 give "150.3".
      MeasureUnitFormatter.formatMeasure(
        context,
        intValue.toString() + "." + intValue2.toString(),
        WeightUnitLabel.Pound,
      )
    } else {
      // The kilogram value is rounded to one decimal place before formatting.
      MeasureUnitFormatter.formatMeasure(
        context,
        roundToDecimalsFloat(weightInKg, 1).toString(),
        WeightUnitLabel.Kilogram,
      )
    }
}
