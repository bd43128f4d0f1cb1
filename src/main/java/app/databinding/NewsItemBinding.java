package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NewsItemBinding extends PlainBinding {
    public NewsItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
