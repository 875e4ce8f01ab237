/*
 * Sets up a TextInputLayout end icon with no click listener, no drawable and no content
 * description, so this delegate gives the icon no behavior.
 */
package com.walletconnect;

import com.google.android.material.textfield.TextInputLayout;

public class ClearEndIconDelegate extends EndIconBehavior {
    public ClearEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout, 0);
    }

    @Override // com.walletconnect.EndIconBehavior
    public void initialize() {
        this.textInputLayout.setEndIconOnClickListener(null);
        this.textInputLayout.setEndIconDrawable(null);
        this.textInputLayout.setEndIconContentDescription(null);
    }
}
