package basebinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.welratix.companion.R

/**
 * View binding of the gender view's layout (a merge layout: it inflates into its parent).
 */
class GenderViewBinding(val root: ViewGroup, val genderText: TextView) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): GenderViewBinding {
            inflater.inflate(R.layout.gender_view, parent)
            return GenderViewBinding(parent, parent.requireViewById<TextView>(R.id.gender_text))
        }
    }
}
