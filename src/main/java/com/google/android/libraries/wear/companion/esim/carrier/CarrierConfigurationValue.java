/*
 * Holds one carrier's configuration as a value object behind the abstract Configuration type. The
 * constructor stores thirty-one arguments in final fields, each getter returns one of them
 * unchanged, and toBuilder passes the whole instance to zzd to get a Configuration.Builder.
 * equals, hashCode and toString all walk the same fields in constructor order. A new setting
 * therefore has to be added to the constructor, a field, a getter and all three of those methods
 * together; otherwise two instances can compare equal while differing in that setting, or print
 * without it.
 */
package com.google.android.libraries.wear.companion.esim.carrier;

import com.google.common.collect.ImmutableList;

/**
 * Extends Configuration and overrides its getters and toBuilder, plus equals, hashCode and
 * toString from Object. Because equals accepts any Configuration, an instance can equal an object
 * of another Configuration subclass whose getters return equal values.
 */
final class CarrierConfigurationValue extends Configuration {
    /**
     * All thirty-one fields are final and assigned only in the constructor, which checks none of
     * them. equals and hashCode call a method on every field, and toString calls one on each list
     * field. An instance built with null there throws NullPointerException from those methods,
     * while null String, Integer or Boolean fields only print as null in toString.
     */
    private final String appParameterValueOverride;
    private final String appUrl;
    /**
     * The six ImmutableList fields are declared without an element type, while the getters return
     * them typed as lists of String, Configuration.SetupMechanism or
     * Configuration.AuthenticationMechanism. The lists passed to the constructor are expected to
     * hold those element types.
     */
    private final ImmutableList authMechanisms;
    private final String carrierAdditionalAppName;
    private final String carrierAdditionalAppPackage;
    /**
     * The Boolean fields are boxed. In hashCode, TRUE contributes 1231 and FALSE contributes 1237,
     * the values Boolean.hashCode defines.
     */
    private final Boolean carrierAdditionalAppPreinstalled;
    private final String carrierAdditionalServicePackage;
    /**
     * Boxed Integer: equals compares it by value, and its hash is the int itself, so a carrierId
     * of 5 contributes 5 to hashCode.
     */
    private final Integer carrierId;
    private final Boolean cellularOnlyAccess;
    private final Boolean checkEligibilityWithoutAuth;
    private final Boolean companionIdInAuth;
    private final String defaultSmdpAddress;
    private final String displayName;
    private final String essEndpointUrl;
    private final String fcmSenderId;
    private final Boolean httpFixedLength;
    private final ImmutableList issuerIdentifiers;
    private final Boolean manageSubscriptionSupported;
    private final ImmutableList mccmncTuples;
    private final Boolean messageTwinningEnabled;
    private final String operatorId;
    private final String operatorName;
    private final Boolean rebootNeeded;
    private final String serviceProviderName;
    private final ImmutableList serviceProviderNames;
    private final ImmutableList setupMechanisms;
    private final String specification;
    private final String supportNumber;
    private final String supportUrl;
    private final Boolean voiceTwinningEnabled;
    private final ImmutableList whitelistedUrls;

