/*
 * Declares no views of its own, only a constructor that forwards the component and root view to
 * PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReportCellMeetingRegisterVisitorsFragmentBinding extends PlainBinding {
    public ReportCellMeetingRegisterVisitorsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
