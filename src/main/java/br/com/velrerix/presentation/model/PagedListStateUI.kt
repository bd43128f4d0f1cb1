/*
 * Sealed, so a when over these states can be exhaustive. pageType tells a first-page load or
 * failure apart from a later page's.
 */
package br.com.velrerix.presentation.model

import br.com.velrerix.presentation.tertiarygroup.TertiaryGroupSearchUI

/** The state of a list loaded page by page: a page loading, the items so far, all loaded, or a failed page. */
sealed class PagedListStateUI {
    enum class PageType { FIRST, NEXT }

    class Refresh(val pageType: PageType) : PagedListStateUI()

    /**
     * Carries the items without the hasNext flag that Loaded adds.
     */
    class Items(val items: List<TertiaryGroupSearchUI>) : PagedListStateUI()

    /** The page arrived; [items] are all the items loaded so far, [hasNext] whether more pages follow. */
    class Loaded(val items: List<TertiaryGroupSearchUI>, val hasNext: Boolean) : PagedListStateUI()

    class Failed(val pageType: PageType, val error: String) : PagedListStateUI()
}
