// Stand-in for play-services-fitness (Google Fit), which no registry reachable here serves: the members the app calls only.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.DataSet;
import java.util.List;

/** The data sets a read returns, one per requested data type. */
public final class DataReadResponse {
  private final List<DataSet> dataSets;

  public DataReadResponse(List<DataSet> dataSets) {
    this.dataSets = dataSets;
  }

  public List<DataSet> getDataSets() {
    return dataSets;
  }
}
