// Stand-in for play-services-fitness (Google Fit), which no registry reachable here serves.
// The Fit service's store: the sessions and data points the app inserted, in memory for the process.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

final class FitStore {
  static final FitStore INSTANCE = new FitStore();

  private final Map<String, Session> sessions = new LinkedHashMap<>();
  private final List<DataPoint> points = new ArrayList<>();
  private boolean recording = true;

  synchronized void insert(SessionInsertRequest request) {
    Session session = request.getSession();
    long start = session.getStartTime(TimeUnit.NANOSECONDS);
    long end = session.getEndTime(TimeUnit.NANOSECONDS);
    for (DataSet set : request.getDataSets()) {
      for (DataPoint point : set.getDataPoints()) {
        if (point.getStartTime(TimeUnit.NANOSECONDS) < start || (end > 0 && point.getEndTime(TimeUnit.NANOSECONDS) > end)) {
          throw new IllegalArgumentException("Data point outside the session's time range");
        }
      }
    }
    // Re-inserting a session identifier replaces its points.
    Session previous = sessions.put(session.getIdentifier(), session);
    if (previous != null) {
      long pStart = previous.getStartTime(TimeUnit.NANOSECONDS);
      long pEnd = previous.getEndTime(TimeUnit.NANOSECONDS);
      points.removeIf(p -> p.getStartTime(TimeUnit.NANOSECONDS) >= pStart && p.getEndTime(TimeUnit.NANOSECONDS) <= pEnd);
    }
    for (DataSet set : request.getDataSets()) points.addAll(set.getDataPoints());
  }

  /** One data set per requested type: its points in the range, newest first, at most limit (0: all). */
  synchronized List<DataSet> read(DataReadRequest request, String packageName) {
    long start = request.getStartTime(TimeUnit.NANOSECONDS);
    long end = request.getEndTime(TimeUnit.NANOSECONDS);
    List<DataSet> result = new ArrayList<>();
    for (DataType type : request.getDataTypes()) {
      List<DataPoint> found = new ArrayList<>();
      for (DataPoint point : points) {
        if (point.getDataType() == type && point.getEndTime(TimeUnit.NANOSECONDS) >= start && point.getStartTime(TimeUnit.NANOSECONDS) <= end) {
          found.add(point);
        }
      }
      found.sort(Comparator.comparingLong((DataPoint p) -> p.getEndTime(TimeUnit.NANOSECONDS)).reversed());
      if (request.getLimit() > 0 && found.size() > request.getLimit()) found = new ArrayList<>(found.subList(0, request.getLimit()));
      DataSource source = new DataSource.Builder().setAppPackageName(packageName).setDataType(type).setType(DataSource.TYPE_DERIVED).build();
      result.add(DataSet.create(source, found));
    }
    return result;
  }

  synchronized void setRecording(boolean recording) {
    this.recording = recording;
  }
}
