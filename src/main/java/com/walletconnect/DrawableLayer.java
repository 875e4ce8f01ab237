/*
 * Layer contract: it draws onto a Canvas with a Matrix and an int, and writes its bounds into a
 * RectF under a Matrix.
 */
package com.walletconnect;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface DrawableLayer extends DrawableBase {
    void drawLayer(Canvas canvas, Matrix matrix, int i);

    void transformBounds(RectF rectF, Matrix matrix, boolean z);
}
