/*
 * Abstract binding type returned when the sending dialog layout is inflated; it declares no views,
 * and only its subclass is instantiated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import br.com.velrerix.LayoutIds;

/** The binding of profile_home_sending_dialog; the mapper builds ProfileHomeSendingDialogBinding. */
public abstract class ProfileHomeDialogBinding extends PlainBinding {
    protected ProfileHomeDialogBinding(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }

    /**
     * Inflates with a null parent and no attachment, and the result is typed as this abstract
     * class.
     */
    public static ProfileHomeDialogBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, LayoutIds.profile_home_sending_dialog, null, false);
    }
}
