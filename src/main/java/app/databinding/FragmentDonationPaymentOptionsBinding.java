/*
 * Exposes no views and no inflate; construction only passes its component and root to
 * PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentDonationPaymentOptionsBinding extends PlainBinding {
    public FragmentDonationPaymentOptionsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
