package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeProActivityBinding extends PlainBinding {
    public HomeProActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
