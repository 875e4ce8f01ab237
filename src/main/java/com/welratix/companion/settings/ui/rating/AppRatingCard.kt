/*
 * A card view that takes an image, a message and two button labels from its XML attributes, and
 * offers a fade-and-slide show, a fade-out hide, and accept and cancel callbacks. The constructor
 * reads the attributes once through the private setters. Each setter both stores its value in a
 * field and writes it into the binding. Both show and hide drive the view's own property animator.
 */
package com.welratix.companion.settings.ui.rating

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.walletconnect.Dm1
import com.walletconnect.Re2
import com.walletconnect.Xt
import com.walletconnect.cf2
import com.walletconnect.mz0

class AppRatingCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var image: Drawable? = null
    private var cardText: CharSequence? = null
    private var okText: CharSequence? = null
    private var cancelText: CharSequence? = null

    /**
     * Initialized before the init block because property initializers and init blocks run in
     * declaration order, and the setters called from init need this binding.
     */
    val binding: Xt = Xt.c(LayoutInflater.from(context), this, true)

    init {
        // Image, card text and button labels come from the XML attributes
        attrs?.let {
            // Attributes are read only when attrs is non-null. A missing attribute yields null,
            // which the setters pass on to the views. The TypedArray is recycled right after the
            // last read.
            val ta = context.obtainStyledAttributes(attrs, Dm1.y, 0, 0)
            setImage(ta.getDrawable(Dm1.z))
            setCardText(ta.getText(Dm1.A))
            setOkText(ta.getText(Dm1.C))
            setCancelText(ta.getText(Dm1.B))
            ta.recycle()
        }
    }

    private fun setImage(image: Drawable?) {
        this.image = image
        binding.e.setImageDrawable(image)
    }

    private fun setCardText(cardText: CharSequence?) {
        this.cardText = cardText
        this.binding.f.text = cardText
    }

    private fun setOkText(okText: CharSequence?) {
        this.okText = okText
        // A null label stays null. A non-null one is turned into a String and passed through mz0.a
        // before it is shown.
        this.binding.b.text = okText?.toString()?.let { mz0.a(it) }
    }

    private fun setCancelText(cancelText: CharSequence?) {
        this.cancelText = cancelText
        this.binding.c.text = cancelText?.toString()?.let { mz0.a(it) }
    }

    fun hide() {
        // Fades to fully transparent over 300 ms, speeding up toward the end. Re2.u is applied to
        // this card only once the fade completes.
        animate().apply {
            alpha(0f)
            duration = 300
            interpolator = AccelerateInterpolator()
            withEndAction {
                Re2.u(this@AppRatingCard)
            }
        }
    }

    fun show() {
        // Alpha and offset are set before animating so the card starts transparent and lowered.
        // Over 500 ms it then fades to full opacity and settles at its resting position, slowing
        // as it arrives.
        Re2.B(this)
        alpha = 0f
        // Slide in from 100 units below the final position
        translationY = cf2.a.a(context, 100)
        animate().apply {
            alpha(1f)
            translationY(0f)
            duration = 500
            interpolator = DecelerateInterpolator()
            withEndAction {
                onShown()
            }
        }
    }

    private fun onShown() {
    }

    fun setOnAcceptListener(onAccept: () -> Unit) {
        // Each call replaces any earlier click listener on this button.
        binding.b.setOnClickListener { onAcceptClick(onAccept, it) }
    }

    fun setOnCancelListener(onCancel: () -> Unit) {
        binding.c.setOnClickListener { onCancelClick(onCancel, it) }
    }

    private fun onAcceptClick(onAccept: () -> Unit, v: View) {
        onAccept()
    }

    private fun onCancelClick(onCancel: () -> Unit, v: View) {
        onCancel()
    }
}
