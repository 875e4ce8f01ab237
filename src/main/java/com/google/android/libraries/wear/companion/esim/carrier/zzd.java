/*
 * Accumulates the properties of a carrier Configuration in thirty-one fields, then turns them into
 * a CarrierConfigurationValue. Fields start as null: all of them through the no-argument
 * constructor, or whichever ones an existing Configuration reports as null through the copying
 * constructor. Each setter stores one non-null value and returns the same builder, so calls can be
 * chained in any order and repeated, with the last call winning. build() is the only method that
 * reads the fields. It either fails with an IllegalStateException naming every unset property, or
 * passes all thirty-one values in a fixed order, followed by a null, to the
 * CarrierConfigurationValue constructor.
 */
package com.google.android.libraries.wear.companion.esim.carrier;

import com.google.common.collect.ImmutableList;

/**
 * Builder for {@link Configuration}; every property must be set before {@link #build()}.
 */
final class zzd extends Configuration.Builder {

    /**
     * Every property uses a reference type, including Integer and Boolean, so that null can mean
     * not set. A primitive boolean would default to false, and build() could not tell an omitted
     * flag from an explicit false.
     */
    private String specification;
    private Integer carrierId;
    /**
     * The list fields use the raw ImmutableList type, so this builder places no constraint on
     * element types; it keeps the reference it is given.
     */
    private ImmutableList serviceProviderNames;
    private ImmutableList mccmncTuples;
    private String displayName;
    private ImmutableList setupMechanisms;
    private ImmutableList authMechanisms;
    private String essEndpointUrl;
    private ImmutableList whitelistedUrls;
    private String fcmSenderId;
    private String supportNumber;
    private String supportUrl;
    private String appParameterValueOverride;
    private String appUrl;
    private String defaultSmdpAddress;
    /**
     * The Boolean flags follow the same rule as the other fields: false is a valid, set value, and
     * only null counts as missing.
     */
    private Boolean voiceTwinningEnabled;
    private Boolean messageTwinningEnabled;
    private String carrierAdditionalAppName;
    private String carrierAdditionalAppPackage;
    private Boolean rebootNeeded;
    private Boolean companionIdInAuth;
    private ImmutableList issuerIdentifiers;
    private Boolean checkEligibilityWithoutAuth;
    private String carrierAdditionalServicePackage;
    private Boolean manageSubscriptionSupported;
    private Boolean cellularOnlyAccess;
    private Boolean carrierAdditionalAppPreinstalled;
    private Boolean httpFixedLength;
    private String operatorId;
    private String operatorName;
    private String serviceProviderName;

    /**
     * Starts with every field null, so each of the thirty-one setters has to be called before
     * build() succeeds.
     */
    public zzd() {
    }

    /**
     * Seeds each field from the matching getter of an existing configuration, so a caller can
     * change a few properties and build again. A getter that returns null leaves that field unset,
     * and build() will then report it. A null source fails on the first getter call with a
     * NullPointerException.
     */
    public zzd(Configuration source) {
        this.specification = source.getSpecification();
        // carrierId goes into an Integer field, so the assignment does not unbox and a null getter
        // result is stored rather than throwing here.
        this.carrierId = source.getCarrierId();
        this.serviceProviderNames = source.getServiceProviderNames();
        this.mccmncTuples = source.getMccmncTuples();
        this.displayName = source.getDisplayName();
        this.setupMechanisms = source.getSetupMechanisms();
        this.authMechanisms = source.getAuthMechanisms();
        this.essEndpointUrl = source.getEssEndpointUrl();
        this.whitelistedUrls = source.getWhitelistedUrls();
        this.fcmSenderId = source.getFcmSenderId();
        this.supportNumber = source.getSupportNumber();
        this.supportUrl = source.getSupportUrl();
        this.appParameterValueOverride = source.getAppParameterValueOverride();
        this.appUrl = source.getAppUrl();
        this.defaultSmdpAddress = source.getDefaultSmdpAddress();
        this.voiceTwinningEnabled = source.getVoiceTwinningEnabled();
        this.messageTwinningEnabled = source.getMessageTwinningEnabled();
        this.carrierAdditionalAppName = source.getCarrierAdditionalAppName();
        this.carrierAdditionalAppPackage = source.getCarrierAdditionalAppPackage();
        this.rebootNeeded = source.getRebootNeeded();
        this.companionIdInAuth = source.getCompanionIdInAuth();
        this.issuerIdentifiers = source.getIssuerIdentifiers();
        this.checkEligibilityWithoutAuth = source.getCheckEligibilityWithoutAuth();
        this.carrierAdditionalServicePackage = source.getCarrierAdditionalServicePackage();
        this.manageSubscriptionSupported = source.getManageSubscriptionSupported();
        this.cellularOnlyAccess = source.getCellularOnlyAccess();
        this.carrierAdditionalAppPreinstalled = source.getCarrierAdditionalAppPreinstalled();
        this.httpFixedLength = source.getHttpFixedLength();
        this.operatorId = source.getOperatorId();
        this.operatorName = source.getOperatorName();
        this.serviceProviderName = source.getServiceProviderName();
    }

