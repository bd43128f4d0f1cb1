/*
 * Declares no fields; its constructor passes component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LiveDetailDonationTypeItemBinding extends PlainBinding {
    public LiveDetailDonationTypeItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
