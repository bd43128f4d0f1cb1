/*
 * Carries a list response's paging metadata: limit, offset, total count and the URLs of the next
 * and previous pages. getNextOffset parses the offset query value out of the next URL so callers
 * can request the following page.
 */
package br.com.velrerix.models;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang.StringUtils;

public class Meta {

    private Long limit;
    private String next;
    private Long offset;
    private String previous;

    @SerializedName("total_count")
    private Long totalCount;

    public Long getNextOffset() {
        // hasNext treats a null, empty or whitespace-only next as no further page, so this returns
        // null instead of parsing.
        if (!hasNext()) {
            return null;
        }

        // Skips past "offset=" (7 characters); "/api/items/?limit=20&offset=40&format=json" leaves
        // "40&format=json", which the next step cuts at the ampersand to "40".
        String urlOffset = StringUtils.substring(next, next.indexOf("offset=") + 7);

        if (StringUtils.contains(urlOffset, "&")) {
            urlOffset = StringUtils.substring(urlOffset, 0, urlOffset.indexOf("&"));
        }

        // Long.valueOf throws NumberFormatException when the extracted text is not a number.
        return Long.valueOf(urlOffset);
    }

    /**
     * Retrieves the link to the previous page of results.
     *
     * @return The link to the previous page.
     */
    public String getPrevious() {
        return previous;
    }

    /**
     * Retrieves the total count of items.
     *
     * @return The total count of items.
     */
    public Long getTotalCount() {
        return totalCount;
    }

    public boolean hasNext() {
        return StringUtils.isNotBlank(next);
    }

    public Long getLimit() {
        return limit;
    }

    public String getNext() {
        return next;
    }

    public Long getOffset() {
        return offset;
    }

    public void setLimit(Long limit) {
        this.limit = limit;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public void setOffset(Long offset) {
        this.offset = offset;
    }

    public void setPrevious(String previous) {
        this.previous = previous;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }
}
