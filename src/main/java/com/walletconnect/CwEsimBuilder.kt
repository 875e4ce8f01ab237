package com.walletconnect

/** The builder of a provisioning step's eSIM setup event (ProvisioningFlowFactory.buildProvisioningInfo). */
typealias CwEsimBuilder = EsimSettingsMessage.Builder
