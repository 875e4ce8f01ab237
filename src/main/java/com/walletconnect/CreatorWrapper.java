package com.walletconnect;

import android.os.Parcelable;

public final class CreatorWrapper {
  /**
   * Both arguments are ignored; the instance keeps no state.
   */
  public CreatorWrapper(Parcelable.Creator creator, boolean containsOnlyFields) {}
}
