/*
 * Enumerates the two genders a member profile can record, MALE and FEMALE, each holding the int id
 * of its display text; getEntries returns them in that order.
 */
package br.com.velrerix.domain.model.member_profile;

import br.com.velrerix.StringResourceIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Gender {
    MALE(StringResourceIds.profile_item_gender_male),
    FEMALE(StringResourceIds.profile_item_gender_female);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int textResourceId;

    Gender(int textResourceId) {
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
