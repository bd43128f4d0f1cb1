package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreachHomeActivityBinding extends PlainBinding {
    public PreachHomeActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
