/*
 * Sets a builder's account type from the setup step's state and returns that same builder, so
 * calls can be chained.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.model.UserType

class AccountTypeUpdate(
  private val viewModel: AccountsTransferSetupStep
) : (DimensionsBuilder) -> (DimensionsBuilder) {
  override fun invoke(builder: DimensionsBuilder): DimensionsBuilder {
    builder.setAccountType(
      if (viewModel.setupState.isRestricted() ||
        viewModel.setupState.getConnectionUserType().getUserType() == UserType.SUPERVISED_CHILD
      ) {
        AccountType.RESTRICTED
      } else {
        AccountType.STANDARD
      }
    )
    return builder
  }

}
