/*
 * Supplies the list of carrier configurations, either from an injected provider or from a fixed
 * in-code set. `getCarrierConfigurations` asks the provider first, and only when the caller
 * enables it; any null result falls through to `createDefaultConfigurations`. That method fills
 * one `Configuration.builder()` chain per carrier entry and wraps all of them in a single
 * `CarrierConfigurations`. Two builders are shared across several entries and only change the
 * carrier ID (and, once, the names) between `build()` calls, so the order of those calls matters.
 * Every configuration here sets voice twinning on and message twinning off.
 */
package com.google.android.libraries.wear.companion.esim.carrier

import com.google.android.libraries.wear.companion.esim.carrier.Configuration.AuthenticationMechanism
import com.google.android.libraries.wear.companion.esim.carrier.Configuration.SetupMechanism

/** A class provides pre-defined default carrier configurations. */
object DefaultCarrierConfigurations {

  /**
   * Gets the carrier configurations from the config provider when enabled, falling back to the
   * default configurations.
   */
  @JvmStatic
  fun getCarrierConfigurations(
    carrierAppPackageName: String?,
    configProvider: CarrierConfigsProvider?,
    mobileAsFallback: Boolean?
  ): CarrierConfigurations {
    // A null `mobileAsFallback` counts as false. Elvis binds tighter than `&&`, so this reads as
    // `(mobileAsFallback ?: false) && configProvider != null`, and that non-null check is what
    // lets the next line call the provider without a safe call. For example, flag `null` with a
    // provider gives defaults, and flag `true` with a null provider also gives defaults.
    return (if (mobileAsFallback ?: false && configProvider != null) {
      // `carrierAppPackageName` is passed through as is, even when null. If the provider returns
      // null here, the outer elvis below still replaces it with the defaults, so this method never
      // returns null.
      configProvider.getSupportedConfigs(carrierAppPackageName)
    } else {
      // Returning null instead of throwing lets a single elvis cover both ways of reaching the
      // defaults: the provider is disabled or missing, or it has nothing to supply.
      null
    })
      ?: createDefaultConfigurations()
  }

