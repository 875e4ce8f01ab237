package com.walletconnect

/** The screens' name for [BugReportNavigator] (navigateNext(NavigationArgs?)/navigateBack). */
typealias WizardNavigator = BugReportNavigator