    /**
     * Validates that all thirty-one properties are set and creates the value object. The builder
     * is not reset afterwards, so build() can be called again after further setter calls.
     */
    @Override
    public Configuration build() {
        // A single combined test keeps the common case cheap: the per-field checks that assemble
        // the message run only when at least one property is missing. This field list must stay in
        // step with the checks below and with the constructor arguments.
        if (this.specification == null ||
                this.carrierId == null ||
                this.serviceProviderNames == null ||
                this.mccmncTuples == null ||
                this.displayName == null ||
                this.setupMechanisms == null ||
                this.authMechanisms == null ||
                this.essEndpointUrl == null ||
                this.whitelistedUrls == null ||
                this.fcmSenderId == null ||
                this.supportNumber == null ||
                this.supportUrl == null ||
                this.appParameterValueOverride == null ||
                this.appUrl == null ||
                this.defaultSmdpAddress == null ||
                this.voiceTwinningEnabled == null ||
                this.messageTwinningEnabled == null ||
                this.carrierAdditionalAppName == null ||
                this.carrierAdditionalAppPackage == null ||
                this.rebootNeeded == null ||
                this.companionIdInAuth == null ||
                this.issuerIdentifiers == null ||
                this.checkEligibilityWithoutAuth == null ||
                this.carrierAdditionalServicePackage == null ||
                this.manageSubscriptionSupported == null ||
                this.cellularOnlyAccess == null ||
                this.carrierAdditionalAppPreinstalled == null ||
                this.httpFixedLength == null ||
                this.operatorId == null ||
                this.operatorName == null ||
                this.serviceProviderName == null) {
            // Each missing name is appended with a leading space, in the order the checks appear.
            // For example, if only carrierId and appUrl are unset, carrierId is checked before
            // appUrl, and the exception message is "Missing required properties: carrierId
            // appUrl".
            StringBuilder sb = new StringBuilder();
            if (this.specification == null) {
                sb.append(" specification");
            }
            if (this.carrierId == null) {
                sb.append(" carrierId");
            }
            if (this.serviceProviderNames == null) {
                sb.append(" serviceProviderNames");
            }
            if (this.mccmncTuples == null) {
                sb.append(" mccmncTuples");
            }
            if (this.displayName == null) {
                sb.append(" displayName");
            }
            if (this.setupMechanisms == null) {
                sb.append(" setupMechanisms");
            }
            if (this.authMechanisms == null) {
                sb.append(" authMechanisms");
            }
            if (this.essEndpointUrl == null) {
                sb.append(" essEndpointUrl");
            }
            if (this.whitelistedUrls == null) {
                sb.append(" whitelistedUrls");
            }
            if (this.fcmSenderId == null) {
                sb.append(" fcmSenderId");
            }
            if (this.supportNumber == null) {
                sb.append(" supportNumber");
            }
            if (this.supportUrl == null) {
                sb.append(" supportUrl");
            }
            if (this.appParameterValueOverride == null) {
                sb.append(" appParameterValueOverride");
            }
            if (this.appUrl == null) {
                sb.append(" appUrl");
            }
            if (this.defaultSmdpAddress == null) {
                sb.append(" defaultSmdpAddress");
            }
            if (this.voiceTwinningEnabled == null) {
                sb.append(" voiceTwinningEnabled");
            }
            if (this.messageTwinningEnabled == null) {
                sb.append(" messageTwinningEnabled");
            }
            if (this.carrierAdditionalAppName == null) {
                sb.append(" carrierAdditionalAppName");
            }
            if (this.carrierAdditionalAppPackage == null) {
                sb.append(" carrierAdditionalAppPackage");
            }
            if (this.rebootNeeded == null) {
                sb.append(" rebootNeeded");
            }
            if (this.companionIdInAuth == null) {
                sb.append(" companionIdInAuth");
            }
            if (this.issuerIdentifiers == null) {
                sb.append(" issuerIdentifiers");
            }
            if (this.checkEligibilityWithoutAuth == null) {
                sb.append(" checkEligibilityWithoutAuth");
            }
            if (this.carrierAdditionalServicePackage == null) {
                sb.append(" carrierAdditionalServicePackage");
            }
            if (this.manageSubscriptionSupported == null) {
                sb.append(" manageSubscriptionSupported");
            }
            if (this.cellularOnlyAccess == null) {
                sb.append(" cellularOnlyAccess");
            }
            if (this.carrierAdditionalAppPreinstalled == null) {
                sb.append(" carrierAdditionalAppPreinstalled");
            }
            if (this.httpFixedLength == null) {
                sb.append(" httpFixedLength");
            }
            if (this.operatorId == null) {
                sb.append(" operatorId");
            }
            if (this.operatorName == null) {
                sb.append(" operatorName");
            }
            if (this.serviceProviderName == null) {
                sb.append(" serviceProviderName");
            }
            // Throwing leaves every field untouched, so the caller can set the reported properties
            // and call build() again.
            throw new IllegalStateException("Missing required properties:" + sb);
        }
        // Arguments are positional, so their order has to match the CarrierConfigurationValue
        // constructor exactly. Two adjacent String or Boolean properties swapped here would still
        // compile but land in the wrong slots. The last argument is always null, whatever the
        // builder holds. Adding a property means updating the field, the copying constructor, both
        // null checks, a setter and this call.
        return new CarrierConfigurationValue(
                this.specification,
                this.carrierId,
                this.serviceProviderNames,
                this.mccmncTuples,
                this.displayName,
                this.setupMechanisms,
                this.authMechanisms,
                this.essEndpointUrl,
                this.whitelistedUrls,
                this.fcmSenderId,
                this.supportNumber,
                this.supportUrl,
                this.appParameterValueOverride,
                this.appUrl,
                this.defaultSmdpAddress,
                this.voiceTwinningEnabled,
                this.messageTwinningEnabled,
                this.carrierAdditionalAppName,
                this.carrierAdditionalAppPackage,
                this.rebootNeeded,
                this.companionIdInAuth,
                this.issuerIdentifiers,
                this.checkEligibilityWithoutAuth,
                this.carrierAdditionalServicePackage,
                this.manageSubscriptionSupported,
                this.cellularOnlyAccess,
                this.carrierAdditionalAppPreinstalled,
                this.httpFixedLength,
                this.operatorId,
                this.operatorName,
                this.serviceProviderName,
                null
        );
    }

