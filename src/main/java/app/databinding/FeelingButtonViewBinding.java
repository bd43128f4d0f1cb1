package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FeelingButtonViewBinding extends PlainBinding {
    public FeelingButtonViewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
