/*
 * Looks up the meeting detail screen's views once when constructed and keeps them as final fields:
 * a toolbar bound as a nested child binding, three text views for a meeting that took place and
 * one for a canceled meeting. Nothing here sets text or visibility; the owning screen fills these
 * fields and decides which group to show.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import br.com.velrerix.R;

/** The views of report_cell_meeting_detail_activity that its screen reads. */
public class ReportCellMeetingDetailActivityBinding extends PlainBinding {
    public final ToolbarDefaultBinding toolbarLayout;
    public final TextView reportCellMeetingDetailNormalTitle;
    public final TextView reportCellMeetingDetailNormalTheme;
    public final TextView reportCellMeetingDetailNormalObservation;
    public final TextView reportCellMeetingDetailCanceledText;

    public ReportCellMeetingDetailActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
        toolbarLayout = DataBindingUtil.bind(root.findViewById(R.id.toolbar_layout));
        setContainedBinding(toolbarLayout);
        // The title, theme and observation fields hold the normal case and
        // reportCellMeetingDetailCanceledText holds the canceled case; each is null if its id is
        // missing from the layout.
        reportCellMeetingDetailNormalTitle = root.findViewById(R.id.report_cell_meeting_detail_normal_title);
        reportCellMeetingDetailNormalTheme = root.findViewById(R.id.report_cell_meeting_detail_normal_theme);
        reportCellMeetingDetailNormalObservation = root.findViewById(R.id.report_cell_meeting_detail_normal_observation);
        reportCellMeetingDetailCanceledText = root.findViewById(R.id.report_cell_meeting_detail_canceled_text);
        setRootTag(root);
    }
}
