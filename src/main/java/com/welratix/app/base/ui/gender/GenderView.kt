/*
 * Custom view that inflates its layout into itself and shows a localized label for a gender value.
 * Assigning the gender property stores it and at once refreshes the text, so the label always
 * matches the last value assigned.
 */
package com.welratix.app.base.ui.gender

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import basebinding.GenderViewBinding
import baseresources.BaseStrings
import com.welratix.domain.account.User

class GenderView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    val binding: GenderViewBinding = GenderViewBinding.inflate(LayoutInflater.from(context), this)

    var gender: User.Gender? = null
        set(value) {
            field = value
            setGenderText(value)
        }

    private fun setGenderText(gender: User.Gender?) {
        // A null gender falls to the else branch and shows the not-set label.
        binding.genderText.setText(
            when (gender) {
                User.Gender.Male -> BaseStrings.genderMale
                User.Gender.Female -> BaseStrings.genderFemale
                User.Gender.Other -> BaseStrings.genderOther
                else -> BaseStrings.genderNotSet
            }
        )
    }
}
