/*
 * Looks up the change email form's two fields, its error text and its submit button by id, once,
 * at construction. inflate goes through DataBindingUtil with the change_email_fragment layout id.
 * It therefore returns whatever binding the mapper builds for that layout, typed as this abstract
 * class.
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

/** The views of change_email_fragment that its screen reads; the mapper builds ChangeEmailFragmentBinding2. */
public abstract class ChangeEmailFragmentBinding extends PlainBinding {
    public final EditText currentEmailText;
    public final EditText newEmailText;
    public final TextView newEmailErrorMessage;
    public final MaterialButton submitButton;

    protected ChangeEmailFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        currentEmailText = root.findViewById(R.id.current_email_text);
        newEmailText = root.findViewById(R.id.new_email_text);
        newEmailErrorMessage = root.findViewById(R.id.new_email_error_message);
        submitButton = root.findViewById(R.id.submit_button);
        setRootTag(root);
    }

    public static ChangeEmailFragmentBinding inflate(LayoutInflater inflater) {
        // No parent is given and the root is not attached, so the caller has to attach it. Without
        // a parent, the layout params in the root's own attributes are not applied.
        return DataBindingUtil.inflate(inflater, LayoutIds.change_email_fragment, null, false);
    }
}