    /**
     * Assigns each argument to the field of the same name without copying or validating it, so
     * lists are kept by reference and, being ImmutableList, cannot be modified through it. The
     * parameter order (specification, carrierId, serviceProviderNames and so on) is the order
     * toString, equals and hashCode follow, not the alphabetical order of the field declarations.
     */
    public CarrierConfigurationValue(String specification, Integer carrierId, ImmutableList serviceProviderNames, ImmutableList mccmncTuples, String displayName, ImmutableList setupMechanisms, ImmutableList authMechanisms, String essEndpointUrl, ImmutableList whitelistedUrls, String fcmSenderId, String supportNumber, String supportUrl, String appParameterValueOverride, String appUrl, String defaultSmdpAddress, Boolean voiceTwinningEnabled, Boolean messageTwinningEnabled, String carrierAdditionalAppName, String carrierAdditionalAppPackage, Boolean rebootNeeded, Boolean companionIdInAuth, ImmutableList issuerIdentifiers, Boolean checkEligibilityWithoutAuth, String carrierAdditionalServicePackage, Boolean manageSubscriptionSupported, Boolean cellularOnlyAccess, Boolean carrierAdditionalAppPreinstalled, Boolean httpFixedLength, String operatorId, String operatorName, String serviceProviderName, Object holder) {
        this.specification = specification;
        this.carrierId = carrierId;
        this.serviceProviderNames = serviceProviderNames;
        this.mccmncTuples = mccmncTuples;
        this.displayName = displayName;
        this.setupMechanisms = setupMechanisms;
        this.authMechanisms = authMechanisms;
        this.essEndpointUrl = essEndpointUrl;
        this.whitelistedUrls = whitelistedUrls;
        this.fcmSenderId = fcmSenderId;
        this.supportNumber = supportNumber;
        this.supportUrl = supportUrl;
        this.appParameterValueOverride = appParameterValueOverride;
        this.appUrl = appUrl;
        this.defaultSmdpAddress = defaultSmdpAddress;
        this.voiceTwinningEnabled = voiceTwinningEnabled;
        this.messageTwinningEnabled = messageTwinningEnabled;
        this.carrierAdditionalAppName = carrierAdditionalAppName;
        this.carrierAdditionalAppPackage = carrierAdditionalAppPackage;
        this.rebootNeeded = rebootNeeded;
        this.companionIdInAuth = companionIdInAuth;
        this.issuerIdentifiers = issuerIdentifiers;
        this.checkEligibilityWithoutAuth = checkEligibilityWithoutAuth;
        this.carrierAdditionalServicePackage = carrierAdditionalServicePackage;
        this.manageSubscriptionSupported = manageSubscriptionSupported;
        this.cellularOnlyAccess = cellularOnlyAccess;
        this.carrierAdditionalAppPreinstalled = carrierAdditionalAppPreinstalled;
        this.httpFixedLength = httpFixedLength;
        this.operatorId = operatorId;
        this.operatorName = operatorName;
        this.serviceProviderName = serviceProviderName;
    }

