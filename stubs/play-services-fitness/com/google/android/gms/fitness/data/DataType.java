// Stand-in for play-services-fitness (Google Fit), which no registry reachable here serves: the members the app calls only.
package com.google.android.gms.fitness.data;

/** A Fit data type: its name and the fields its points carry. */
public final class DataType {
  public static final DataType TYPE_DISTANCE_DELTA = new DataType("com.google.distance.delta", Field.FIELD_DISTANCE);
  public static final DataType TYPE_HEIGHT = new DataType("com.google.height", Field.FIELD_HEIGHT);
  public static final DataType TYPE_WEIGHT = new DataType("com.google.weight", Field.FIELD_WEIGHT);
  public static final DataType TYPE_LOCATION_SAMPLE = new DataType("com.google.location.sample",
      Field.FIELD_LATITUDE, Field.FIELD_LONGITUDE, Field.FIELD_ACCURACY, Field.FIELD_ALTITUDE);
  public static final DataType TYPE_SPEED = new DataType("com.google.speed", Field.FIELD_SPEED);
  public static final DataType TYPE_HEART_RATE_BPM = new DataType("com.google.heart_rate.bpm", Field.FIELD_BPM);
  public static final DataType TYPE_CALORIES_EXPENDED = new DataType("com.google.calories.expended", Field.FIELD_CALORIES);
  public static final DataType TYPE_MOVE_MINUTES = new DataType("com.google.active_minutes", Field.FIELD_DURATION);

  private final String name;
  private final Field[] fields;

  private DataType(String name, Field... fields) {
    this.name = name;
    this.fields = fields;
  }

  public String getName() {
    return name;
  }

  public java.util.List<Field> getFields() {
    return java.util.Arrays.asList(fields);
  }

  @Override
  public String toString() {
    return "DataType{" + name + "}";
  }
}
