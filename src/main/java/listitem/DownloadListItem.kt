/*
 * Contract for download rows. isExclusiveContent is nullable, so callers must handle an unknown
 * value.
 */
package listitem

/** A download row: whether its content is exclusive to subscribers, and the style of its actions. */
interface DownloadListItem {
    val isExclusiveContent: Boolean?
    val actionStyle: ActionStyle
}
