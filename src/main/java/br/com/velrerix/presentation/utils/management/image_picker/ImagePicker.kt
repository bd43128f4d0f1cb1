package br.com.velrerix.presentation.utils.management.image_picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import br.com.velrerix.LayoutIds
import br.com.velrerix.ViewIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File

/** What the picker's sheet asks its screen to do. */
interface ImagePickerActions {
    fun openCamera()
    fun openGallery()
    fun dismissBottomSheet()
}

/** Receives the file of the picked image. */
interface ImagePickerCallback {
    fun onPathSelected(path: String)
}

/** The sheet offering camera or gallery; each choice goes to [ImagePickerActions]. */
class ImagePickerBottomSheet : BottomSheetDialogFragment() {
    private lateinit var actions: ImagePickerActions

    /** A sheet recreated by its screen (turned, restored) answers to that screen. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!::actions.isInitialized) actions = context as ImagePickerActions
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.image_picker_dialog_fragment, container, false).apply {
            requireViewById<View>(ViewIds.image_picker_dialog_fragment_take_picture).setOnClickListener { actions.openCamera() }
            requireViewById<View>(ViewIds.image_picker_dialog_fragment_choose_gallery).setOnClickListener { actions.openGallery() }
            requireViewById<View>(ViewIds.image_picker_dialog_fragment_close_button).setOnClickListener { actions.dismissBottomSheet() }
        }

    companion object {
        fun newInstance(actions: ImagePickerActions) = ImagePickerBottomSheet().apply { this.actions = actions }
    }
}

/**
 * Takes a photo with the camera app (into a cache file shared through the app's FileProvider) or picks one
 * from the gallery (copied to a cache file), and hands its path to [callback]. No crop is requested: the
 * image goes on as picked. [camera] and [gallery] tell which sources the screen offers.
 */
class ImagePickerManager(
    private val activity: Activity,
    private val camera: Boolean,
    private val gallery: Boolean,
    private val callback: ImagePickerCallback,
) {
    /** The image last picked, to show it. */
    var imageUri: Uri? = null
        private set

    private val photoFile get() = File(activity.cacheDir, "images").apply { mkdirs() }.let { File(it, "profile_photo.jpg") }

    @Suppress("DEPRECATION")
    fun openCamera() {
        if (!camera) return
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", photoFile)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, REQUEST_CAMERA)
    }

    @Suppress("DEPRECATION")
    fun openGallery() {
        if (gallery) activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY)
    }

    /** The camera app wrote the photo into [photoFile]. */
    fun handleCameraResult(data: Intent?) {
        imageUri = Uri.fromFile(photoFile)
        callback.onPathSelected(photoFile.path)
    }

    fun handleGalleryResult(data: Intent?) {
        val uri = data?.data ?: return
        val file = photoFile
        activity.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return
        imageUri = uri
        callback.onPathSelected(file.path)
    }

    /** A cropper's answer carries the cropped image like the gallery's. */
    fun handleCropResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) handleGalleryResult(data)
    }

    private companion object {
        const val REQUEST_CAMERA = 99
        const val REQUEST_GALLERY = 98
    }
}