  /** Creates carrier configurations with supported networks. */
  @JvmStatic
  fun createDefaultConfigurations(): CarrierConfigurations {
    // Verizon: carrierId=1839
    val verizon =
      Configuration.builder()
        .setCarrierId(1839)
        .setDisplayName("Verizon network")
        .setServiceProviderNames(listOf("Verizon", "Verizon Wireless", "Verizon "))
        .setSpecification("MVS_V1")
        .setSupportUrl("https://verizonwireless.com/Support")
        .setSupportNumber("1-800-922-0204")
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setMccmncTuples(
          listOf(
            "20404",
            "310012",
            "311280",
            "311281",
            "311282",
            "311283",
            "311284",
            "311285",
            "311286",
            "311287",
            "311288",
            "311289",
            "311480",
            "311481",
            "311482",
            "311483",
            "311484",
            "311485",
            "311486",
            "311487",
            "311488",
            "311489"
          )
        )
        .setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setEssEndpointUrl("https://verizon.com")
        .setWhitelistedUrls(listOf("https://(.*?)\\.(vzw|verizo(n|nwireless)|static-verizon).com"))
        .setIssuerIdentifiers(
          listOf(
            "891650",
            "891433",
            "891444",
            "891483",
            "891486",
            "891487",
            "891489",
            "891808",
            "891480"
          )
        )
        .setSupportUrl("https://www.verizonwireless.com")
        .setVoiceTwinningEnabled(true)
        .setMessageTwinningEnabled(false)
        .setCarrierAdditionalAppName("Verizon Services")
        .setCarrierAdditionalAppPackage("com.verizon.mips.services")
        .setCarrierAdditionalAppPreinstalled(true)
        .build()

    // This entry is sparser than most. It has no specification, auth mechanisms, setup mechanisms,
    // MCC/MNC tuples, ESS endpoint or whitelisted URLs. It names one package string as both the
    // additional app package and the additional service package.
    val fi =
      Configuration.builder()
        .setCarrierId(1989)
        .setDisplayName("Fi")
        .setServiceProviderNames(listOf("Google Fi", "Fi Network"))
        .setVoiceTwinningEnabled(true)
        .setMessageTwinningEnabled(false)
        .setCarrierAdditionalAppName("Google Fi")
        .setCarrierAdditionalAppPackage("com.google.android.apps.tycho")
        .setCarrierAdditionalServicePackage("com.google.android.apps.tycho")
        .setSupportUrl("https://support.google.com/fi")
        .setSupportNumber("1-844-825-5234")
        .build()

    // Of all entries built here, only this one sets `companionIdInAuth` and
    // `checkEligibilityWithoutAuth`. It pairs them with EAP_AKA auth over ODSA setup. It also
    // carries an FCM sender ID and marks subscription management as supported.
    val orange =
      Configuration.builder()
        .setCarrierId(32)
        .setDisplayName("Orange")
        .setServiceProviderNames(listOf("Orange", "Orange F"))
        .setSpecification("TS43_V1")
        .setCompanionIdInAuth(true)
        .setCheckEligibilityWithoutAuth(true)
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setMccmncTuples(listOf("20800", "20801", "20802"))
        .setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setEssEndpointUrl("https://aes.mnc001.mcc208.pub.3gppnetwork.org")
        .setManageSubscriptionSupported(true)
        .setWhitelistedUrls(listOf("https://(.*?).(orang(e|eads).fr|woopic.com|tiqcdn.com)"))
        .setFcmSenderId("32382720485")
        .setVoiceTwinningEnabled(true)
        .setMessageTwinningEnabled(false)
        .build()

    // This entry sets up only through QR_CODE. It has no specification, auth mechanisms, ESS
    // endpoint or whitelist, so none of the ODSA-related fields are set.
    val vodafone =
      Configuration.builder()
        .setCarrierId(28)
        .setDisplayName("Vodafone")
        .setMccmncTuples(listOf("23415", "23491"))
        .setServiceProviderNames(listOf("Vodafone", "vodafone UK"))
        .setSetupMechanisms(listOf(SetupMechanism.QR_CODE))
        .setSupportUrl("https://support.vodafone.co.uk/Account-bill-and-top-up/Vodafone-OneNumber/")
        .setSupportNumber("191")
        .setVoiceTwinningEnabled(true)
        .setMessageTwinningEnabled(false)
        .build()

    // This entry has the same display name as the previous one but a different carrier ID and
    // tuple list. It offers both QR_CODE and ODSA, so it also sets the specification, EAP_AKA auth
    // and an ESS endpoint with an explicit port. `setSupportUrl` is called twice with an identical
    // value, so the result is the same whichever call takes effect.
    val vodafoneDe =
      Configuration.builder()
        .setCarrierId(25)
        .setDisplayName("Vodafone")
        .setMccmncTuples(listOf("26202"))
        .setServiceProviderNames(listOf("Vodafone", "Vodafone.de"))
        .setSpecification("TS43_V1")
        .setSetupMechanisms(listOf(SetupMechanism.QR_CODE, SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setEssEndpointUrl("https://es-de.vodafone.com:5445/DEGDROIDInterfaceTS43")
        .setManageSubscriptionSupported(true)
        .setSupportUrl("https://vodafone.de/eSIM")
        .setSupportNumber("191")
        .setWhitelistedUrls(listOf("https://(.*?).vodafone.(com|de)", "https://(.*?).(googl(e|eapis)|gstatic).com", "https://vodafone.de"))
        .setSupportUrl("https://vodafone.de/eSIM")
        .setVoiceTwinningEnabled(true)
        .setMessageTwinningEnabled(false)
        .build()

    // The same builder is reused for both Bell carrier IDs.
    val bellBuilder =
      Configuration.builder()
        .setServiceProviderNames(listOf("Bell Mobility"))
        .setDisplayName("Your Wireless Carrier")
        .setMccmncTuples(listOf("30264", "302610", "302630", "302640"))
        .setSpecification("TS43_V1")
        .setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.OIDC))
        .setEssEndpointUrl("https://egw.wireless.bell.ca/DEGDROIDInterfaceTS43/")
        .setManageSubscriptionSupported(true)
        .setWhitelistedUrls(listOf("https://(.*?).wireless.bell.ca", "https://(.*?).(googl(e|eapis)|gstatic).com"))
        .setFcmSenderId("263945284783")
        .setVoiceTwinningEnabled(true)
        .setMessageTwinningEnabled(false)
    // The first `build()` from the shared builder, with carrier ID 576. Only this builder sets
    // OIDC as the auth mechanism. Every other entry that sets auth uses EAP_AKA.
    val bell = bellBuilder.setCarrierId(576).build()
    // Here `setCarrierId` is called again on the same builder right after the previous `build()`.
    // This second configuration differs from the first only in its carrier ID, 2021. Any field
    // that should differ between the two has to be set between the two builds.
    val bell2021 = bellBuilder.setCarrierId(2021).build()

    val telus =
      Configuration.builder()
        .setCarrierId(1404)
        .setServiceProviderNames(listOf("TELUS Mobility"))
        .setDisplayName("Connecting with TELUS")
        .setMccmncTuples(listOf("302220", "302221", "30222", "30286"))
        .setSpecification("TS43_V1")
        .setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setEssEndpointUrl("https://ent.telus.com/androidgw/")
        .setVoiceTwinningEnabled(true)
        .setMessageTwinningEnabled(false)
        .setSupportUrl("https://telus.com/support")
        .setSupportNumber("*611")
        .setManageSubscriptionSupported(true)
        .setWhitelistedUrls(
          listOf(
            "https://(.*?).(adobetm|adobedtm|newrelic|facebook|telus).com",
            "https://(.*?).telus.tiia.ai",
            "https://cdn.polyfill.io",
            "https://cdn.telus.digital",
            "https://cdn.contentful.com",
            "https://images.ctfassets.net",
            "https://d3gdddol7ipjoy.cloudfront.net",
            "https://(dpm|telus).demdex.net",
            "https://connect.facebook.net",
            "https://cm.everesttech.net",
            "https://googleads.g.doubleclick.net",
            "https://telus.tt.omtrdc.net",
            "https://www.google.co.uk",
            "https://(.*?).openshiftapps.com",
            "https://bam-cell.nr-data.net",
            "https://(.*?).decibelinsight.net",
            "https://(.*?)siteintercept.qualtrics.com",
            "https://(.*?).(googl(e|eadservices|eapis|etagmanager)|gstatic).com"
          )
        )
        .build()

    // This is a plain ODSA/EAP_AKA entry with one tuple. Its first whitelist pattern uses the
    // alternation `(sd-s|s)` so that one entry covers two host forms.
    val sfr =
      Configuration.builder()
        .setCarrierId(27)
        .setServiceProviderNames(listOf("SFR"))
        .setDisplayName("SFR")
        .setMccmncTuples(listOf("20810"))
        .setSpecification("TS43_V1")
        .setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setEssEndpointUrl("https://aes.mnc010.mcc208.pub.3gppnetwork.org")
        .setVoiceTwinningEnabled(true)
        .setMessageTwinningEnabled(false)
        .setManageSubscriptionSupported(true)
        .setWhitelistedUrls(
          listOf("https://(.*?).(sd-s|s)fr.fr", "https://actorssl-5637.kxcdn.com", "https://t.contentsquare.net",
            "https://(.*?).(googl(e|eapis)|gstatic).com")
        )
        .build()

    // The same builder is reused for all o2 carrier IDs and for 1&1.
    val o2Builder =
      Configuration.builder()
        .setServiceProviderNames(listOf("o2 - de"))
        .setDisplayName("o2 - de")
        .setMccmncTuples(listOf("26203", "26207"))
        .setSetupMechanisms(listOf(SetupMechanism.QR_CODE))
        .setVoiceTwinningEnabled(true)
        .setMessageTwinningEnabled(false)
    // This is the first of five builds from the shared builder. It carries the QR_CODE-only setup,
    // two tuples and the display and provider names set above, with carrier ID 1453.
    val o2 = o2Builder.setCarrierId(1453).build()
    // Same fields as the previous build, but the carrier ID is reset to 1454 before building.
    val o2Series40 = o2Builder.setCarrierId(1454).build()
    // Same shared fields again, with the carrier ID set to 2360.
    val o2Series60 = o2Builder.setCarrierId(2360).build()
    // This is the last build that uses the builder's original names. The next line calls
    // `setDisplayName` and `setServiceProviderNames` on this same builder, so those overrides come
    // only after all four of these builds. Reordering these lines would change which builds follow
    // the overrides.
    val o2Series20 = o2Builder.setCarrierId(2361).build()
    // 1&1
    val oneAndOne = o2Builder.setCarrierId(2536).setDisplayName("1&1").setServiceProviderNames(listOf("1&1")).build()

    // The tuple list mixes 6-digit strings with one 5-digit string. These are matched as given,
    // and nothing here pads or normalises them.
    val tmobile =
      Configuration.builder()
        .setCarrierId(1)
        .setServiceProviderNames(listOf("T-Mobile"))
        .setDisplayName("T-Mobile")
        .setMccmncTuples(
          listOf(
            "310026",
            "310160",
            "310200",
            "310210",
            "310220",
            "310230",
            "310240",
            "310250",
            "310260",
            "31026",
            "310270",
            "310300",
            "310310",
            "310490",
            "310530",
            "310640",
            "310660",
            "310800"
          )
        )
        .setSpecification("TS43_V1")
        .setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setEssEndpointUrl("https://ts43.eas3.msg.t-mobile.com/google")
        .setVoiceTwinningEnabled(true)
        .setMessageTwinningEnabled(false)
        .setManageSubscriptionSupported(true)
        .setWhitelistedUrls(listOf("https://(.*?).(t-mobil(e|epr)|tmocache|sprint).com", "https://(.*?).(googl(e|eapis)|gstatic).com"))
        .build()

    // Only this entry sets a default Smdp address, and its specification string is not one of the
    // "TS43_V1" or "MVS_V1" values used elsewhere. Its ESS endpoint carries an explicit port, and
    // its whitelist mixes full patterns with URLs that end in a slash.
    val ee =
      Configuration.builder()
        .setCarrierId(2)
        .setServiceProviderNames(listOf("EE"))
        .setDisplayName("EE")
        .setMccmncTuples(listOf("23430"))
        .setSpecification("Ericsson")
        .setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setEssEndpointUrl("https://gal.sim.ct.ee.co.uk:8443/generic_devices")
        .setDefaultSmdpAddress("ee.pr.go-esim.com")
        .setSupportUrl("https://ee.co.uk/contact-ee")
        .setSupportNumber("150")
        .setVoiceTwinningEnabled(true)
        .setMessageTwinningEnabled(false)
        .setWhitelistedUrls(
          listOf(
            "https://(.*).ee.co.uk",
            "https://googleads.g.doubleclick.net/",
            "https://ee-dtp-static.s3.amazonaws.com",
            "https://assets.adobedtm.com/",
            "https://d36kespjlw4605.cloudfront.net/",
            "https://consent.trustarc.com/",
            "https://consent-pref.trustarc.com/",
            "https://consent-st.trustarc.com/",
            "https://prefmgr-cookie.truste-svc.net/",
            "https://dpm.demdex.net/",
            "https://ee-tagging.s3.amazonaws.com",
            "https://everythingeverywhere.tt.omtrdc.net",
            "https://analytics.tiktok.com",
            "https://cdn.decibelinsight.net/",
            "https://resources.digital-cloud-uk.medallia.eu/",
            "https://(.*?).(googl(e|eapis|etagmanager)|gstatic).com"
            )
        )
        .build()

    // This ODSA entry carries an FCM sender ID. Its whitelist has two separate patterns for the
    // `.com` and `.com.au` forms of the domain.
    val telstra =
      Configuration.builder()
        .setCarrierId(1345)
        .setServiceProviderNames(listOf("Telstra"))
        .setDisplayName("Telstra")
        .setMccmncTuples(listOf("50501"))
        .setSpecification("TS43_V1")
        .setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setFcmSenderId("909284099279")
        .setEssEndpointUrl("https://telentprod.mobile.telstra.com/gsma")
        .setManageSubscriptionSupported(true)
        .setSupportUrl("https://www.telstra.com.au/ton-faq")
        .setVoiceTwinningEnabled(true)
        .setMessageTwinningEnabled(false)
        .setWhitelistedUrls(
          listOf(
            "https://(.*?).(telstra|bigpond).com",
            "https://(.*?).telstra.com.au",
            "https://(.*?).demdex.net",
            "https://(.*?).(googl(e|eapis)|gstatic).com"
          )
        )
        .build()

    // This entry lists both QR_CODE and ODSA setup, like the second entry that shares its display
    // name above. Its ESS endpoint uses an explicit port of 4443, and it also carries an FCM
    // sender ID.
    val telekom =
      Configuration.builder()
        .setCarrierId(3)
        .setServiceProviderNames(listOf("Telekom"))
        .setDisplayName("Telekom")
        .setMccmncTuples(listOf("26201", "26206"))
        .setSpecification("TS43_V1")
        .setSetupMechanisms(listOf(SetupMechanism.QR_CODE, SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setEssEndpointUrl("https://entitlement.telekom.de:4443/")
        .setManageSubscriptionSupported(true)
        .setFcmSenderId("705198168697")
        .setSupportUrl("https://www.telekom.de/unterwegs/esim")
        .setVoiceTwinningEnabled(true)
        .setMessageTwinningEnabled(false)
        .setWhitelistedUrls(listOf("https://(.*?).telekom.(com|de)", "https://tags.tiqcdn.com"))
        .build()

    // Only this entry calls `setCellularOnlyAccess(true)`. Its single whitelist pattern uses a
    // greedy `(.*)` and a trailing slash.
    val au =
      Configuration.builder()
        .setCarrierId(1581)
        .setServiceProviderNames(listOf("au", "KDDI"))
        .setDisplayName("au")
        .setMccmncTuples(listOf("44051", "44054"))
        .setSpecification("TS43_V1")
        .setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setEssEndpointUrl("https://ent-aap-device.kddi.com/DEGDROIDInterfaceTS43")
        .setManageSubscriptionSupported(true)
        .setVoiceTwinningEnabled(true)
        .setMessageTwinningEnabled(false)
        .setCellularOnlyAccess(true)
        .setWhitelistedUrls(listOf("https://(.*).kddi.com/"))
        .build()

    // This entry shares its ESS endpoint URL with the next configuration. Their whitelists differ
    // only in the last pattern, which here uses greedy `(.*)` and there uses lazy `(.*?)`.
    val att =
      Configuration.builder()
        .setCarrierId(1187)
        .setServiceProviderNames(listOf("AT&T"))
        .setDisplayName("AT&T")
        .setMccmncTuples(listOf("310280", "310380", "310410", "310560", "310950", "311180"))
        .setSpecification("TS43_V1")
        .setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setEssEndpointUrl("https://aes.mnc410.mcc310.pub.3gppnetwork.org")
        .setManageSubscriptionSupported(true)
        .setWhitelistedUrls(
          listOf(
            "https://(.*?).pub.3gppnetwork.org",
            "https://(.*?).att.(com|net)",
            "https://(.*).npc.mobilephone.net"
          )
        )
        .setVoiceTwinningEnabled(true)
        .setMessageTwinningEnabled(false)
        .build()

    // This entry has the same specification, setup, auth and endpoint as the previous one. Only
    // the carrier ID, names, tuples and that one whitelist quantifier set them apart.
    val firstNet =
      Configuration.builder()
        .setCarrierId(2119)
        .setServiceProviderNames(listOf("FirstNet"))
        .setDisplayName("FirstNet")
        .setMccmncTuples(listOf("312670", "313100", "313110", "313120", "313130", "313140"))
        .setSpecification("TS43_V1")
        .setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setEssEndpointUrl("https://aes.mnc410.mcc310.pub.3gppnetwork.org")
        .setManageSubscriptionSupported(true)
        .setWhitelistedUrls(
          listOf(
            "https://(.*?).pub.3gppnetwork.org",
            "https://(.*?).att.(com|net)",
            "https://(.*?).npc.mobilephone.net"
          )
        )
        .setVoiceTwinningEnabled(true)
        .setMessageTwinningEnabled(false)
        .build()

    // This ODSA entry does not call `setManageSubscriptionSupported`, unlike most other ODSA
    // entries here. So it gets whatever default the builder uses for that field.
    val cSpire =
      Configuration.builder()
        .setCarrierId(1836)
        .setDisplayName("C Spire")
        .setServiceProviderNames(listOf("C Spire"))
        .setMccmncTuples(listOf("311230", "310023"))
        .setSpecification("TS43_V1")
        .setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setEssEndpointUrl("https://aes.mnc230.mcc311.pub.3gppnetwork.org/DEGDROIDInterfaceTS43")
        .setWhitelistedUrls(listOf("https://(.*?).pub.3gppnetwork.org", "https://(.*?).cspire.com"))
        .setVoiceTwinningEnabled(true)
        .setMessageTwinningEnabled(false)
        .build()

    // One of its four tuples, "311480", also appears in the first configuration's tuple list. So
    // two entries here list the same tuple.
    val cellcom =
      Configuration.builder()
        .setCarrierId(1802)
        .setDisplayName("Cellcom")
        .setServiceProviderNames(listOf("Cellcom"))
        .setMccmncTuples(listOf("310600", "311480", "311850", "311840"))
        .setSpecification("TS43_V1")
        .setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setEssEndpointUrl("https://deg.ims.cellcom.com/DEGDROIDInterfaceTS43")
        .setManageSubscriptionSupported(true)
        .setFcmSenderId("413029845037")
        .setWhitelistedUrls(listOf("https://(.*?).cellcom.com"))
        .setSupportUrl("https://www.cellcom.com/contact.html")
        .setSupportNumber("8002360055")
        .setVoiceTwinningEnabled(true)
        .setMessageTwinningEnabled(false)
        .build()

    // This entry's whitelist mixes regex host patterns with fixed URLs that end in a slash. The
    // wildcard pattern covers several `googl…` suffixes through alternation.
    val softBank =
      Configuration.builder()
        .setCarrierId(1894)
        .setDisplayName("SoftBank")
        .setServiceProviderNames(listOf("SoftBank"))
        .setMccmncTuples(listOf("44020"))
        .setSpecification("TS43_V1")
        .setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setEssEndpointUrl("https://goose.mb.softbank.jp/api/v1/serviceentitlement")
        .setManageSubscriptionSupported(true)
        .setWhitelistedUrls(
          listOf(
            "https://(.*?).softbank.jp",
            "https://(.*?).(googl(e|eapis|etagmanager|e-analytics)|gstatic).com",
            "https://s.yjtag.jp/",
            "https://(.*?).yahoo.co.jp/",
            "https://(.*?).contentsquare.net/",
            "https://stats.g.doubleclick.net/",
            "https://(.*?).fraud-alert.net/",
            "https://(.*?).softbank.ne.jp/"
          )
        )
        .setVoiceTwinningEnabled(true)
        .setMessageTwinningEnabled(false)
        .build()

    // This is a minimal QR_CODE-only entry. Its display and provider names are the same non-ASCII
    // string, so any code that compares names must handle Unicode text.
    val taiwan =
      Configuration.builder()
        .setCarrierId(1888)
        .setDisplayName("台灣大哥大 Taiwan Mobile Telecom")
        .setServiceProviderNames(listOf("台灣大哥大 Taiwan Mobile Telecom"))
        .setMccmncTuples(listOf("46697"))
        .setSetupMechanisms(listOf(SetupMechanism.QR_CODE))
        .setVoiceTwinningEnabled(true)
        .setMessageTwinningEnabled(false)
        .build()

    // This QR_CODE-only entry has 21 tuples, and the last one, "20404", also appears in the first
    // configuration's list. Its display name string differs from its provider name string.
    val usCellular =
      Configuration.builder()
        .setCarrierId(1952)
        .setDisplayName("US Celluar")
        .setServiceProviderNames(listOf("US Cellular"))
        .setMccmncTuples(
          listOf(
            "311580",
            "311581",
            "311582",
            "311583",
            "311584",
            "311585",
            "311586",
            "311587",
            "311588",
            "311589",
            "311220",
            "311221",
            "311222",
            "311223",
            "311224",
            "311225",
            "311226",
            "311227",
            "311228",
            "311229",
            "20404"
          )
        )
        .setSetupMechanisms(listOf(SetupMechanism.QR_CODE))
        .setVoiceTwinningEnabled(true)
        .setMessageTwinningEnabled(false)
        .build()

    // This assembles all 26 configurations into one list, rebuilding them on every call. The list
    // order is not the build order: the 1&1 entry built from the shared o2 builder sits after the
    // SoftBank entry, not next to the o2 entries. Anything that depends on list position sees the
    // order written here.
    return CarrierConfigurations.builder()
      .setConfigs(
        listOf(
          verizon,
          fi,
          orange,
          vodafone,
          vodafoneDe,
          bell,
          bell2021,
          telus,
          sfr,
          o2,
          o2Series40,
          o2Series60,
          o2Series20,
          tmobile,
          ee,
          telstra,
          telekom,
          au,
          att,
          firstNet,
          cSpire,
          cellcom,
          softBank,
          oneAndOne,
          taiwan,
          usCellular
        )
      )
      .build()
  }
}
