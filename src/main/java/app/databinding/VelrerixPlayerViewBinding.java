package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VelrerixPlayerViewBinding extends PlainBinding {
    public VelrerixPlayerViewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
