/*
 * Enumerates education levels for a member profile, each paired with the int id of its display
 * text. Constants run from lowest to highest level, and after UNSCHOOLED each level appears as an
 * incomplete entry followed by its completed one, so ordinal order matches attainment order.
 */
package br.com.velrerix.domain.model.member_profile;

import br.com.velrerix.StringResourceIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Education {
    UNSCHOOLED(StringResourceIds.profile_item_education_incompleted_unschooled),
    INCOMPLETED_PRIMARY_EDUCATION(StringResourceIds.profile_item_education_incompleted_primary_education),
    COMPLETED_PRIMARY_EDUCATION(StringResourceIds.profile_item_education_completed_primary_education),
    INCOMPLETED_HIGH_SCHOOL(StringResourceIds.profile_item_education_incompleted_high_school),
    COMPLETED_HIGH_SCHOOL(StringResourceIds.profile_item_education_completed_high_school),
    INCOMPLETED_HIGHER_EDUCATION(StringResourceIds.profile_item_education_incompleted_higher_education),
    COMPLETED_HIGHER_EDUCATION(StringResourceIds.profile_item_education_completed_higher_education),
    INCOMPLETED_GRADUATE(StringResourceIds.profile_item_education_incompleted_graduate),
    COMPLETED_GRADUATE(StringResourceIds.profile_item_education_completed_graduate),
    INCOMPLETED_MASTERS(StringResourceIds.profile_item_education_incompleted_masters),
    COMPLETED_MASTERS(StringResourceIds.profile_item_education_completed_masters),
    INCOMPLETED_DOC(StringResourceIds.profile_item_education_incompleted_doc),
    COMPLETED_DOC(StringResourceIds.profile_item_education_completed_doc),
    INCOMPLETED_POSTDOC(StringResourceIds.profile_item_education_incompleted_postdoc),
    COMPLETED_POSTDOC(StringResourceIds.profile_item_education_completed_postdoc);

    /**
     * Holds all 15 constants in declaration order; any comparison by ordinal or list position
     * follows this order, so a new level belongs at its place in the ladder rather than at the
     * end.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int textResourceId;

    Education(int textResourceId) {
        this.textResourceId = textResourceId;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the id fixed by the constructor; it identifies a string resource, not the text
     * itself.
     */
    public final int getTextResourceId() {
        return textResourceId;
    }
}
