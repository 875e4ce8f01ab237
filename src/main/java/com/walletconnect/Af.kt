package com.walletconnect

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The app-rating prompt that Home shows when [AppRatingRepository] finds it due. Either answer
 * marks it displayed, so it is not offered again; rating also marks it rated and opens the app's
 * page on the store.
 */
class Af : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ratings = requireContext().getBaseComponent().config
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.app_rating_title)
            .setMessage(R.string.app_rating_message)
            .setPositiveButton(R.string.app_rating_rate) { _, _ ->
                ratings.markAppRatingStatus()
                ratings.markAppRatingDisplayed()
                openStorePage()
            }
            .setNegativeButton(R.string.app_rating_later) { _, _ ->
                ratings.markAppRatingDisplayed()
            }
            .create()
    }

    private fun openStorePage() {
        val packageName = requireContext().packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")),
            )
        }
    }
}