    /**
     * Every setter follows this pattern. A null argument throws a NullPointerException whose
     * message is "Null" plus the property name, and the field keeps its previous value. A non-null
     * argument overwrites any earlier value.
     */
    @Override
    public Configuration.Builder setAppParameterValueOverride(String appParameterValueOverride) {
        if (appParameterValueOverride == null) {
            throw new NullPointerException("Null appParameterValueOverride");
        } else {
            this.appParameterValueOverride = appParameterValueOverride;
            // Returning this lets calls be chained, and every chained call mutates this same
            // instance.
            return this;
        }
    }

    @Override
    public Configuration.Builder setAppUrl(String appUrl) {
        if (appUrl == null) {
            throw new NullPointerException("Null appUrl");
        } else {
            this.appUrl = appUrl;
            return this;
        }
    }

    /**
     * The string setters check only for null, so an empty string is accepted and counts as set for
     * build().
     */
    @Override
    public Configuration.Builder setCarrierAdditionalAppName(String carrierAdditionalAppName) {
        if (carrierAdditionalAppName == null) {
            throw new NullPointerException("Null carrierAdditionalAppName");
        } else {
            this.carrierAdditionalAppName = carrierAdditionalAppName;
            return this;
        }
    }

    @Override
    public Configuration.Builder setCarrierAdditionalAppPackage(String carrierAdditionalAppPackage) {
        if (carrierAdditionalAppPackage == null) {
            throw new NullPointerException("Null carrierAdditionalAppPackage");
        } else {
            this.carrierAdditionalAppPackage = carrierAdditionalAppPackage;
            return this;
        }
    }

    /**
     * For the Boolean setters, false passes the null check and counts as set, and a primitive
     * argument is autoboxed.
     */
    @Override
    public Configuration.Builder setCarrierAdditionalAppPreinstalled(Boolean carrierAdditionalAppPreinstalled) {
        if (carrierAdditionalAppPreinstalled == null) {
            throw new NullPointerException("Null carrierAdditionalAppPreinstalled");
        } else {
            this.carrierAdditionalAppPreinstalled = carrierAdditionalAppPreinstalled;
            return this;
        }
    }

