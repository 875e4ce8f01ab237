// Stand-in for play-services-fitness (Google Fit), which no registry reachable here serves: the members the app calls only.
package com.google.android.gms.fitness.data;

/** A named field of a data point; FORMAT_INT32 or FORMAT_FLOAT. */
public final class Field {
  public static final int FORMAT_INT32 = 1;
  public static final int FORMAT_FLOAT = 2;

  public static final Field FIELD_DISTANCE = new Field("distance", FORMAT_FLOAT);
  public static final Field FIELD_HEIGHT = new Field("height", FORMAT_FLOAT);
  public static final Field FIELD_WEIGHT = new Field("weight", FORMAT_FLOAT);
  public static final Field FIELD_LATITUDE = new Field("latitude", FORMAT_FLOAT);
  public static final Field FIELD_LONGITUDE = new Field("longitude", FORMAT_FLOAT);
  public static final Field FIELD_ACCURACY = new Field("accuracy", FORMAT_FLOAT);
  public static final Field FIELD_ALTITUDE = new Field("altitude", FORMAT_FLOAT);
  public static final Field FIELD_SPEED = new Field("speed", FORMAT_FLOAT);
  public static final Field FIELD_BPM = new Field("bpm", FORMAT_FLOAT);
  public static final Field FIELD_CALORIES = new Field("calories", FORMAT_FLOAT);
  public static final Field FIELD_DURATION = new Field("duration", FORMAT_INT32);

  private final String name;
  private final int format;

  private Field(String name, int format) {
    this.name = name;
    this.format = format;
  }

  public String getName() {
    return name;
  }

  public int getFormat() {
    return format;
  }

  @Override
  public String toString() {
    return name;
  }
}
