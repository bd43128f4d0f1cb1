/*
 * Gives the token confirmation screen its label, token input, error message, confirm button,
 * resend timer and resend button. The abstract constructor resolves them once from the root.
 * inflate returns whatever concrete binding DataBindingUtil builds for
 * change_email_token_fragment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.button.MaterialButton;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.R;

/** The views of change_email_token_fragment that its screen reads; the mapper builds ChangeEmailTokenFragmentBinding. */
public abstract class FragmentChangeEmailTokenBinding extends PlainBinding {
    public final TextView labelText;
    public final EditText confirmationTokenEdt;
    public final TextView confirmationTokenErrorMessage;
    public final MaterialButton confirmButton;
    public final TextView resendTokenTimer;
    public final MaterialButton resendTokenBtn;

    protected FragmentChangeEmailTokenBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Each lookup runs once, and the fields are final, so a missing id leaves that field null
        // for the binding's whole lifetime.
        labelText = root.findViewById(R.id.label_text);
        confirmationTokenEdt = root.findViewById(R.id.confirmation_token_edt);
        confirmationTokenErrorMessage = root.findViewById(R.id.confirmation_token_error_message);
        confirmButton = root.findViewById(R.id.confirm_button);
        resendTokenTimer = root.findViewById(R.id.resend_token_timer);
        resendTokenBtn = root.findViewById(R.id.resend_token_btn);
        setRootTag(root);
    }

    public static FragmentChangeEmailTokenBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the root unattached, for the caller to
        // place.
        return DataBindingUtil.inflate(inflater, LayoutIds.change_email_token_fragment, null, false);
    }
}
