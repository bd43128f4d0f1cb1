package br.com.velrerix.presentation.base.compose;

import androidx.compose.material.Shapes;

import shape.CornerShapes;

import unit.DpUnits;

public abstract class AppShapesKt {
    /**
     * The three rounded corner sizes are 4, 8 and 12 dp, from smallest to largest.
     */
    public static final Shapes shapes = new Shapes(CornerShapes.rounded(DpUnits.dp(4)), CornerShapes.rounded(DpUnits.dp(8)), CornerShapes.rounded(DpUnits.dp(12)));

    public static final Shapes getShapes() {
        return shapes;
    }
}
