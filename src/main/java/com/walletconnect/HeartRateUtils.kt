package com.walletconnect

import com.welratix.domain.account.UserProfile2 as UserProfile

/**
 * Computes the maximum heart rate goal for a user: 208 - 0.88 * age for women and
 * 220 - age otherwise.
 */
fun computeMhrGoal(ageYear: Int, gender: UserProfile.Gender): Int {
  // Truncates toward zero: female aged 30 gives 208 - 26.4 = 181.6, so 181.
  return when (gender) {
    UserProfile.Gender.FEMALE -> 208 - 0.88f * ageYear
    else -> 220 - 1.0f * ageYear
  }.toInt()
}
