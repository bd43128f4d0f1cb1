/*
 * Callback contract through which a member row reports attendance being marked or unmarked,
 * passing the member model and its list position.
 */
package br.com.velrerix.presentation.cell.management.report.register.models;

public interface ReportMemberActionListener {
    void onMemberAttendanceMarked(ReportCellMeetingRegisterCellMemberUI reportCellMeetingRegisterCellMemberUI, int position);

    void onMemberAttendanceUnmarked(ReportCellMeetingRegisterCellMemberUI reportCellMeetingRegisterCellMemberUI, int position);
}
