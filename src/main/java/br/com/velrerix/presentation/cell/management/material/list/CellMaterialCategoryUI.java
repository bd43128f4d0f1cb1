/*
 * Defines the material list filter categories current, next and previous, each carrying the string
 * resource id of its label. getEntries returns a list of the constants, built once, in declaration
 * order.
 */
package br.com.velrerix.presentation.cell.management.material.list;

import br.com.velrerix.StringResourceIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum CellMaterialCategoryUI {
    CURRENT(StringResourceIds.material_cell_hint_filter_current), NEXT(StringResourceIds.material_cell_hint_filter_next), PREVIOUS(StringResourceIds.material_cell_hint_filter_previous);

    /**
     * Built once from values(), so getEntries does not copy the constants array on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int stringRes;

    private CellMaterialCategoryUI(int stringRes2) {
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
