/*
 * Step identifier with the fixed id for the webview setup timer.
 */
package com.walletconnect

class WebviewSetupStepTimer : StepIdentifier {

    override val stepId: String = "webview-setup-step-timer"

}
