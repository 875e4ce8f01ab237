// Stand-in for play-services-fitness (Google Fit), which no registry reachable here serves: the members the app calls only.
package com.google.android.gms.fitness.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** One reading of a data source: a timestamp or a time interval, and its field values. */
public final class DataPoint {
  private final DataSource dataSource;
  private final long startTimeNanos;
  private final long endTimeNanos;
  private final Map<Field, Value> values;

  private DataPoint(Builder builder) {
    this.dataSource = builder.dataSource;
    this.startTimeNanos = builder.startTimeNanos;
    this.endTimeNanos = builder.endTimeNanos;
    this.values = new LinkedHashMap<>(builder.values);
  }

  public static Builder builder(DataSource dataSource) {
    return new Builder(dataSource);
  }

  public DataSource getDataSource() {
    return dataSource;
  }

  public DataType getDataType() {
    return dataSource.getDataType();
  }

  public long getStartTime(TimeUnit unit) {
    return unit.convert(startTimeNanos, TimeUnit.NANOSECONDS);
  }

  public long getEndTime(TimeUnit unit) {
    return unit.convert(endTimeNanos, TimeUnit.NANOSECONDS);
  }

  public Value getValue(Field field) {
    Value value = values.get(field);
    if (value == null) throw new IllegalArgumentException(field + " not a field of " + getDataType());
    return value;
  }

  public static final class Builder {
    private final DataSource dataSource;
    private long startTimeNanos;
    private long endTimeNanos;
    private final Map<Field, Value> values = new LinkedHashMap<>();

    private Builder(DataSource dataSource) {
      this.dataSource = dataSource;
    }

    public Builder setTimestamp(long timestamp, TimeUnit unit) {
      this.startTimeNanos = unit.toNanos(timestamp);
      this.endTimeNanos = this.startTimeNanos;
      return this;
    }

    public Builder setTimeInterval(long startTime, long endTime, TimeUnit unit) {
      this.startTimeNanos = unit.toNanos(startTime);
      this.endTimeNanos = unit.toNanos(endTime);
      return this;
    }

    public Builder setField(Field field, float value) {
      checkField(field, Field.FORMAT_FLOAT);
      values.put(field, new Value(Field.FORMAT_FLOAT, value));
      return this;
    }

    public Builder setField(Field field, int value) {
      checkField(field, Field.FORMAT_INT32);
      values.put(field, new Value(Field.FORMAT_INT32, value));
      return this;
    }

    private void checkField(Field field, int format) {
      if (!dataSource.getDataType().getFields().contains(field)) {
        throw new IllegalArgumentException(field + " not a field of " + dataSource.getDataType());
      }
      if (field.getFormat() != format) throw new IllegalArgumentException("Wrong format for " + field);
    }

    public DataPoint build() {
      if (endTimeNanos < startTimeNanos) throw new IllegalStateException("End time before start time");
      return new DataPoint(this);
    }
  }
}
