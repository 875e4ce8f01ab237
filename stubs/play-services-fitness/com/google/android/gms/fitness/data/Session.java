// Stand-in for play-services-fitness (Google Fit), which no registry reachable here serves: the members the app calls only.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

/** A Fit session: a named, identified activity between a start and an end time. */
public final class Session {
  private final String name;
  private final String identifier;
  private final String activity;
  private final long startTimeMillis;
  private final long endTimeMillis;

  private Session(Builder builder) {
    this.name = builder.name;
    this.identifier = builder.identifier;
    this.activity = builder.activity;
    this.startTimeMillis = builder.startTimeMillis;
    this.endTimeMillis = builder.endTimeMillis;
  }

  public String getName() {
    return name;
  }

  public String getIdentifier() {
    return identifier;
  }

  public String getActivity() {
    return activity;
  }

  public long getStartTime(TimeUnit unit) {
    return unit.convert(startTimeMillis, TimeUnit.MILLISECONDS);
  }

  public long getEndTime(TimeUnit unit) {
    return unit.convert(endTimeMillis, TimeUnit.MILLISECONDS);
  }

  public static final class Builder {
    private String name;
    private String identifier;
    private String activity = "unknown";
    private long startTimeMillis;
    private long endTimeMillis;

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setIdentifier(String identifier) {
      this.identifier = identifier;
      return this;
    }

    public Builder setActivity(String activity) {
      this.activity = activity;
      return this;
    }

    public Builder setStartTime(long time, TimeUnit unit) {
      this.startTimeMillis = unit.toMillis(time);
      return this;
    }

    public Builder setEndTime(long time, TimeUnit unit) {
      this.endTimeMillis = unit.toMillis(time);
      return this;
    }

    public Session build() {
      if (startTimeMillis <= 0) throw new IllegalStateException("Start time should be specified");
      if (endTimeMillis != 0 && endTimeMillis < startTimeMillis) throw new IllegalStateException("End time before start time");
      if (identifier == null) identifier = (name != null ? name : "") + startTimeMillis;
      return new Session(this);
    }
  }
}
