package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CustomProgressBarBinding extends PlainBinding {
    public CustomProgressBarBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
