package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentContactBinding extends PlainBinding {
    public FragmentContactBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
