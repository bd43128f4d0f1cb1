/*
 * Holds no fields of its own; the constructor passes the component and root view straight to
 * PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReportCellMeetingRegisterObservationFragmentBinding extends PlainBinding {
    public ReportCellMeetingRegisterObservationFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
