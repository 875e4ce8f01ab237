package com.walletconnect

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import android.util.Log
import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import com.google.android.libraries.wear.companion.esim.carrier.Configuration
import com.google.android.libraries.wear.companion.esim.carrier.zzg
import com.google.android.libraries.wear.companion.esim.provisioning.ProvisioningMethod
import com.google.android.libraries.wear.companion.esim.provisioning.DefaultSmdpSmds
import com.google.android.libraries.wear.companion.esim.provisioning.Fi
import com.google.android.libraries.wear.companion.esim.provisioning.Odsa
import com.google.android.libraries.wear.companion.esim.provisioning.ProvisioningFlow
import com.google.android.libraries.wear.companion.esim.provisioning.ProvisioningState
import com.google.android.libraries.wear.companion.esim.provisioning.QrCode
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.DownloadProfile
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.ManageSubscription
import com.google.android.libraries.wear.companion.esim.provisioning.zzc
import com.google.android.libraries.wear.companion.watch.version.VersionInfo

/** Creates the provisioning flows for each [ProvisioningMethod]. */
class ProvisioningFlowFactory(
  val qrCamera: CameraPreviewController,
  val esimCommunicator: CarrierConfigUpdater2,
  val mainCoroutineDispatcher: MainDispatcher,
  val ioCoroutineDispatcher: IoDispatcher,
  val odsaManager: OdsaManager,
  val activationEventChannelProvider: EventChannelHolder,
  val nonPrimaryIccidsEventChannelProvider: NonPrimaryIccidsEventChannelProvider,
  val carrierConfig: zzg,
  val telephonyManager: TelephonyManager,
  val packageManager: PackageManager,
  val executor: BackgroundExecutor,
  val esimProfileCacheManager: EsimCallbacks,
  val application: Context,
  val setupHelper: EsimSetupHelper,
  val clock: Clock,
  val setupStepFactory: EsimStepFactory?,
  val stepCounterFactory: SetupStepCallbacks,
) : zzc {

  /**
   * Creates the provisioning flow for Fi.
   */
  fun createFiProvisioning(
    peerId: String,
    appInfo: EsimDeviceInfo,
    config: Configuration?,
    deviceVersionInfo: VersionInfo?,
  ): ProvisioningFlow {
    // One state object is shared by both Fi steps and is returned alongside the engine, so callers
    // observe the same instance the steps update.
    val fiProvisioning = Fi()

    // The cast throws ClassCastException if application is not an Application instance.
    val fiSetupStep =
      FiSetupStep(
        telephonyManager,
        packageManager,
        executor,
        application as Application,
        appInfo,
        fiProvisioning,
        FiStepTracker(),
        carrierConfig,
        setupStepFactory,
        buildProvisioningInfo(
          wearOsBuildFingerprint = deviceVersionInfo,
          stepId = StepType.FI_SETUP,
          flowType = ProvisioningType.FI,
          configuration = config,
        ),
        stepCounterFactory,
      )

    // Add step to download profile
    val downloadProfileSetupStep =
      EsimDownloadProfileSetupStep(
        peerId,
        esimCommunicator,
        fiProvisioning,
        mainCoroutineDispatcher,
        carrierConfig,
        setupStepFactory,
        buildProvisioningInfo(
          wearOsBuildFingerprint = deviceVersionInfo,
          stepId = StepType.DOWNLOAD_PROFILE,
          flowType = ProvisioningType.FI,
          configuration = config,
        ),
        stepCounterFactory,
      )

    // The Fi flow has just two steps and does not use the common steps.
    return ProvisioningFlow(
      SetupEngineImpl(
          setupStepModels =
            listOf(
              SetupStepModel(fiSetupStep, false),
              SetupStepModel(downloadProfileSetupStep, false),
            ),
          clock = clock,
        )
        .apply { initializeSetup() },
      fiProvisioning,
    )
  }

  /**
   * Creates and returns a provisioning flow for ODSA provisioning.
   *
   * @param peerId A unique identifier for the peer involved in the provisioning process.
   *
   * This function acts as a factory for creating a SetupEngine that orchestrates the provisioning
   * steps based on the provided configuration (e.g., carrier, version info).
   */
  fun createOdsaProvisioning(
    peerId: String,
    configuration: Configuration?,
    deviceVersionInfo: VersionInfo?,
  ): ProvisioningFlow {
    val odsaProvisioning = Odsa()

    // Add the carrier app step
    val initializeOperationSetupStep =
      CarrierAppSetupStepImpl(
        odsaProvisioning,
        carrierConfig,
        packageManager,
        setupStepFactory,
        buildProvisioningInfo(
          wearOsBuildFingerprint = deviceVersionInfo,
          stepId = StepType.ODSA_OPERATION,
          flowType = ProvisioningType.ODSA,
          configuration = configuration,
        ),
        stepCounterFactory,
      )
    // The carrier app step appears only in this flow. The iccid path in zza starts directly at the
    // ODSA steps.
    val esimSetupStep = SetupStepModel(initializeOperationSetupStep, true)

    // A null or empty value leaves the operation unset. Otherwise it is preset before any step is
    // built.
    when (val smdpAddress = carrierConfig.zzl()) {
      null,
      "" -> {}
      else -> {
        // Preset the operation from the carrier config value when it is present.
        odsaProvisioning.operation = DownloadProfile(smdpAddress)
      }
    }

    // The carrier app step comes first, then the common download and activation steps, then the
    // ODSA-specific steps.
    val allSteps =
      listOf(esimSetupStep) +
        createCommonSteps(peerId, odsaProvisioning, configuration, deviceVersionInfo) +
        createOdsaSteps(peerId, odsaProvisioning, configuration, deviceVersionInfo)

    return ProvisioningFlow(
      SetupEngineImpl(setupStepModels = allSteps, clock = clock).apply { initializeSetup() },
      odsaProvisioning,
    )
  }

  /**
   * Creates a provisioning flow for the QR Code provisioning process.
   *
   * This function constructs a series of setup steps to handle QR code scanning and activation
   * by the user.
   *
   * @param peerId Id of the peer device
   * @param deviceVersionInfo The version info of the watch, if known.
   */
  fun createQrCodeProvisioning(
    peerId: String,
    configuration: Configuration?,
    deviceVersionInfo: VersionInfo?,
  ): ProvisioningFlow {
    // Shared by every QR step and by the common steps appended below.
    val qrCodeProvisioning = QrCode()

    // Define all the steps involved in this provisioning flow, in order.
    val initializeQrCodeScanningStep =
      QrCodeScannerStep(
        qrCamera,
        setupHelper,
        qrCodeProvisioning,
        mainCoroutineDispatcher,
        setupStepFactory,
        buildProvisioningInfo(
          wearOsBuildFingerprint = deviceVersionInfo,
          stepId = StepType.QR_SCANNER,
          flowType = ProvisioningType.QR_CODE,
          configuration = configuration,
        ),
        stepCounterFactory,
      )

    val promptForQrCodeActivationStep =
      QrCodeActivationStep(
        setupHelper,
        qrCodeProvisioning,
        setupStepFactory,
        buildProvisioningInfo(
          wearOsBuildFingerprint = deviceVersionInfo,
          stepId = StepType.QR_ACTIVATION,
          flowType = ProvisioningType.QR_CODE,
          configuration = configuration,
        ),
        stepCounterFactory,
      )

    // The common steps appended below add a second ActivationWaitStep to this flow.
    val waitToFinishQrCodeActivationStep =
      ActivationWaitStep(
        qrCodeProvisioning,
        setupStepFactory,
        buildProvisioningInfo(
          wearOsBuildFingerprint = deviceVersionInfo,
          stepId = StepType.ACTIVATION_WAIT,
          flowType = ProvisioningType.QR_CODE,
          configuration = configuration,
        ),
        stepCounterFactory,
      )

    // Arrange all the steps chronologically.
    val allSteps =
      listOf(
        SetupStepModel(initializeQrCodeScanningStep, false),
        SetupStepModel(promptForQrCodeActivationStep, true),
        SetupStepModel(waitToFinishQrCodeActivationStep, false),
      ) + createCommonSteps(peerId, qrCodeProvisioning, configuration, deviceVersionInfo)

    // initializeSetup runs before returning, so callers always receive an engine that is already
    // initialized.
    return ProvisioningFlow(
      SetupEngineImpl(setupStepModels = allSteps, clock = clock).apply {
        // Initialize setup step
        initializeSetup()
      },
      qrCodeProvisioning,
    )
  }

  private fun createOdsaSteps(
    peerId: String,
    odsaProvisioning: Odsa,
    config: Configuration?,
    deviceVersionInfo: VersionInfo?,
  ): List<SetupStepModel> {
    // Called on every createOdsaSteps call, before the session is built and before any step
    // receives odsaManager.
    odsaManager.prepare()
    // One session is shared by all four ODSA steps in this list, so they see the same session
    // state.
    val odsaSession = OdsaSession(peerId, odsaManager)
    val executeManagedOperationStep =
      OdsaCarrierOperationStep(
        peerId,
        odsaManager,
        odsaProvisioning,
        activationEventChannelProvider,
        nonPrimaryIccidsEventChannelProvider,
        mainCoroutineDispatcher,
        odsaSession,
        setupStepFactory,
        buildProvisioningInfo(
          wearOsBuildFingerprint = deviceVersionInfo,
          stepId = StepType.ODSA_OPERATION,
          flowType = ProvisioningType.ODSA,
          configuration = config,
        ),
        stepCounterFactory,
      )
    val odsaStep1 = SetupStepModel(executeManagedOperationStep, false)

    val launchOdsaWebViewSetupStep =
      EsimWebViewSetupStep(
        peerId,
        odsaManager,
        odsaProvisioning,
        activationEventChannelProvider,
        nonPrimaryIccidsEventChannelProvider,
        setupHelper,
        mainCoroutineDispatcher,
        ioCoroutineDispatcher,
        odsaSession,
        carrierConfig,
        application,
        setupStepFactory,
        buildProvisioningInfo(
          wearOsBuildFingerprint = deviceVersionInfo,
          stepId = StepType.WEB_VIEW,
          flowType = ProvisioningType.ODSA,
          configuration = config,
        ),
        stepCounterFactory,
      )
    val odsaStep2 = SetupStepModel(launchOdsaWebViewSetupStep, true)

    val waitForProfileDownloadStep =
      WaitProfileDownloadStep(
        odsaManager,
        odsaProvisioning,
        ioCoroutineDispatcher,
        odsaSession,
        setupStepFactory,
        buildProvisioningInfo(
          wearOsBuildFingerprint = deviceVersionInfo,
          stepId = StepType.WAIT_PROFILE_DOWNLOAD,
          flowType = ProvisioningType.ODSA,
          configuration = config,
        ),
        stepCounterFactory,
      )
    val odsaStep3 = SetupStepModel(waitForProfileDownloadStep, true)

    val downloadProfileStep =
      EsimOdsaCompleteSetupStep(
        peerId,
        odsaProvisioning,
        carrierConfig,
        config,
        odsaSession,
        esimProfileCacheManager,
        setupStepFactory,
        buildProvisioningInfo(
          wearOsBuildFingerprint = deviceVersionInfo,
          stepId = StepType.ODSA_COMPLETE,
          flowType = ProvisioningType.ODSA,
          configuration = config,
        ),
        stepCounterFactory,
      )
    val odsaStep4 = SetupStepModel(downloadProfileStep, false)
    // The order of this list is the order the ODSA steps are handed to the engine.
    return listOf(odsaStep1, odsaStep2, odsaStep3, odsaStep4)
  }

  private fun createCommonSteps(
    peerId: String,
    esimSetupConfig: ProvisioningState,
    configuration: Configuration?,
    deviceVersionInfo: VersionInfo?,
  ): List<SetupStepModel> {
    // Derived from the runtime type of the state object, so the shared steps report the flow they
    // are part of rather than a fixed type.
    val eventFlowType = convertEsimSetupConfigToProto(esimSetupConfig)

    // Add a step to wait for activation
    val waitForProfileDownloadOperationResultStep =
      ActivationWaitStep(
        esimSetupConfig,
        setupStepFactory,
        buildProvisioningInfo(
          wearOsBuildFingerprint = deviceVersionInfo,
          stepId = StepType.ACTIVATION_WAIT,
          flowType = eventFlowType,
          configuration = configuration,
        ),
        stepCounterFactory,
      )
    val esimSetupStep2 = SetupStepModel(waitForProfileDownloadOperationResultStep, false)

    // Add a step to wait for the download
    val waitForQrCodeActivationStep =
      DownloadWaitStep(
        peerId,
        esimCommunicator,
        esimSetupConfig,
        carrierConfig,
        mainCoroutineDispatcher,
        setupStepFactory,
        buildProvisioningInfo(
          wearOsBuildFingerprint = deviceVersionInfo,
          stepId = StepType.DOWNLOAD_WAIT,
          flowType = eventFlowType,
          configuration = configuration,
        ),
        stepCounterFactory,
      )
    val esimSetupStep1 = SetupStepModel(waitForQrCodeActivationStep, true)

    // Add a step to download profile
    val downloadProfileSetupStep =
      EsimDownloadProfileSetupStep(
        peerId,
        esimCommunicator,
        esimSetupConfig,
        mainCoroutineDispatcher,
        carrierConfig,
        setupStepFactory,
        buildProvisioningInfo(
          wearOsBuildFingerprint = deviceVersionInfo,
          stepId = StepType.DOWNLOAD_PROFILE,
          flowType = eventFlowType,
          configuration = configuration,
        ),
        stepCounterFactory,
      )
    val esimSetupStep3 = SetupStepModel(downloadProfileSetupStep, false)

    // The returned order is DownloadWaitStep, then ActivationWaitStep, then
    // EsimDownloadProfileSetupStep, whatever the variable numbering says.
    return listOf(esimSetupStep1, esimSetupStep2, esimSetupStep3)
  }

  /**
   * Builds an `EsimSettingsMessage` builder using the provided components.
   *
   * @param flowType The type of provisioning flow being used.
   * @param stepId The identifier for the current provisioning step.
   * @param wearOsBuildFingerprint The version info of the watch, if known.
   * @param configuration The current eSIM configuration from the carrier.
   */
  fun buildProvisioningInfo(
    flowType: Int,
    stepId: Int,
    wearOsBuildFingerprint: VersionInfo?,
    configuration: Configuration?,
  ) =
    EsimSettingsMessage.newBuilder().apply {
      // With no configuration, carrierId defaults to 0. With no version info, the fingerprint
      // defaults to an empty string.
      carrierId = configuration?.carrierId ?: 0
      this.flowType = flowType
      this.stepId = stepId
      this.wearOsBuildFingerprint = wearOsBuildFingerprint?.buildFingerprint ?: ""
    }

  /** Converts a [ProvisioningState] object to an integer representing the provisioning type. */
  private fun convertEsimSetupConfigToProto(esimSetupConfig: ProvisioningState): Int {
    // This when has no else branch, so it compiles only while it covers every subtype of ProvisioningState. A
    // new ProvisioningState subtype has to be mapped here.
    return when (esimSetupConfig) {
      is Fi -> ProvisioningType.FI
      is Odsa -> ProvisioningType.ODSA
      is QrCode -> ProvisioningType.QR_CODE
      is DefaultSmdpSmds -> ProvisioningType.DEFAULT_SMDP_SMDS
    }
  }

  /** Creates an ODSA provisioning flow for the given iccid. */
  override fun zza(peerId: String, iccid: String): ProvisioningFlow {
    // The state is seeded from the iccid instead of the carrier config. Steps get a null
    // configuration and version info, so carrierId is 0 and the fingerprint is empty.
    val provisioningState =
      Odsa(operation = ManageSubscription(iccid))
    return ProvisioningFlow(
      SetupEngineImpl(
          setupStepModels = createOdsaSteps(peerId, provisioningState, null, null),
          clock = clock,
        )
        .apply { initializeSetup() },
      provisioningState,
    )
  }

  /**
   * Creates a new provisioning flow for the given provisioning method.
   *
   * The carrier configuration can be null, in which case it is passed on to the steps as null.
   */
  override fun zzb(
    method: ProvisioningMethod,
    peerId: String,
    deviceInfo: EsimDeviceInfo,
    deviceVersionInfo: VersionInfo?,
  ): ProvisioningFlow {

    // Null when carrierConfig.zzd() returns null. Every step then gets a null configuration, so
    // its carrierId is reported as 0.
    val config: Configuration? = carrierConfig.zzd()?.toBuilder()?.build()

    // Long messages are split into chunks, each logged with the tag prefix.
    if (config == null) {
      val tags = logTags
      val tag = tags[0]
      // Which level is checked depends on LogTags.useDebugLevel(). When the tag is not loggable at that
      // level, the message string is never built.
      if (if (LogTags.useDebugLevel()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
        // Chunk size is 4063 minus both tag lengths. For example, with a 10-character tag and a
        // 25-character prefix, each chunk holds up to 4028 characters.
        for (line in "immutableConfig is null".chunked(4063 - tags[1].length - tags[0].length)) {
          Log.d(tags[0], "${tags[1]} $line")
        }
      }
    } else {
      val tags = logTags
      val tag = tags[0]
      if (if (LogTags.useDebugLevel()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
        // Same chunk-size calculation as the null branch, so the prefix plus the chunk stays
        // within the same budget.
        val maxLength = 4063 - tags[1].length - tags[0].length
        for (line in "Set immutableConfig as ${config.displayName}".chunked(maxLength)) {
          Log.d(tags[0], "${tags[1]} $line")
        }
      }
    }

    // Exhaustive over ProvisioningMethod, so adding a method requires a branch here.
    return when (method) {
      ProvisioningMethod.QR_CODE -> createQrCodeProvisioning(peerId, config, deviceVersionInfo)
      ProvisioningMethod.FI -> createFiProvisioning(peerId, deviceInfo, config, deviceVersionInfo)
      ProvisioningMethod.ODSA -> createOdsaProvisioning(peerId, config, deviceVersionInfo)
      // This method gets only the three common steps, with no method-specific step before them.
      ProvisioningMethod.DEFAULT_SMDP_SMDS -> {
        val provisioningState = DefaultSmdpSmds()
        ProvisioningFlow(
          SetupEngineImpl(
              setupStepModels = createCommonSteps(peerId, provisioningState, config, deviceVersionInfo),
              clock = clock,
            )
            .apply { initializeSetup() },
          provisioningState,
        )
      }
    }
  }

  companion object {
    /**
     * The carrier-wide tags come first and this class's tag is appended last. Below, tags[0] is
     * the Android log tag and tags[1] is the prefix written into each line, so the array needs at
     * least two entries.
     */
    private val logTags: Array<String> =
      LogTags.of(EsimLogTags.DEVICE_TAG, "[ProvisioningFlowFactory]")
  }
}
