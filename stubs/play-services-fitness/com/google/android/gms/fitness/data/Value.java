// Stand-in for play-services-fitness (Google Fit), which no registry reachable here serves: the members the app calls only.
package com.google.android.gms.fitness.data;

/** The value of one field of a data point. */
public final class Value {
  private final int format;
  private final float value;

  Value(int format, float value) {
    this.format = format;
    this.value = value;
  }

  public float asFloat() {
    if (format != Field.FORMAT_FLOAT) throw new IllegalStateException("Value is not in float format");
    return value;
  }

  public int asInt() {
    if (format != Field.FORMAT_INT32) throw new IllegalStateException("Value is not in int format");
    return (int) value;
  }

  @Override
  public String toString() {
    return format == Field.FORMAT_INT32 ? Integer.toString((int) value) : Float.toString(value);
  }
}
