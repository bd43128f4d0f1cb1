/*
 * Models a file-upload ticket info field whose state is the last Resource posted for the upload.
 * Callers post progress and results through showLoading and postResponse. fileTitle turns a
 * SUCCESS status into a non-blank title, and validate treats a blank or missing title as no file.
 * getValue extracts the file path from a FileResponse payload. The field type selects the accepted
 * MIME types and a max-size string resource. openFileOptionsFunc is a callback the owner assigns,
 * a no-op by default.
 */
package br.com.velrerix.presentation.event.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.MutableLiveData
import br.com.velrerix.R
import br.com.velrerix.presentation.model.Status
import evententity.EventTicketInfoFieldEntity
import resource.Resource

class EventTicketInfoFieldFileModel(entity: EventTicketInfoFieldEntity) : EventTicketInfoFieldBaseModel(entity) {
    var openFileOptionsFunc: ((EventTicketInfoFieldFileModel) -> Unit) = {}
    private val fileResponse = MutableLiveData<Resource<*>>()
    val fileResponses: LiveData<Resource<*>> = fileResponse

    /**
     * Every status other than SUCCESS, loading included, maps to an empty title. Its value
     * refreshes only while observed, so validate can see null otherwise.
     */
    val fileTitle = fileResponses.map {
        when (it.status) {
            Status.SUCCESS -> "Arquivo"
            else -> ""
        }
    }

    /**
     * Null when nothing was posted, when the data is not a FileResponse, or when it has no file.
     */
    override fun getValue(): Any? = (fileResponses.value?.data as? FileResponse)?.file?.path

    override fun validate(): Boolean {
        // A required field with no successful upload fails with the mandatory-field error.
        // setValue here must run on the main thread, unlike the postValue calls.
        return if (fileTitle.value.isNullOrBlank()) {
            if (entity.isRequired) {
                fieldError().setValue(R.string.event_ticket_purchase_info_field_item_mandatory_field)
                false
            } else {
                fieldError().setValue(null)
                true
            }
        } else {
            fieldError().setValue(null)
            true
        }
    }

    fun showLoading() {
        fileResponse.postValue(Resource.loading())
    }

    fun copy() = EventTicketInfoFieldFileModel(entity)

    val acceptedMimeTypes: Array<String>
        get() {
            // IMAGE accepts png and jpeg only, and UPLOAD accepts pdf only. Any other type accepts
            // all three.
            return when (getType()) {
                EventTicketInfoFieldEnumChoiceModel.IMAGE -> arrayOf("image/png", "image/jpeg")
                EventTicketInfoFieldEnumChoiceModel.UPLOAD -> arrayOf("application/pdf")
                else -> arrayOf("image/png", "image/jpeg", "application/pdf")
            }
        }

    /**
     * Returns a string resource id describing the limit, not a byte count.
     */
    val maxFileSize: Int
        get() {
            return when (getType()) {
                EventTicketInfoFieldEnumChoiceModel.IMAGE -> {
                    R.string.event_ticket_purchase_info_field_item_max_file_size_images
                }
                EventTicketInfoFieldEnumChoiceModel.UPLOAD -> {
                    R.string.event_ticket_purchase_info_field_item_max_file_size_file
                }
                else ->
                    R.string.event_ticket_purchase_info_field_item_max_file_size_all
            }
        }

    fun postResponse(eventTicketInfoFieldFileModelResponse: Resource<*>) {
        fileResponse.postValue(eventTicketInfoFieldFileModelResponse)
    }
}
