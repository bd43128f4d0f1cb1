/*
 * Enumerates the ways a member can enter the church, each carrying the int id of the text shown
 * for it through getTextResourceId.
 */
package br.com.velrerix.domain.model.member_profile;

import br.com.velrerix.StringResourceIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ChurchEntryMode {
    BAPTISM(StringResourceIds.profile_item_church_enter_mode_baptism),
    TRANSFER(StringResourceIds.profile_item_church_enter_mode_transfer),
    RECONCILIATION(StringResourceIds.profile_item_church_enter_mode_reconciliation),
    JURISDICTION(StringResourceIds.profile_item_church_enter_mode_jurisdiction),
    ACCLAIM(StringResourceIds.profile_item_church_enter_mode_acclaim);

    /**
     * Built once when the class loads from values(), so getEntries returns the same list on every
     * call, in declaration order from BAPTISM to ACCLAIM.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int textResourceId;

    ChurchEntryMode(int textResourceId) {
        this.textResourceId = textResourceId;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getTextResourceId() {
        return textResourceId;
    }
}
