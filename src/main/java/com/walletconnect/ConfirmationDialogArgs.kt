package com.walletconnect

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * The sessions list's delete confirmation: a [ConfirmationDialogFragment] whose result for
 * [requestKey] carries back the swiped row's session uuid and position.
 */
internal object ConfirmationDialogArgs {
    private const val EXTRA_ITEM_POSITION = "extra.item_position"
    private const val EXTRA_SESSION_UUID = "extra.session_uuid"

    fun createDialog(fragment: Fragment, requestKey: String, sessionUuid: String, itemPosition: Int): ConfirmationDialogFragment =
        ConfirmationDialogFragment.create(
            requestKey = requestKey,
            title = fragment.getString(R.string.sport_sessions_delete_title),
            okLabel = fragment.getString(R.string.session_detail_delete),
            cancelLabel = fragment.getString(R.string.sport_sessions_delete_cancel),
            retainedValues = bundleOf(EXTRA_SESSION_UUID to sessionUuid, EXTRA_ITEM_POSITION to itemPosition),
        )
}
