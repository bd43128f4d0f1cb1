/*
 * Ranks items as HIGH, MEDIUM or LOW and maps each rank to an int color resource id read through
 * getColorResource; getEntries returns the constants in that order, so HIGH has ordinal 0.
 */
package br.com.velrerix.domain.model.kids;

import br.com.velrerix.ColorResources;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Priority {
    HIGH(ColorResources.error),
    MEDIUM(ColorResources.secondary),
    LOW(ColorResources.on_primary_variant);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int colorResource;

    Priority(int colorResource) {
        this.colorResource = colorResource;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getColorResource() {
        return colorResource;
    }
}
