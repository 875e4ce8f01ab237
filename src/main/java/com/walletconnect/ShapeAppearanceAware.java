package com.walletconnect;

/**
 * A view that accepts a {@link ShapeAppearance}.
 */
public interface ShapeAppearanceAware {

    void setShapeAppearanceModel(ShapeAppearance shapeAppearance);
}
