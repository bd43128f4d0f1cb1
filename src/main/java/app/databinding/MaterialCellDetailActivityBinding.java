package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MaterialCellDetailActivityBinding extends PlainBinding {
    public MaterialCellDetailActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
