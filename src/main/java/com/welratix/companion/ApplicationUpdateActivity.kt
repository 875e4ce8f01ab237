/*
 * Screen that asks the user to update the app, either as a mandatory prompt or as a skippable one,
 * chosen by a boolean intent extra. onCreate injects the view-model factory, records when a soft
 * prompt was shown, fills the title and message, and wires the update button to the update
 * launcher. Only the soft form reveals the extra views and the later button, which records the
 * skip and closes the screen.
 */
package com.welratix.companion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import appinjection.AppInjector
import appupdate.AppUpdateTracker
import appupdate.AppUpdateViewModel
import common.BaseBindingActivity
import common.show
import uihelpers.UpdateLauncher
import updatebinding.ApplicationUpdateBinding
import viewmodels.ViewModelFactory
import javax.inject.Inject

class ApplicationUpdateActivity : BaseBindingActivity<ApplicationUpdateBinding>() {
    @Inject
    lateinit var appUpdateViewModelFactory: ViewModelFactory<AppUpdateViewModel>

    private val viewModel: AppUpdateViewModel by viewModels(
        factoryProducer = { appUpdateViewModelFactory }
    )

    override fun createBinding(inflater: LayoutInflater): ApplicationUpdateBinding =
        ApplicationUpdateBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before viewModel is first read, because its factory producer returns
        // the lateinit factory.
        AppInjector.component(this).inject(this)

        // A missing bundle or missing extra counts as not mandatory, so the soft form is the
        // default.
        val updateMandatory = intent.extras?.getBoolean(EXTRA_KEY_UPDATE_MANDATORY) == true
        if (!updateMandatory) {
            viewModel.onSoftUpdatePrompted(System.currentTimeMillis())
        }

        if (updateMandatory) {
            showMandatoryUpdate()
        } else {
            showSoftUpdate()
        }

        binding.updateButton.setOnClickListener(::onUpdateClicked)
    }

    private fun onUpdateClicked(view: View) {
        UpdateLauncher.launchUpdate(this)
    }

    private fun showMandatoryUpdate() {
        binding.title.setText(R.string.app_update_mandatory_title)
        binding.message.setText(R.string.app_update_mandatory_message)
    }

    private fun showSoftUpdate() {
        binding.title.setText(R.string.app_update_soft_title)
        binding.message.setText(R.string.app_update_soft_message)

        // these views are only shown when the update can be skipped
        sequenceOf<View>(
            binding.softUpdateDivider,
            binding.softUpdateSpacer,
            binding.laterButton
        ).forEach { it.show() }

        binding.laterButton.setOnClickListener(::onLaterClicked)
    }

    private fun onLaterClicked(view: View) {
        AppUpdateTracker.skipUpdate(this)
        finish()
    }

    companion object {
        const val EXTRA_KEY_UPDATE_MANDATORY = "extra.update_mandatory"
    }
}
