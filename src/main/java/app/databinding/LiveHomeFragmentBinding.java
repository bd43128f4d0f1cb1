package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LiveHomeFragmentBinding extends PlainBinding {
    public LiveHomeFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
