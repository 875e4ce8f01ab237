// Stand-in for play-services-fitness (Google Fit), which no registry reachable here serves: the members the app calls only.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The data points of one data source. */
public final class DataSet {
  private final DataSource dataSource;
  private final List<DataPoint> dataPoints;

  private DataSet(DataSource dataSource, List<DataPoint> dataPoints) {
    this.dataSource = dataSource;
    this.dataPoints = Collections.unmodifiableList(new ArrayList<>(dataPoints));
  }

  public static Builder builder(DataSource dataSource) {
    return new Builder(dataSource);
  }

  /** A data set of the given points (the stand-in's history store builds its answers with it). */
  public static DataSet create(DataSource dataSource, List<DataPoint> points) {
    return new DataSet(dataSource, points);
  }

  public DataSource getDataSource() {
    return dataSource;
  }

  public DataType getDataType() {
    return dataSource.getDataType();
  }

  public List<DataPoint> getDataPoints() {
    return dataPoints;
  }

  public boolean isEmpty() {
    return dataPoints.isEmpty();
  }

  public static final class Builder {
    private final DataSource dataSource;
    private final List<DataPoint> points = new ArrayList<>();

    private Builder(DataSource dataSource) {
      this.dataSource = dataSource;
    }

    public Builder add(DataPoint point) {
      if (point.getDataSource() != dataSource) throw new IllegalArgumentException("Data point of another data source");
      points.add(point);
      return this;
    }

    public Builder addAll(Iterable<DataPoint> points) {
      for (DataPoint point : points) add(point);
      return this;
    }

    public DataSet build() {
      return new DataSet(dataSource, points);
    }
  }
}
