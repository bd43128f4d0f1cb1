/*
 * Declares no view fields; building it only hands the component and root view on to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReportCellMeetingRegisterParticipantsFragmentBinding extends PlainBinding {
    public ReportCellMeetingRegisterParticipantsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
