// Stand-in for play-services-fitness (Google Fit), which no registry reachable here serves: the members the app calls only.
package com.google.android.gms.fitness.data;

/** Where data points come from: app package, data type, stream name, raw (0) or derived (1). */
public final class DataSource {
  public static final int TYPE_RAW = 0;
  public static final int TYPE_DERIVED = 1;

  private final String appPackageName;
  private final DataType dataType;
  private final String streamName;
  private final int type;

  private DataSource(Builder builder) {
    this.appPackageName = builder.appPackageName;
    this.dataType = builder.dataType;
    this.streamName = builder.streamName;
    this.type = builder.type;
  }

  public String getAppPackageName() {
    return appPackageName;
  }

  public DataType getDataType() {
    return dataType;
  }

  public String getStreamName() {
    return streamName;
  }

  public int getType() {
    return type;
  }

  public static final class Builder {
    private String appPackageName;
    private DataType dataType;
    private String streamName = "";
    private int type = -1;

    public Builder setAppPackageName(String packageName) {
      this.appPackageName = packageName;
      return this;
    }

    public Builder setDataType(DataType dataType) {
      this.dataType = dataType;
      return this;
    }

    public Builder setStreamName(String streamName) {
      this.streamName = streamName;
      return this;
    }

    public Builder setType(int type) {
      this.type = type;
      return this;
    }

    public DataSource build() {
      if (dataType == null) throw new IllegalStateException("Must set data type");
      if (type < 0) throw new IllegalStateException("Must set data source type");
      return new DataSource(this);
    }
  }
}
