/*
 * The default methods route the list's two events to the host's setup. onListCreated shows the
 * chips, and onFragmentReady wires up their taps.
 */
package br.com.velrerix.presentation.download.fragments.download_home

/** The downloads home, told by its list when the list is in place, to bring in its category chips. */
interface DownloadHomeCallbacks {
    /** Shows the list's categories as chips. */
    fun setupCategories()

    /** Filters the list by the chip tapped. */
    fun setupCategoriesListener()

    fun onListCreated() = setupCategories()

    fun onFragmentReady() = setupCategoriesListener()
}
