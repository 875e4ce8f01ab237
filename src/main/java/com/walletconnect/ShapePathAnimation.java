/*
 * Keyframe animation whose values are Paths: i() passes a keyframe's start and end shapes and the
 * fraction f to currentShape.c, runs the result through any modifiers, and writes it into path
 * with gR0.h.
 */
package com.walletconnect;

import android.graphics.Path;

import java.util.List;

public class ShapePathAnimation extends un<vK1, Path> {
    public List<DK1> modifiers;
    public final vK1 currentShape = new vK1();
    public final Path path = new Path();

    public ShapePathAnimation(List<Ox0<vK1>> list) {
        super(list);
    }

    @Override
    public Path i(Ox0<vK1> keyframe, float f) {
        vK1 start = keyframe.b;
        vK1 end = keyframe.c;
        this.currentShape.c(start, end, f);
        vK1 shape = this.currentShape;
        // Modifiers are applied from last to first.
        if (this.modifiers != null) {
            for (int size = this.modifiers.size() - 1; size >= 0; size--) {
                shape = this.modifiers.get(size).h(shape);
            }
        }
        gR0.h(shape, this.path);
        // The same Path object is returned on every call, so a caller that keeps it sees its
        // contents change on the next call.
        return this.path;
    }

    public void setModifiers(List<DK1> list) {
        this.modifiers = list;
    }
}
