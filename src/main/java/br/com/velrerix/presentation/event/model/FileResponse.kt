/*
 * An upload's reply, holding the stored file's path; each part may be null.
 */
package br.com.velrerix.presentation.event.model

/** Server answer to a file upload for a question: where the file was stored. */
class FileResponse(val file: StoredFile? = null) {
    class StoredFile(val path: String? = null)
}
