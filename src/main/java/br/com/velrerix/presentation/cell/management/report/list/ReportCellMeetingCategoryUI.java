/*
 * Defines the report list filter categories all, pending and filled, each carrying the string
 * resource id of its label. getEntries returns a list of the constants, built once, in declaration
 * order.
 */
package br.com.velrerix.presentation.cell.management.report.list;

import br.com.velrerix.StringResourceIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ReportCellMeetingCategoryUI {
    ALL(StringResourceIds.report_cell_meeting_hint_filter_all),
    PENDING(StringResourceIds.report_cell_meeting_hint_filter_pending),
    FILLED(StringResourceIds.report_cell_meeting_hint_filter_filled);

    /**
     * Built once from values(), so callers of getEntries do not get a fresh array copy each time.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int stringRes;

    private ReportCellMeetingCategoryUI(int stringRes2) {
        this.stringRes = stringRes2;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getStringRes() {
        return this.stringRes;
    }
}
