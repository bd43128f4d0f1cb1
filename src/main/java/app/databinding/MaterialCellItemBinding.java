package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MaterialCellItemBinding extends PlainBinding {
    public MaterialCellItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
