package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ChooseTertiaryGroupItemBinding extends PlainBinding {
    public ChooseTertiaryGroupItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
