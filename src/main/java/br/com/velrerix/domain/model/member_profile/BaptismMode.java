/*
 * Enumerates the two baptism modes a member profile can record, each holding the int id of its
 * display text; getEntries yields them in declaration order, which is also the order of values()
 * and of their ordinals.
 */
package br.com.velrerix.domain.model.member_profile;

import br.com.velrerix.StringResourceIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum BaptismMode {
    IMMERSION(StringResourceIds.profile_item_church_baptism_mode_immersion),
    SPRINKLING(StringResourceIds.profile_item_church_baptism_mode_sprinkling);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int textResourceId;

    BaptismMode(int textResourceId) {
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
