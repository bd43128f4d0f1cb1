/*
 * Forwards component and root to PlainBinding; no views are declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LiveDetailDonationFragmentBinding extends PlainBinding {
    public LiveDetailDonationFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
