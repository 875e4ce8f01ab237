// Stand-in for play-services-fitness (Google Fit), which no registry reachable here serves: the members the app calls only.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A read of the points of some data types in a time range, at most limit points per type (0: all). */
public final class DataReadRequest {
  private final List<DataType> dataTypes;
  private final long startTimeMillis;
  private final long endTimeMillis;
  private final int limit;

  private DataReadRequest(Builder builder) {
    this.dataTypes = Collections.unmodifiableList(new ArrayList<>(builder.dataTypes));
    this.startTimeMillis = builder.startTimeMillis;
    this.endTimeMillis = builder.endTimeMillis;
    this.limit = builder.limit;
  }

  public List<DataType> getDataTypes() {
    return dataTypes;
  }

  public long getStartTime(TimeUnit unit) {
    return unit.convert(startTimeMillis, TimeUnit.MILLISECONDS);
  }

  public long getEndTime(TimeUnit unit) {
    return unit.convert(endTimeMillis, TimeUnit.MILLISECONDS);
  }

  public int getLimit() {
    return limit;
  }

  public static final class Builder {
    private final List<DataType> dataTypes = new ArrayList<>();
    private long startTimeMillis;
    private long endTimeMillis;
    private int limit;

    public Builder setTimeRange(long start, long end, TimeUnit unit) {
      this.startTimeMillis = unit.toMillis(start);
      this.endTimeMillis = unit.toMillis(end);
      return this;
    }

    public Builder read(DataType dataType) {
      if (!dataTypes.contains(dataType)) dataTypes.add(dataType);
      return this;
    }

    public Builder setLimit(int limit) {
      if (limit <= 0) throw new IllegalArgumentException("Invalid limit " + limit);
      this.limit = limit;
      return this;
    }

    public DataReadRequest build() {
      if (dataTypes.isEmpty()) throw new IllegalStateException("Must add at least one data type");
      if (startTimeMillis <= 0 || endTimeMillis < startTimeMillis) throw new IllegalStateException("Invalid time range");
      return new DataReadRequest(this);
    }
  }
}
