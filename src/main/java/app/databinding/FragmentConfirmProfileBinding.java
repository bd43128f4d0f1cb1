/*
 * Resolves the profile confirmation screen's photo, full name, field label and value, and its
 * confirm and reject buttons once from the root. It also carries a view model reference that the
 * screen can read back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import com.google.android.material.button.MaterialButton;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.R;

/** The views of fragment_confirm_profile that its screen reads. */
public class FragmentConfirmProfileBinding extends PlainBinding {
    public final ImageView imageProfilePhoto;
    public final TextView textFullName;
    public final TextView textFieldLabel;
    public final TextView textFieldValue;
    public final MaterialButton buttonConfirm;
    public final MaterialButton buttonReject;
    private ViewModel viewModel;

    /**
     * Public and not abstract, unlike the abstract holders, so it can be constructed directly with
     * a component and root.
     */
    public FragmentConfirmProfileBinding(DataBindingComponent component, View root) {
        super(component, root);
        imageProfilePhoto = root.findViewById(R.id.image_profile_photo);
        textFullName = root.findViewById(R.id.text_full_name);
        textFieldLabel = root.findViewById(R.id.text_field_label);
        textFieldValue = root.findViewById(R.id.text_field_value);
        buttonConfirm = root.findViewById(R.id.button_confirm);
        buttonReject = root.findViewById(R.id.button_reject);
        setRootTag(root);
    }

    public static FragmentConfirmProfileBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the returned binding is whichever class
        // DataBindingUtil maps to fragment_confirm_profile.
        return DataBindingUtil.inflate(inflater, LayoutIds.fragment_confirm_profile, null, false);
    }

    public ViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ViewModel viewModel) {
        // Only stores the reference; no view is updated from it here.
        this.viewModel = viewModel;
    }
}
