/*
 * Shows the Wi-Fi credential dialogs and passes each user choice to a WifiEntryPresenter. onCreate
 * injects the presenter and hands it the launch intent. The presenter then calls back through
 * WifiEntryView to show the entry or password-incorrect dialog and to show or hide the password
 * and security-type sections. The views captured in showWifiEntryDialog are shared state that the
 * listeners read later. Button clicks end in presenter calls that send a message and finish the
 * activity.
 */
package com.google.android.libraries.wear.companion.wifi

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.google.android.libraries.wear.companion.R
import com.walletconnect.CompanionSdk2
import com.walletconnect.ComponentRegistrar2
import com.walletconnect.WifiSecurityType

/** Wifi entry dialogue activity. */
public class WifiEntryActivity : Activity(), WifiEntryView {
  /**
   * Set first in onCreate; the focus listener uses it to hide the soft keyboard.
   */
  private lateinit var inputMethodManager: InputMethodManager

  /**
   * These view fields are reassigned on every showWifiEntryDialog call, so after a retry they
   * refer to the newest dialog; because they are lateinit, reading them before the first dialog
   * throws.
   */
  private lateinit var passwordLayout: View
  private lateinit var securityTypeLayout: View

  private lateinit var passwordEditText: EditText
  private lateinit var ssidEditText: EditText
  private lateinit var securityTypeView: AutoCompleteTextView

  private val retryDialogListener = RetryClickListener(this)
  private val connectDialogListener = ConnectClickListener(this)
  private val securityTypeItemListener = SecurityTypeItemClickListener(this)
  private val focusListener = SoftKeyboardFocusListener(this)

  /** Presenter for the activity. */
  public lateinit var presenter: WifiEntryPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    inputMethodManager = getSystemService(InputMethodManager::class.java)!!
    CompanionSdk2.ensureInitialized()
    // The injector is looked up by this activity's class. A missing provider gives null and ends
    // in the exception below. inject must assign presenter before start runs, since presenter is
    // lateinit.
    val injector =
        CompanionSdk2.component().injectorProviders().get(javaClass)?.get() as ComponentRegistrar2?
    (injector ?: throw IllegalArgumentException("Invalid type")).inject(this)
    presenter.start(intent, this)
  }

  override fun showWifiEntryDialog(title: String, security: WifiSecurityType, isHidden: Boolean) {
    val dialogView = layoutInflater.inflate(R.layout.wifi_entry_dialog, null)
    passwordEditText = dialogView.requireViewById(R.id.password)
    passwordLayout = dialogView.requireViewById(R.id.password_layout)
    securityTypeLayout = dialogView.requireViewById(R.id.security_type_layout)
    ssidEditText = dialogView.requireViewById(R.id.ssid)
    val ssidLayout = dialogView.requireViewById<View>(R.id.ssid_layout)
    // The SSID field is made visible only for hidden networks, where the user has to type the
    // name.
    if (isHidden) {
      ssidLayout.setVisibility(View.VISIBLE)
    }

    val securityTypes = getResources().getStringArray(R.array.wifi_security_types)
    val securityTypeAdapter = ArrayAdapter(this, R.layout.security_list_item, securityTypes)
    val securityTypeView = dialogView.requireViewById<AutoCompleteTextView>(R.id.security_type)
    securityTypeView.onItemClickListener = securityTypeItemListener
    securityTypeView.onFocusChangeListener = focusListener
    securityTypeView.setAdapter(securityTypeAdapter)
    // The adapter position comes from the enum's number, so the string array order must match
    // WifiSecurityType numbering; for example, number 0 selects the first entry. Passing false to
    // setText keeps the dropdown list unfiltered.
    securityTypeView.setText(securityTypeAdapter.getItem(security.number), false)
    this.securityTypeView = securityTypeView
    val dialog =
        AlertDialog.Builder(this)
            .setView(dialogView)
            .setIcon(R.drawable.quantum_gm_ic_watch_vd_theme_24)
            .setTitle(title)
            .setPositiveButton(R.string.connect_button_text, connectDialogListener)
            .setNegativeButton(
                R.string.cancel_button_text,
                connectDialogListener,
            )
            .setOnKeyListener(BackKeyListener(this))
            .create()
    // Outside taps do not dismiss the dialog. The exits are Connect, Back and Cancel, which the
    // connect listener routes to presenter.cancel.
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()
  }

  override fun setPasswordVisible(visible: Boolean) {
    if (visible) {
      passwordLayout.setVisibility(View.VISIBLE)
    } else {
      passwordLayout.setVisibility(View.GONE)
    }
  }

  override fun showPasswordIncorrectDialog() {
    val dialog =
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.password_incorrect))
            .setPositiveButton(R.string.retry_button_text, retryDialogListener)
            .setNegativeButton(
                R.string.cancel_button_text,
                retryDialogListener,
            )
            .create()
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()
  }

  override fun showSecurityTypeLayout() {
    securityTypeLayout.setVisibility(View.VISIBLE)
  }

  private class ConnectClickListener(private val activity: WifiEntryActivity) :
      DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
      // Positive always reads the SSID field, even when it is hidden, and the presenter decides
      // whether to use it.
      when (which) {
        DialogInterface.BUTTON_POSITIVE ->
            activity
                .presenter
                .addNetwork(ssid = activity.ssidEditText.text.toString(),
                    password = activity.passwordEditText.text.toString())
        DialogInterface.BUTTON_NEGATIVE -> activity.presenter.cancel()
      }
    }
  }

  private class RetryClickListener(private val activity: WifiEntryActivity) :
      DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
      when (which) {
        DialogInterface.BUTTON_POSITIVE -> activity.presenter.showEntryDialog()
        DialogInterface.BUTTON_NEGATIVE -> activity.presenter.cancel()
      }
    }
  }

  private class BackKeyListener(private val activity: WifiEntryActivity) :
      DialogInterface.OnKeyListener {
    /**
     * Back finishes the activity directly and returns true to consume the key; other keys return
     * false so the dialog handles them.
     */
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean =
        when (keyCode) {
          KeyEvent.KEYCODE_BACK -> {
            activity.finish()
            true
          }
          else -> false
        }
  }

  private class SoftKeyboardFocusListener(private val activity: WifiEntryActivity) :
      View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
      if (hasFocus) {
        // Closes the soft keyboard whenever the security-type dropdown gains focus; flags 0
        // requests no special hiding behaviour.
        activity.inputMethodManager.hideSoftInputFromWindow(view.applicationWindowToken, 0)
      }
    }
  }

  private class SecurityTypeItemClickListener(private val activity: WifiEntryActivity) :
      AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
      // The list position is read as a WifiSecurityType number, the same mapping used in
      // showWifiEntryDialog. A position with no matching type returns early and leaves the
      // presenter unchanged.
      activity.presenter.onSecurityTypeSelected(WifiSecurityType.forNumber(position) ?: return)
    }
  }
}
