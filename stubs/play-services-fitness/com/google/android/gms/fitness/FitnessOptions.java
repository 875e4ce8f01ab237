// Stand-in for play-services-fitness (Google Fit), which no registry reachable here serves: the members the app calls only.
package com.google.android.gms.fitness;

import android.os.Bundle;
import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The data types and access (read, write) an app asks of Google Fit, as a sign-in extension. */
public final class FitnessOptions implements GoogleSignInOptionsExtension {
  public static final int ACCESS_READ = 0;
  public static final int ACCESS_WRITE = 1;

  private final Set<String> scopes;

  private FitnessOptions(Set<String> scopes) {
    this.scopes = scopes;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int getExtensionType() {
    return GoogleSignInOptionsExtension.FITNESS;
  }

  @Override
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putStringArrayList("scopes", new ArrayList<>(scopes));
    return bundle;
  }

  @Override
  public List<Scope> getImpliedScopes() {
    List<Scope> list = new ArrayList<>();
    for (String scope : scopes) list.add(new Scope(scope));
    return list;
  }

  public static final class Builder {
    private final Set<String> scopes = new LinkedHashSet<>();

    public Builder addDataType(DataType dataType, int access) {
      if (access != ACCESS_READ && access != ACCESS_WRITE) throw new IllegalArgumentException("Valid access types are FitnessOptions.ACCESS_READ or FitnessOptions.ACCESS_WRITE");
      scopes.add("https://www.googleapis.com/auth/fitness." + dataType.getName() + (access == ACCESS_WRITE ? ".write" : ".read"));
      return this;
    }

    public FitnessOptions build() {
      return new FitnessOptions(new LinkedHashSet<>(scopes));
    }
  }
}
