/*
 * Abstract value type for one carrier's eSIM settings: strings, a carrier id, flags, and lists of
 * names, tuples, URLs, identifiers and setup and authentication mechanisms. builder() returns a
 * builder preset with empty or false values that callers override before build(), and
 * getDefaultInstance() builds that untouched builder. toBuilder() starts a new builder from an
 * existing configuration. The Iterable setters in Builder turn caller collections into
 * ImmutableLists and pass them to the raw list setters.
 */
package com.google.android.libraries.wear.companion.esim.carrier;

import com.google.common.collect.ImmutableList;

/** Configuration of a single carrier. */
public abstract class Configuration {
  /** Authentication mechanism of a carrier. */
  public enum AuthenticationMechanism {
    /**
     * Authentication mechanism values; a configuration's getAuthMechanisms() may list several of
     * them or none.
     */
    EAP_AKA,
    OIDC
  }

  /** Setup mechanism of a carrier. */
  public enum SetupMechanism {
    /**
     * Setup mechanism values; getSetupMechanisms() may hold several or none, and builder() presets
     * none.
     */
    QR_CODE,
    ODSA,
    DEFAULT_SMDP,
    DEFAULT_SMDS
  }

  /**
   * Every property is preset: strings to empty, the carrier id to 0, flags to false, and lists to
   * ImmutableList.of(). build() on an untouched builder therefore gives the default instance. A newly added
   * property should be preset here too, or getDefaultInstance() leaves it unset.
   */
  public static Builder builder(){
    zzd builder = new zzd();
    builder.setSpecification("");
    builder.setCarrierId(0);
    builder.setServiceProviderNameList(ImmutableList.of());
    builder.setMccmncTupleList(ImmutableList.of());
    builder.setDisplayName("");
    builder.setSetupMechanismList(ImmutableList.of());
    builder.setAuthMechanismList(ImmutableList.of());
    builder.setEssEndpointUrl("");
    builder.setWhitelistedUrlList(ImmutableList.of());
    builder.setFcmSenderId("");
    builder.setSupportNumber("");
    builder.setSupportUrl("");
    builder.setAppParameterValueOverride("");
    builder.setAppUrl("");
    builder.setDefaultSmdpAddress("");
    builder.setVoiceTwinningEnabled(false);
    builder.setMessageTwinningEnabled(false);
    builder.setCarrierAdditionalAppName("");
    builder.setCarrierAdditionalAppPackage("");
    builder.setRebootNeeded(false);
    builder.setCompanionIdInAuth(false);
    builder.setIssuerIdentifierList(ImmutableList.of());
    builder.setCheckEligibilityWithoutAuth(false);
    builder.setCarrierAdditionalServicePackage("");
    builder.setManageSubscriptionSupported(false);
    builder.setCellularOnlyAccess(false);
    builder.setCarrierAdditionalAppPreinstalled(false);
    builder.setHttpFixedLength(false);
    builder.setOperatorId("");
    builder.setOperatorName("");
    builder.setServiceProviderName("");
    return builder;
  }

  public abstract String getSpecification();
  /**
   * Boxed Integer; builder() presets it to 0, so a default instance reports 0 rather than null.
   */
  public abstract Integer getCarrierId();
  public abstract ImmutableList<String> getServiceProviderNames();
  public abstract ImmutableList<String> getMccmncTuples();
  public abstract String getDisplayName();
  /**
   * Nothing in this class requires a mechanism list to be non-empty; both are preset to empty
   * lists.
   */
  public abstract ImmutableList<SetupMechanism> getSetupMechanisms();
  public abstract ImmutableList<AuthenticationMechanism> getAuthMechanisms();
  public abstract String getEssEndpointUrl();
  public abstract ImmutableList<String> getWhitelistedUrls();
  public abstract String getFcmSenderId();
  public abstract String getSupportNumber();
  public abstract String getSupportUrl();
  public abstract String getAppParameterValueOverride();
  public abstract String getAppUrl();
  public abstract String getDefaultSmdpAddress();
  public abstract Boolean getVoiceTwinningEnabled();
  public abstract Boolean getMessageTwinningEnabled();
  public abstract String getCarrierAdditionalAppName();
  public abstract String getCarrierAdditionalAppPackage();
  public abstract Boolean getRebootNeeded();
  public abstract Boolean getCompanionIdInAuth();
  public abstract ImmutableList<String> getIssuerIdentifiers();
  public abstract Boolean getCheckEligibilityWithoutAuth();
  public abstract String getCarrierAdditionalServicePackage();
  public abstract Boolean getManageSubscriptionSupported();
  public abstract Boolean getCellularOnlyAccess();
  public abstract Boolean getCarrierAdditionalAppPreinstalled();
  public abstract Boolean getHttpFixedLength();
  public abstract String getOperatorId();
  public abstract String getOperatorName();
  /**
   * A separate property from the getServiceProviderNames() list: each has its own setter and
   * preset, and nothing here keeps the two in step.
   */
  public abstract String getServiceProviderName();

