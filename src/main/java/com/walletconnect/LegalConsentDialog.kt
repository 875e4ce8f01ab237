package com.walletconnect

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import com.walletconnect.id as ApplicationType

class LegalConsentDialog {
  companion object {
    /**
     * Show the legal consent dialog with the given parameters.
     *
     * @param activity The host activity
     * @param legalConsentDialogType the type of the legal consent dialog to show
     * @param legals the legal configurations; their configuration is passed to [onSubmitButtonClick]
     * @param onSubmitButtonClick Callback to be invoked when the submit button is clicked
     */
    fun show(
      activity: Activity,
      legalConsentDialogType: ConsentType,
      legals: Legals,
      onSubmitButtonClick: (selectedLegal: LegalConfigurationItem) -> Unit,
    ) {
      // The ComposeView is built and given its content before it is attached, so the dialog is
      // composed only once it is in the activity.
      ComposeView(activity).apply {
        setContent {
          // Starts true so the dialog appears on attach; remember keeps the flag across
          // recompositions.
          var visible by remember { mutableStateOf(true) }

          // Hiding only stops composing the dialog; the ComposeView itself stays in the activity's
          // content.
          if (visible) {
            ConsentDialog(
              consentType = legalConsentDialogType,
              onLinkClick = { visible = false },
              onSubmitButtonClick = {
                visible = false
                onSubmitButtonClick(legals.configuration)
              },
              onDeclineAndSignOutButtonClick = {
                startLogoutActivity(activity, ApplicationType.COMPANION)
                activity.finishAndRemoveTask()
              },
              onDismiss = { visible = false },
            )
          }
        }
        // Full-size layout params lay the view over the activity's existing content.
        activity.addContentView(
          this@apply,
          ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
          ),
        )
      }
    }
  }
}
