package com.walletconnect

internal class VGroup : CallbackNode() {
  override var listener: ((CallbackNode) -> Unit)? = null

  private var matrix: Matrix? = null
  private var matrixDirty: Boolean = true
  private var clipPath: PathNode2? = null
  private var clipPathDirty: Boolean = true

  private val children: MutableList<CallbackNode> = mutableListOf()

  /**
   * Tracks the tint color applied to the primary traversable path or
   * the primary child group. When this group is attached as a child
   * of another group, the parent group will inherit this color.
   */
  var tintColor: Color = Color.Unspecified
    private set

  /**
   * Path data used to clip the children of this group.
   */
  private var pathData: List<PathNode> = PathUtils.emptyPath

  /**
   * Color are only inherited if we are sure they do not change and
   * remain constant for the traversable path or group. Containing
   * paths of different colors disables color tracking.
   */
  var colorTrackingEnabled: Boolean = true
    private set

  /**
   * The matrix and clip path are rebuilt only when a setter has marked them dirty, so repeated
   * draws reuse them.
   */
  override fun apply(drawScope: DrawScope2) {
    if (matrixDirty) {
      updateMatrix()
      matrixDirty = false
    }

    if (clipPathDirty) {
      updateClipPath()
      clipPathDirty = false
    }

    with(drawScope.drawContext) {
      // Children may change the draw size. It is restored after the canvas restore so the parent
      // and later siblings see the original.
      val prevDrawSize = size
      canvas.save()

      transform.apply {
        matrix?.let { transform(it) }

        // Clip only when clip path data is set
        val path = clipPath
        // After pathData is cleared, the old clip path is kept. This check stops it from being
        // used.
        if (pathData.isNotEmpty() && path != null) {
          clip(path)
        }
        for (i in 0 until children.size) {
          children[i].apply(drawScope)
        }
      }

      canvas.restore()
      size = prevDrawSize
    }
  }

  private var _name: String = ""

  val numChildren: Int
    get() = children.size

  /**
   * Any index at or past the end appends, so callers need not keep indices dense. A negative index
   * throws.
   */
  fun insertChildAt(i: Int, node: CallbackNode) {
    if (i < numChildren) {
      children[i] = node
    } else {
      children.add(node)
    }
    inheritColorFrom(node)
    node.listener = childListener
    notifyListener()
  }

  /**
   * A change in a child re-runs color inheritance here, then bubbles up to this group's own
   * listener.
   */
  private val childListener: (CallbackNode) -> Unit = {
    inheritColorFrom(it)
    listener?.invoke(it)
  }

  /**
   * Stops tracking the tint color of this group.
   */
  fun disableColorTracking() {
    // Nothing sets the flag back to true, so one conflicting color disables tracking for the
    // group's lifetime.
    colorTrackingEnabled = false
    tintColor = Color.Unspecified
  }

  /**
   * Tracks the color of a brush applied to a child. A brush other than a
   * [SolidColorBrush] disables color tracking.
   */
  fun applyBrush(brush: Brush?) {
    if (!colorTrackingEnabled) return

    // A null brush leaves tracking unchanged.
    if (brush != null) {
      when (brush) {
        is SolidColorBrush -> updateColor(brush.color)
        else -> disableColorTracking()
      }
    }
  }

  /**
   * Records [value] as the tint color, or disables color tracking if it
   * differs from the color already recorded.
   */
  fun updateColor(value: Color) {
    if (!colorTrackingEnabled) return

    // Unspecified never records or conflicts.
    if (value == Color.Unspecified)  {
      return
    }

    // The first specified color is recorded. Any later different color disables tracking.
    if (tintColor == Color.Unspecified) {
      tintColor = value
    } else {
      val isChangingTint = !PathUtils.offsetsEqual(tintColor, value)
      if (isChangingTint) {
        disableColorTracking()
      }
    }
  }

  fun inheritColorFrom(node: CallbackNode) {
    when (node) {
      is Path2 -> {
        applyBrush(node.fill)
        applyBrush(node.stroke)
      }
      is VGroup -> {
        // A child group that has stopped tracking also stops tracking here.
        if (node.colorTrackingEnabled && colorTrackingEnabled) {
          updateColor(node.tintColor)
        } else {
          disableColorTracking()
        }
      }
    }
  }

  private var _pivotX: Float = 0f
  private var _pivotY: Float = 0f

  private var _scaleX: Float = 1.0f
  private var _scaleY: Float = 1.0f

  private var _rotation: Float = 0.0f

  private var _translationX = 0.0f
  private var _translationY = 0.0f

  val hasPathData: Boolean
    get() = pathData.isNotEmpty()

  fun setName(value: String) {
    _name = value
    notifyListener()
  }

  fun setPathData(value: List<PathNode>) {
    pathData = value
    clipPathDirty = true
    notifyListener()
  }

  fun setPivotX(value: Float) {
    _pivotX = value
    matrixDirty = true
    notifyListener()
  }

  fun setPivotY(value: Float) {
    _pivotY = value
    matrixDirty = true
    notifyListener()
  }

  fun setRotation(value: Float) {
    _rotation = value
    matrixDirty = true
    notifyListener()
  }

  fun setScaleX(value: Float) {
    _scaleX = value
    matrixDirty = true
    notifyListener()
  }

  fun setScaleY(value: Float) {
    _scaleY = value
    matrixDirty = true
    notifyListener()
  }

  fun setTranslationX(value: Float) {
    _translationX = value
    matrixDirty = true
    notifyListener()
  }

  fun setTranslationY(value: Float) {
    _translationY = value
    matrixDirty = true
    notifyListener()
  }

  private fun updateMatrix() {
    var updatedMatrix = matrix
    if (updatedMatrix == null) {
      updatedMatrix = Matrix()
      matrix = updatedMatrix
    } else {
      updatedMatrix.reset()
    }
    // Steps are applied right to left, so rotation and scale happen about the pivot. With pivot
    // (10,10) and scale 2, (12,10) maps to (14,10).
    updatedMatrix.translate(_pivotX + _translationX, _pivotY + _translationY)
    updatedMatrix.rotateZ(_rotation)
    updatedMatrix.scale(_scaleX, _scaleY, 1.0f)

    updatedMatrix.translate(-_pivotX, -_pivotY)
  }

  override fun toString(): String {
    val res = StringBuilder("VGroup: " + _name)
    for (i in children.indices) {
      val child = children[i]
      res.append("\t").append(child.toString()).append("\n")
    }
    return res.toString()
  }

  private fun updateClipPath() {
    // Empty pathData leaves any previous clip path untouched, and apply then skips clipping.
    if (pathData.isNotEmpty()) {
      var clip = clipPath
      if (clip == null) {
        clip = PathFactory.createPath()
        clipPath = clip
      }
      PathDataConverter.toPath(pathData, clip)
    }
  }
}