    @Override
    public Configuration.Builder setCarrierAdditionalServicePackage(String carrierAdditionalServicePackage) {
        if (carrierAdditionalServicePackage == null) {
            throw new NullPointerException("Null carrierAdditionalServicePackage");
        } else {
            this.carrierAdditionalServicePackage = carrierAdditionalServicePackage;
            return this;
        }
    }

    /**
     * A primitive int argument is autoboxed, so only an explicit null Integer is rejected. No
     * range check is made, so zero or negative identifiers are accepted.
     */
    @Override
    public Configuration.Builder setCarrierId(Integer carrierId) {
        if (carrierId == null) {
            throw new NullPointerException("Null carrierId");
        } else {
            this.carrierId = carrierId;
            return this;
        }
    }

    @Override
    public Configuration.Builder setCellularOnlyAccess(Boolean cellularOnlyAccess) {
        if (cellularOnlyAccess == null) {
            throw new NullPointerException("Null cellularOnlyAccess");
        } else {
            this.cellularOnlyAccess = cellularOnlyAccess;
            return this;
        }
    }

    @Override
    public Configuration.Builder setCheckEligibilityWithoutAuth(Boolean checkEligibilityWithoutAuth) {
        if (checkEligibilityWithoutAuth == null) {
            throw new NullPointerException("Null checkEligibilityWithoutAuth");
        } else {
            this.checkEligibilityWithoutAuth = checkEligibilityWithoutAuth;
            return this;
        }
    }

    @Override
    public Configuration.Builder setCompanionIdInAuth(Boolean companionIdInAuth) {
        if (companionIdInAuth == null) {
            throw new NullPointerException("Null companionIdInAuth");
        } else {
            this.companionIdInAuth = companionIdInAuth;
            return this;
        }
    }

    @Override
    public Configuration.Builder setDefaultSmdpAddress(String defaultSmdpAddress) {
        if (defaultSmdpAddress == null) {
            throw new NullPointerException("Null defaultSmdpAddress");
        } else {
            this.defaultSmdpAddress = defaultSmdpAddress;
            return this;
        }
    }

    @Override
    public Configuration.Builder setDisplayName(String displayName) {
        if (displayName == null) {
            throw new NullPointerException("Null displayName");
        } else {
            this.displayName = displayName;
            return this;
        }
    }

    @Override
    public Configuration.Builder setEssEndpointUrl(String essEndpointUrl) {
        if (essEndpointUrl == null) {
            throw new NullPointerException("Null essEndpointUrl");
        } else {
            this.essEndpointUrl = essEndpointUrl;
            return this;
        }
    }

    /**
     * The fcmSenderId string is stored without format checks; any non-null value, including an
     * empty one, satisfies build().
     */
    @Override
    public Configuration.Builder setFcmSenderId(String fcmSenderId) {
        if (fcmSenderId == null) {
            throw new NullPointerException("Null fcmSenderId");
        } else {
            this.fcmSenderId = fcmSenderId;
            return this;
        }
    }

    @Override
    public Configuration.Builder setHttpFixedLength(Boolean httpFixedLength) {
        // build() only checks that httpFixedLength was set, not whether it is true or false.
        if (httpFixedLength == null) {
            throw new NullPointerException("Null httpFixedLength");
        } else {
            this.httpFixedLength = httpFixedLength;
            return this;
        }
    }

    @Override
    public Configuration.Builder setManageSubscriptionSupported(Boolean manageSubscriptionSupported) {
        if (manageSubscriptionSupported == null) {
            throw new NullPointerException("Null manageSubscriptionSupported");
        } else {
            this.manageSubscriptionSupported = manageSubscriptionSupported;
            return this;
        }
    }

    @Override
    public Configuration.Builder setMessageTwinningEnabled(Boolean messageTwinningEnabled) {
        if (messageTwinningEnabled == null) {
            throw new NullPointerException("Null messageTwinningEnabled");
        } else {
            this.messageTwinningEnabled = messageTwinningEnabled;
            return this;
        }
    }

    /**
     * Like the other string properties, operatorId is stored exactly as given, without trimming or
     * format checks.
     */
    @Override
    public Configuration.Builder setOperatorId(String operatorId) {
        if (operatorId == null) {
            throw new NullPointerException("Null operatorId");
        } else {
            this.operatorId = operatorId;
            return this;
        }
    }

