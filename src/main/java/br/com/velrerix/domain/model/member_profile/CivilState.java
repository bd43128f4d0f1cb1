/*
 * Enumerates the civil states a member profile can hold, from SINGLE to DIVORCED, each paired with
 * the int id of its display text.
 */
package br.com.velrerix.domain.model.member_profile;

import br.com.velrerix.StringResourceIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum CivilState {
    SINGLE(StringResourceIds.profile_item_civil_state_single),
    ENGAGED(StringResourceIds.profile_item_civil_state_engaged),
    MARRIED(StringResourceIds.profile_item_civil_state_married),
    STABLE_UNION(StringResourceIds.profile_item_civil_state_stable_union),
    WIDOWER(StringResourceIds.profile_item_civil_state_widower),
    DIVORCED(StringResourceIds.profile_item_civil_state_divorced);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Fixed per constant by the constructor; callers look it up as a string resource, so
     * reordering constants leaves labels intact but changes ordinals and the getEntries order.
     */
    private final int textResourceId;

    CivilState(int textResourceId) {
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
