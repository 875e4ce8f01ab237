package baseresources

import com.welratix.companion.R

/**
 * String ids of the base views.
 */
object BaseStrings {
    val genderMale = R.string.gender_male
    val genderFemale = R.string.gender_female
    val genderOther = R.string.gender_other
    val genderNotSet = R.string.gender_not_set
}
