/*
 * Enumerates filter options, each tied to the int id of its display string, which
 * getNameResourceId returns. The constants fall into media type (AUDIO, TEXT, VIDEO), publish type
 * (PREACH, PREACH_SERIES), publish date (DATE, LAST_MONTH, THIS_MONTH, THIS_WEEK) and CATEGORY,
 * listed alphabetically.
 */
package br.com.velrerix.domain.model.filter;

import br.com.velrerix.StringResourceIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum FilterType {
    AUDIO(StringResourceIds.preach_series_filter_media_type_audio),
    CATEGORY(StringResourceIds.preach_series_filter_category),
    DATE(StringResourceIds.preach_series_filter_publish_date_date_not_filled),
    LAST_MONTH(StringResourceIds.preach_series_filter_publish_date_last_month),
    PREACH(StringResourceIds.preach_series_filter_publish_type_preach),
    PREACH_SERIES(StringResourceIds.preach_series_filter_publish_type_preach_series),
    TEXT(StringResourceIds.preach_series_filter_media_type_text),
    THIS_MONTH(StringResourceIds.preach_series_filter_publish_date_this_month),
    /**
     * THIS_WEEK takes its label id from the event filter strings, unlike the other constants.
     */
    THIS_WEEK(StringResourceIds.event_filter_item_this_week),
    VIDEO(StringResourceIds.preach_series_filter_media_type_video);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int nameResourceId;

    FilterType(int nameResourceId) {
        this.nameResourceId = nameResourceId;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getNameResourceId() {
        return nameResourceId;
    }
}
