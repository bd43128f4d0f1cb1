/*
 * Holds one meeting row's views, found by id in the constructor: two text views and two buttons,
 * with no listeners or data attached here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import br.com.velrerix.R;

/** The views of report_cell_meeting_item that its screen reads. */
public class ReportCellMeetingItemBinding extends PlainBinding {
    public final TextView day;
    public final TextView theme;
    public final Button action;
    public final Button reportCellMeetingItemCancelBtn;

    public ReportCellMeetingItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Field names are shorter than their ids, so day, theme and action map to the
        // report_cell_meeting_item_ ids with those suffixes.
        day = root.findViewById(R.id.report_cell_meeting_item_day);
        theme = root.findViewById(R.id.report_cell_meeting_item_theme);
        action = root.findViewById(R.id.report_cell_meeting_item_action);
        reportCellMeetingItemCancelBtn = root.findViewById(R.id.report_cell_meeting_item_cancel_btn);
        setRootTag(root);
    }
}