    @Override
    public Configuration.Builder setOperatorName(String operatorName) {
        if (operatorName == null) {
            throw new NullPointerException("Null operatorName");
        } else {
            this.operatorName = operatorName;
            return this;
        }
    }

    @Override
    public Configuration.Builder setRebootNeeded(Boolean rebootNeeded) {
        if (rebootNeeded == null) {
            throw new NullPointerException("Null rebootNeeded");
        } else {
            this.rebootNeeded = rebootNeeded;
            return this;
        }
    }

    /**
     * serviceProviderName holds a single String and is separate from the serviceProviderNames list
     * set by setServiceProviderNameList. Setting one does not set the other, and build() requires
     * both.
     */
    @Override
    public Configuration.Builder setServiceProviderName(String serviceProviderName) {
        if (serviceProviderName == null) {
            throw new NullPointerException("Null serviceProviderName");
        } else {
            this.serviceProviderName = serviceProviderName;
            return this;
        }
    }

    /**
     * specification is the first property checked by build(), so when it is unset it appears first
     * in the missing-properties message.
     */
    @Override
    public Configuration.Builder setSpecification(String specification) {
        if (specification == null) {
            throw new NullPointerException("Null specification");
        } else {
            this.specification = specification;
            return this;
        }
    }

    @Override
    public Configuration.Builder setSupportNumber(String supportNumber) {
        if (supportNumber == null) {
            throw new NullPointerException("Null supportNumber");
        } else {
            this.supportNumber = supportNumber;
            return this;
        }
    }

    /**
     * supportUrl is not parsed or validated as a URL; only null is rejected.
     */
    @Override
    public Configuration.Builder setSupportUrl(String supportUrl) {
        if (supportUrl == null) {
            throw new NullPointerException("Null supportUrl");
        } else {
            this.supportUrl = supportUrl;
            return this;
        }
    }

    @Override
    public Configuration.Builder setVoiceTwinningEnabled(Boolean voiceTwinningEnabled) {
        if (voiceTwinningEnabled == null) {
            throw new NullPointerException("Null voiceTwinningEnabled");
        } else {
            this.voiceTwinningEnabled = voiceTwinningEnabled;
            return this;
        }
    }

    /**
     * The list setters are named with a List suffix, but the field and the NullPointerException
     * message use the plural property name, for example authMechanisms.
     */
    @Override
    public Configuration.Builder setAuthMechanismList(ImmutableList authMechanisms) {
        if (authMechanisms == null) {
            throw new NullPointerException("Null authMechanisms");
        } else {
            this.authMechanisms = authMechanisms;
            return this;
        }
    }

    /**
     * An empty list passes the null check, so a property with no entries still counts as set.
     */
    @Override
    public Configuration.Builder setIssuerIdentifierList(ImmutableList issuerIdentifiers) {
        if (issuerIdentifiers == null) {
            throw new NullPointerException("Null issuerIdentifiers");
        } else {
            this.issuerIdentifiers = issuerIdentifiers;
            return this;
        }
    }

    /**
     * mccmncTuples is kept with the contents and order it is given; this setter does not remove
     * duplicates or check the entries.
     */
    @Override
    public Configuration.Builder setMccmncTupleList(ImmutableList mccmncTuples) {
        if (mccmncTuples == null) {
            throw new NullPointerException("Null mccmncTuples");
        } else {
            this.mccmncTuples = mccmncTuples;
            return this;
        }
    }

    @Override
    public Configuration.Builder setServiceProviderNameList(ImmutableList serviceProviderNames) {
        if (serviceProviderNames == null) {
            throw new NullPointerException("Null serviceProviderNames");
        } else {
            this.serviceProviderNames = serviceProviderNames;
            return this;
        }
    }

    /**
     * The list is stored by reference, and ImmutableList contents cannot change afterwards, so the
     * built configuration sees the entries that were passed here.
     */
    @Override
    public Configuration.Builder setSetupMechanismList(ImmutableList setupMechanisms) {
        if (setupMechanisms == null) {
            throw new NullPointerException("Null setupMechanisms");
        } else {
            this.setupMechanisms = setupMechanisms;
            return this;
        }
    }

    /**
     * Like the other list properties, whitelistedUrls must be non-null but may be empty.
     */
    @Override
    public Configuration.Builder setWhitelistedUrlList(ImmutableList whitelistedUrls) {
        if (whitelistedUrls == null) {
            throw new NullPointerException("Null whitelistedUrls");
        } else {
            this.whitelistedUrls = whitelistedUrls;
            return this;
        }
    }
}
