/*
 * Hosts a Compose screen for switching environments, built from the app theme, a surface and a
 * scaffold with a top bar around EnvironmentSwitchContent. Injection in onCreate fills factory,
 * and the view model is then created lazily from it and handed to the content.
 */
package com.welratix.companion.account.ui.environment

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import com.welratix.companion.account.ui.environment.EnvironmentSwitchContent
import com.walletconnect.CompanionAppTheme
import com.walletconnect.DaggerViewModelFactory
import environment.EnvironmentSwitchTopBar
import environment.EnvironmentViewModel
import injection.Injector
import javax.inject.Inject

class EnvironmentSwitchActivity : ComponentActivity(){

    @Inject
    lateinit var factory: DaggerViewModelFactory<EnvironmentViewModel>

    private val viewModel: EnvironmentViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read, because the viewModels delegate builds the
        // model from factory, which stays unset until this call.
        Injector.get(this).inject(this)

        setContent {
            CompanionAppTheme {
                Surface {
                    Scaffold(topBar = { EnvironmentSwitchTopBar() }) {
                        EnvironmentSwitchContent(viewModel)
                    }
                }
            }
        }
    }
}
