/*
 * Holds one material row as a Parcelable value for Bundles and Intents.
 */
package br.com.velrerix.presentation.cell.management.material.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MaterialCellUI(
    val id: Long,
    val title: String,
    val subtitle: String,
    val text: String?,
    val fileUri: String?,
    val reference: String,
    val fileName: String,
    val isCurrent: Boolean = false
) : Parcelable {

    /**
     * Example: "a/b/c.pdf" gives "c.pdf"; a URI without slashes is returned whole, a null URI
     * gives null.
     */
    val uriLastSegment
        get() = fileUri?.substringAfterLast("/")
}