    /**
     * Each getter returns its stored field unchanged, so repeated calls give the same object and
     * nothing is computed. The list getters hand out the constructor's ImmutableList instance
     * itself, which callers can read but not modify.
     */
    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getSpecification() {
        return this.specification;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public Integer getCarrierId() {
        return this.carrierId;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public ImmutableList<String> getServiceProviderNames() {
        return this.serviceProviderNames;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public ImmutableList<String> getMccmncTuples() {
        return this.mccmncTuples;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getDisplayName() {
        return this.displayName;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public ImmutableList<Configuration.SetupMechanism> getSetupMechanisms() {
        return this.setupMechanisms;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public ImmutableList<Configuration.AuthenticationMechanism> getAuthMechanisms() {
        return this.authMechanisms;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getEssEndpointUrl() {
        return this.essEndpointUrl;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public ImmutableList<String> getWhitelistedUrls() {
        return this.whitelistedUrls;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getFcmSenderId() {
        return this.fcmSenderId;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getSupportNumber() {
        return this.supportNumber;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getSupportUrl() {
        return this.supportUrl;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getAppParameterValueOverride() {
        return this.appParameterValueOverride;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getAppUrl() {
        return this.appUrl;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getDefaultSmdpAddress() {
        return this.defaultSmdpAddress;
    }

    /**
     * Returns the boxed value as stored. A caller that unboxes it into a boolean needs it
     * non-null, or the unboxing throws NullPointerException.
     */
    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public Boolean getVoiceTwinningEnabled() {
        return this.voiceTwinningEnabled;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public Boolean getMessageTwinningEnabled() {
        return this.messageTwinningEnabled;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getCarrierAdditionalAppName() {
        return this.carrierAdditionalAppName;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getCarrierAdditionalAppPackage() {
        return this.carrierAdditionalAppPackage;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public Boolean getRebootNeeded() {
        return this.rebootNeeded;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public Boolean getCompanionIdInAuth() {
        return this.companionIdInAuth;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public ImmutableList<String> getIssuerIdentifiers() {
        return this.issuerIdentifiers;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public Boolean getCheckEligibilityWithoutAuth() {
        return this.checkEligibilityWithoutAuth;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getCarrierAdditionalServicePackage() {
        return this.carrierAdditionalServicePackage;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public Boolean getManageSubscriptionSupported() {
        return this.manageSubscriptionSupported;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public Boolean getCellularOnlyAccess() {
        return this.cellularOnlyAccess;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public Boolean getCarrierAdditionalAppPreinstalled() {
        return this.carrierAdditionalAppPreinstalled;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public Boolean getHttpFixedLength() {
        return this.httpFixedLength;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getOperatorId() {
        return this.operatorId;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getOperatorName() {
        return this.operatorName;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getServiceProviderName() {
        return this.serviceProviderName;
    }

    /**
     * Passes this instance to zzd and returns that as a Configuration.Builder. Since every field
     * here is final, nothing done through the builder can alter this object.
     */
    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public Configuration.Builder toBuilder() {
        return new zzd(this);
    }

    /**
     * Builds a one-line dump of every field, in constructor order.
     */
    @Override
    public String toString() {
        // The six list texts are computed first by calling toString on each list, which gives the
        // bracketed, comma-separated form: a list holding a and b becomes [a, b]. This direct call
        // is where a null list field would throw.
        String serviceProviderNamesText = this.serviceProviderNames.toString();
        String mccmncTuplesText = this.mccmncTuples.toString();
        String setupMechanismsText = this.setupMechanisms.toString();
        String authMechanismsText = this.authMechanisms.toString();
        String whitelistedUrlsText = this.whitelistedUrls.toString();
        String issuerIdentifiersText = this.issuerIdentifiers.toString();
        // The text starts with Configuration{ rather than this class's name and ends with }. For
        // example, specification X and carrierId 5 give Configuration{specification=X,
        // carrierId=5, serviceProviderNames=[a, b], ...}. String.valueOf on carrierId and three of
        // the Booleans prints null for a null value, as plain concatenation does for the other
        // fields.
        return "Configuration{specification=" + this.specification + ", carrierId=" + String.valueOf(this.carrierId)
                + ", serviceProviderNames=" + serviceProviderNamesText + ", mccmncTuples=" + mccmncTuplesText
                + ", displayName=" + this.displayName + ", setupMechanisms=" + setupMechanismsText
                + ", authMechanisms=" + authMechanismsText + ", essEndpointUrl=" + this.essEndpointUrl
                + ", whitelistedUrls=" + whitelistedUrlsText + ", fcmSenderId=" + this.fcmSenderId
                + ", supportNumber=" + this.supportNumber + ", supportUrl=" + this.supportUrl
                + ", appParameterValueOverride=" + this.appParameterValueOverride + ", appUrl=" + this.appUrl
                + ", defaultSmdpAddress=" + this.defaultSmdpAddress
                + ", voiceTwinningEnabled=" + String.valueOf(this.voiceTwinningEnabled)
                + ", messageTwinningEnabled=" + String.valueOf(this.messageTwinningEnabled)
                + ", carrierAdditionalAppName=" + this.carrierAdditionalAppName
                + ", carrierAdditionalAppPackage=" + this.carrierAdditionalAppPackage
                + ", rebootNeeded=" + String.valueOf(this.rebootNeeded)
                + ", companionIdInAuth=" + this.companionIdInAuth + ", issuerIdentifiers=" + issuerIdentifiersText
                + ", checkEligibilityWithoutAuth=" + this.checkEligibilityWithoutAuth
                + ", carrierAdditionalServicePackage=" + this.carrierAdditionalServicePackage
                + ", manageSubscriptionSupported=" + this.manageSubscriptionSupported
                + ", cellularOnlyAccess=" + this.cellularOnlyAccess
                + ", carrierAdditionalAppPreinstalled=" + this.carrierAdditionalAppPreinstalled
                + ", httpFixedLength=" + this.httpFixedLength + ", operatorId=" + this.operatorId
                + ", operatorName=" + this.operatorName + ", serviceProviderName=" + this.serviceProviderName + "}";
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut: an object equals itself without walking any fields.
        if (obj == this) {
            return true;
        }
        // The other side is read only through Configuration getters, never through its fields, so
        // it may be any Configuration subclass. null fails instanceof and falls through to the
        // final false, as does any object that is not a Configuration.
        if (obj instanceof Configuration) {
            Configuration configuration = (Configuration) obj;
            // Compares field by field in constructor order; && stops evaluation at the first
            // mismatch. Each comparison calls equals on this object's field, so a null from the
            // other side's getter simply yields false. Lists compare element by element in order,
            // per the List contract, so serviceProviderNames [a, b] does not equal [b, a]. Integer
            // and Boolean compare by value, so two separate Integer objects holding 5 are equal.
            if (this.specification.equals(configuration.getSpecification()) && this.carrierId.equals(configuration.getCarrierId()) && this.serviceProviderNames.equals(configuration.getServiceProviderNames()) && this.mccmncTuples.equals(configuration.getMccmncTuples()) && this.displayName.equals(configuration.getDisplayName()) && this.setupMechanisms.equals(configuration.getSetupMechanisms()) && this.authMechanisms.equals(configuration.getAuthMechanisms()) && this.essEndpointUrl.equals(configuration.getEssEndpointUrl()) && this.whitelistedUrls.equals(configuration.getWhitelistedUrls()) && this.fcmSenderId.equals(configuration.getFcmSenderId()) && this.supportNumber.equals(configuration.getSupportNumber()) && this.supportUrl.equals(configuration.getSupportUrl()) && this.appParameterValueOverride.equals(configuration.getAppParameterValueOverride()) && this.appUrl.equals(configuration.getAppUrl()) && this.defaultSmdpAddress.equals(configuration.getDefaultSmdpAddress()) && this.voiceTwinningEnabled.equals(configuration.getVoiceTwinningEnabled()) && this.messageTwinningEnabled.equals(configuration.getMessageTwinningEnabled()) && this.carrierAdditionalAppName.equals(configuration.getCarrierAdditionalAppName()) && this.carrierAdditionalAppPackage.equals(configuration.getCarrierAdditionalAppPackage()) && this.rebootNeeded.equals(configuration.getRebootNeeded()) && this.companionIdInAuth.equals(configuration.getCompanionIdInAuth()) && this.issuerIdentifiers.equals(configuration.getIssuerIdentifiers()) && this.checkEligibilityWithoutAuth.equals(configuration.getCheckEligibilityWithoutAuth()) && this.carrierAdditionalServicePackage.equals(configuration.getCarrierAdditionalServicePackage()) && this.manageSubscriptionSupported.equals(configuration.getManageSubscriptionSupported()) && this.cellularOnlyAccess.equals(configuration.getCellularOnlyAccess()) && this.carrierAdditionalAppPreinstalled.equals(configuration.getCarrierAdditionalAppPreinstalled()) && this.httpFixedLength.equals(configuration.getHttpFixedLength()) && this.operatorId.equals(configuration.getOperatorId()) && this.operatorName.equals(configuration.getOperatorName()) && this.serviceProviderName.equals(configuration.getServiceProviderName())) {
                return true;
            }
            // Reached when at least one of the thirty-one pairs differs.
            return false;
        }
        return false;
    }

    /**
     * Folds in all thirty-one field hashes that equals compares, so two CarrierConfigurationValue
     * instances that are equal always produce the same hash.
     */
    @Override
    public int hashCode() {
        // Starts with the specification hash XORed with 1000003. For each later field it
        // multiplies the running value by 1000003 and XORs in that field's hash, with int
        // arithmetic wrapping silently. For a specification whose hash is 1, 1 ^ 1000003 =
        // 1000002, and 1000002 * 1000003 = 1000005000006, which wraps to -722379962 before
        // carrierId's hash is XORed in. Reordering the fields changes every hash but keeps it
        // consistent with equals.
        return ((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((this.specification.hashCode() ^ 1000003) * 1000003) ^ this.carrierId.hashCode()) * 1000003) ^ this.serviceProviderNames.hashCode()) * 1000003) ^ this.mccmncTuples.hashCode()) * 1000003) ^ this.displayName.hashCode()) * 1000003) ^ this.setupMechanisms.hashCode()) * 1000003) ^ this.authMechanisms.hashCode()) * 1000003) ^ this.essEndpointUrl.hashCode()) * 1000003) ^ this.whitelistedUrls.hashCode()) * 1000003) ^ this.fcmSenderId.hashCode()) * 1000003) ^ this.supportNumber.hashCode()) * 1000003) ^ this.supportUrl.hashCode()) * 1000003) ^ this.appParameterValueOverride.hashCode()) * 1000003) ^ this.appUrl.hashCode()) * 1000003) ^ this.defaultSmdpAddress.hashCode()) * 1000003) ^ this.voiceTwinningEnabled.hashCode()) * 1000003) ^ this.messageTwinningEnabled.hashCode()) * 1000003) ^ this.carrierAdditionalAppName.hashCode()) * 1000003) ^ this.carrierAdditionalAppPackage.hashCode()) * 1000003) ^ this.rebootNeeded.hashCode()) * 1000003) ^ this.companionIdInAuth.hashCode()) * 1000003) ^ this.issuerIdentifiers.hashCode()) * 1000003) ^ this.checkEligibilityWithoutAuth.hashCode()) * 1000003) ^ this.carrierAdditionalServicePackage.hashCode()) * 1000003) ^ this.manageSubscriptionSupported.hashCode()) * 1000003) ^ this.cellularOnlyAccess.hashCode()) * 1000003) ^ this.carrierAdditionalAppPreinstalled.hashCode()) * 1000003) ^ this.httpFixedLength.hashCode()) * 1000003) ^ this.operatorId.hashCode()) * 1000003) ^ this.operatorName.hashCode()) * 1000003) ^ this.serviceProviderName.hashCode();
    }
}