  public abstract Builder toBuilder();

  /**
   * Goes through builder() on each call, so all 31 properties come from the presets there: 15
   * strings, 9 flags, 6 lists and the carrier id.
   */
  public static Configuration getDefaultInstance() {
    return builder().build();
  }
  /** A builder for {@link Configuration} instances. */
  public abstract static class Builder {
    /**
     * Each setter returns a Builder so calls can chain; builder() calls them one at a time on a
     * local variable instead.
     */
    public abstract Builder setSpecification(String specification);
    public abstract Builder setCarrierId(Integer carrierId);
    /**
     * List setters take a raw ImmutableList, so the element type is not checked at compile time;
     * the typed Iterable setters below are the checked way to supply these lists.
     */
    public abstract Builder setServiceProviderNameList(ImmutableList value);
    public abstract Builder setMccmncTupleList(ImmutableList value);
    public abstract Builder setDisplayName(String displayName);
    public abstract Builder setSetupMechanismList(ImmutableList value);
    public abstract Builder setAuthMechanismList(ImmutableList value);
    public abstract Builder setEssEndpointUrl(String essEndpointUrl);
    public abstract Builder setWhitelistedUrlList(ImmutableList value);
    public abstract Builder setFcmSenderId(String fcmSenderId);
    public abstract Builder setSupportNumber(String supportNumber);
    public abstract Builder setSupportUrl(String supportUrl);
    public abstract Builder setAppParameterValueOverride(String appParameterValueOverride);
    public abstract Builder setAppUrl(String appUrl);
    public abstract Builder setDefaultSmdpAddress(String value);
    public abstract Builder setVoiceTwinningEnabled(Boolean value);
    public abstract Builder setMessageTwinningEnabled(Boolean value);
    public abstract Builder setCarrierAdditionalAppName(String value);
    public abstract Builder setCarrierAdditionalAppPackage(String value);
    public abstract Builder setRebootNeeded(Boolean value);
    public abstract Builder setCompanionIdInAuth(Boolean value);
    public abstract Builder setIssuerIdentifierList(ImmutableList value);
    public abstract Builder setCheckEligibilityWithoutAuth(Boolean value);
    public abstract Builder setCarrierAdditionalServicePackage(String value);
    public abstract Builder setManageSubscriptionSupported(Boolean value);
    public abstract Builder setCellularOnlyAccess(Boolean value);
    public abstract Builder setCarrierAdditionalAppPreinstalled(Boolean value);
    public abstract Builder setHttpFixedLength(Boolean value);
    public abstract Builder setOperatorId(String value);
    public abstract Builder setOperatorName(String value);
    public abstract Builder setServiceProviderName(String value);
    /**
     * Abstract here, so what build() checks is decided by the subclass that builder()
     * instantiates.
     */
    public abstract Configuration build();
    /**
     * Each Iterable setter converts its input with ImmutableList.E and hands it to the matching list setter.
     * Later calls replace the earlier list rather than appending to it.
     */
    public Builder setServiceProviderNames(Iterable<String> value) {
      // ImmutableList.copyOf keeps the Iterable's iteration order and duplicates, and throws
      // NullPointerException if the Iterable or any element is null; for example ["a", "a"] stays
      // a two-element list.
      setServiceProviderNameList(ImmutableList.copyOf(value));
      return this;
    }
    public Builder setMccmncTuples(Iterable<String> value) {
      setMccmncTupleList(ImmutableList.copyOf(value));
      return this;
    }
    public Builder setSetupMechanisms(Iterable<SetupMechanism> value) {
      // Enum lists work the same way: passing an empty collection stores an empty list, matching
      // the builder() preset.
      setSetupMechanismList(ImmutableList.copyOf(value));
      return this;
    }
    public Builder setAuthMechanisms(Iterable<AuthenticationMechanism> value) {
      setAuthMechanismList(ImmutableList.copyOf(value));
      return this;
    }
    public Builder setWhitelistedUrls(Iterable<String> value) {
      setWhitelistedUrlList(ImmutableList.copyOf(value));
      return this;
    }
    public Builder setIssuerIdentifiers(Iterable<String> value) {
      // Returning this keeps calls chainable, e.g.
      // builder().setIssuerIdentifiers(ids).setOperatorId(id).build().
      setIssuerIdentifierList(ImmutableList.copyOf(value));
      return this;
    }
  }
}
