/*
 * Collects the meeting report screen's views in the constructor: the root layout, a toolbar bound
 * as a nested child binding, a filter view, the meetings list and a text view for the empty state.
 * No view model or listeners are attached here; the screen reads these fields and drives them
 * itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import br.com.flima.powerfulrecyclerview.PowerfulRecyclerView;
import br.com.velrerix.R;
import br.com.velrerix.presentation.cell.management.report.list.ReportCellMeetingFilterView;

/** The views of report_cell_meeting_activity that its screen reads. */
public class ReportCellMeetingActivityBinding extends PlainBinding {
    public final LinearLayout reportCellMeetingRoot;
    public final ToolbarDefaultBinding header;
    public final ReportCellMeetingFilterView filter;
    public final PowerfulRecyclerView rcvMeetings;
    public final TextView emptyTextView;

    public ReportCellMeetingActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The root itself is the layout's top view, so this cast throws ClassCastException if that
        // view is ever changed from a LinearLayout.
        reportCellMeetingRoot = (LinearLayout) root;
        header = DataBindingUtil.bind(root.findViewById(R.id.header));
        setContainedBinding(header);
        filter = root.findViewById(R.id.filter);
        rcvMeetings = root.findViewById(R.id.rcv_meetings);
        emptyTextView = root.findViewById(R.id.empty_text_view);
        setRootTag(root);
    }
}
