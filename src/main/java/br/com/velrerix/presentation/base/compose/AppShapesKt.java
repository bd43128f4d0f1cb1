/*
 * Holds one shared Material Shapes set whose small, medium and large corner sizes are 4, 8 and 12
 * dp. It is built once at class load and returned as-is by the getter.
 */
package br.com.velrerix.presentation.base.compose;

import androidx.compose.material.Shapes;

import shape.CornerShapes;

import androidx.compose.ui.unit.DpKt;

public abstract class AppShapesKt {
    public static final Shapes shapes = new Shapes(CornerShapes.rounded(DpKt.getDp(4)), CornerShapes.rounded(DpKt.getDp(8)), CornerShapes.rounded(DpKt.getDp(12)));

    public static final Shapes getShapes() {
        return shapes;
    }
}
