/*
 * Runs the profile menu screen: it draws the menu the view model emits as a grid or a list, turns
 * navigation events into menu actions, profile editing or the photo picker, and styles a progress
 * bar from the pending state. A photo update flows from the picker sheet through onPathSelected to
 * viewModel.updateUserPhoto, and its status comes back on photoUpdate to drive the loading dialog,
 * the toasts and the displayed image. onCreate must create the picker manager and the loading
 * dialog, because the observers and callbacks read these lateinit fields. Activity results from
 * the camera, the gallery, the crop step and the profile screen are routed by request code in
 * onActivityResult.
 */
package br.com.velrerix.presentation.profile.menu

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import binding.viewBinding
import app.databinding.ActivityProfileMenuBinding
import menu.MenuItemHandler
import br.com.velrerix.AppDimens
import br.com.velrerix.ColorResources
import br.com.velrerix.LayoutIds
import br.com.velrerix.MenuIds
import br.com.velrerix.StringResourceIds
import br.com.velrerix.ViewIds
import br.com.velrerix.domain.model.home.menu.Menu
import br.com.velrerix.presentation.base.activity.BaseActivity
import br.com.velrerix.presentation.home.model.MenuItemModel
import br.com.velrerix.presentation.model.Status
import br.com.velrerix.presentation.profile.ProfileNavigationOptions
import br.com.velrerix.presentation.profile.confirm_profile.ConfirmProfileFragment
import br.com.velrerix.presentation.profile.home.page.ProfileHomeActivity
import br.com.velrerix.presentation.settings.home.SettingsActivity
import br.com.velrerix.presentation.utils.management.image_picker.ImagePickerActions
import br.com.velrerix.presentation.utils.management.image_picker.ImagePickerBottomSheet
import br.com.velrerix.presentation.utils.management.image_picker.ImagePickerCallback
import br.com.velrerix.presentation.utils.management.image_picker.ImagePickerManager
import decoration.EdgeSpacingDecoration
import decoration.ItemSpacingDecoration
import decoration.VerticalSpacingDecoration
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dialog.LoadingDialog
import event.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.AppSession
import adapters.MenuGridAdapter
import adapters.MenuListAdapter
import toast.ToastUtils

class ProfileMenuActivity : BaseActivity(),
    ImagePickerCallback,
    ImagePickerActions {

    val binding by viewBinding<ActivityProfileMenuBinding>(
        layoutId = LayoutIds.activity_profile_menu
    )

    private val viewModel: ProfileMenuViewModel by viewModel()

    /**
     * Set once in createLoadingDialog. It is shown on LOADING and cancelled on every other
     * photoUpdate status.
     */
    private lateinit var mLoadingDialog: LoadingDialog
    /**
     * Reading it before createImagePicker runs throws UninitializedPropertyAccessException, since
     * the picker callbacks and the SUCCESS branch all use it.
     */
    private lateinit var imagePickerManagement: ImagePickerManager
    /**
     * Holds the picker sheet on screen, or null; the safe calls make dismissing do nothing when no
     * sheet is held.
     */
    private var bottomSheet: BottomSheetDialogFragment? = null

    /**
     * Used only by executeMenuAction.
     */
    private val menuItemHandler: MenuItemHandler = MenuItemHandler()

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(
                Intent(
                    activity,
                    ProfileMenuActivity::class.java
                )
            )
        }
    }

    /**
     * Only three navigation options have handlers; any other option is ignored.
     */
    private fun bindNavigation() =
        viewModel.navigation.observe(this@ProfileMenuActivity, EventObserver { navigationEvent ->
            when (navigationEvent.options) {
                ProfileNavigationOptions.EXECUTE_MENU_ACTION -> executeMenuAction(navigationEvent.data)
                ProfileNavigationOptions.EDIT_PROFILE -> navigateToProfile()
                ProfileNavigationOptions.PHOTO_PICKER -> showImagePickerSheet()
                else -> Unit
            }
        })

    private fun bindObservers() {
        bindMenuItems()
        bindNavigation()
        bindUserResponse()
        bindProgressBar()
    }

    private fun setupToolbar() = binding.appBar.toolbar.apply {
        this@ProfileMenuActivity.setSupportActionBar(this)
        this@ProfileMenuActivity.title =
            this@ProfileMenuActivity.getString(StringResourceIds.profile_home_toolbar_title)
    }

    /**
     * It is not cancelable, so the user cannot close it while a photo upload is pending; only the
     * photoUpdate observer closes it.
     */
    private fun createLoadingDialog() {
        mLoadingDialog =
            LoadingDialog
                .LoadingDialogBuilder(this)
                .setCancelable(false)
                .setTitleAndMessageRes(
                    StringResourceIds.profile_home_update_image_title_request,
                    StringResourceIds.profile_home_update_image_subtitle_request
                ).build()
    }

    /**
     * Each emission maps the items to MenuItemModel and points each doAction at
     * viewModel.onMenuItemSelected, so item taps go back through the view model. GRID gives a
     * two-column vertical staggered grid with the micro dimension for all three spacing arguments;
     * any other type gives a vertical list with tiny edge spacing and micro vertical spacing.
     */
    private fun bindMenuItems() {
        viewModel.menu.observe(this@ProfileMenuActivity) { menu ->
            val menuItems = menu.items.map { MenuItemModel(it, this@ProfileMenuActivity) }.onEach {
                it.doAction = viewModel::onMenuItemSelected
            }
            if (menu.type == Menu.Type.GRID) {
                val menuGridAdapter = MenuGridAdapter(this@ProfileMenuActivity, menuItems)
                binding.menuRecycler.apply {
                    setHasFixedSize(false)
                    layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                    addItemDecoration(
                        ItemSpacingDecoration(
                            this@ProfileMenuActivity.resources.getDimension(AppDimens.padding_or_margin_micro).toInt(),
                            this@ProfileMenuActivity.resources.getDimension(AppDimens.padding_or_margin_micro).toInt(),
                            this@ProfileMenuActivity.resources.getDimension(AppDimens.padding_or_margin_micro).toInt()
                        )
                    )
                    adapter = menuGridAdapter
                }
            } else {
                val menuListAdapter =
                    MenuListAdapter(this@ProfileMenuActivity, this@ProfileMenuActivity, menuItems)
                binding.menuRecycler.apply {
                    val context = binding.root.context
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    addItemDecoration(
                        EdgeSpacingDecoration(
                            this@ProfileMenuActivity.resources.getDimension(AppDimens.padding_or_margin_tiny).toInt(),
                            false
                        )
                    )
                    addItemDecoration(
                        VerticalSpacingDecoration(
                            this@ProfileMenuActivity.resources.getDimension(AppDimens.padding_or_margin_micro).toInt(),
                            this@ProfileMenuActivity.resources.getDimension(AppDimens.padding_or_margin_micro).toInt()
                        )
                    )
                    adapter = menuListAdapter
                }
            }
        }
    }

    /**
     * Each pendingState emission passes its value unchanged to one of the two styling methods,
     * chosen by its error field.
     */
    private fun bindProgressBar() {
        viewModel.pendingState.observe(this@ProfileMenuActivity) {
            if (it.error == ProfileMenuViewModel.ProgressUiState.ProgressError.NoProgressError) {
                applyErrorProgress(it.value)
            } else {
                applySuccessProgress(it.value)
            }
        }
    }

    /**
     * Returning true makes the inflated options menu visible.
     */
    override fun onCreateOptionsMenu(menu: android.view.Menu): Boolean {
        menuInflater.inflate(MenuIds.profile_menu, menu)
        return true
    }

    // Handles only the settings item, so other items (the up arrow) reach BaseActivity.
    override fun onOptionsItemSelected(menuItem: MenuItem) =
        when (menuItem.itemId) {
            ViewIds.profile_menu_configuration -> {
                SettingsActivity.start(this@ProfileMenuActivity)
                true
            }

            else -> super.onOptionsItemSelected(menuItem)
        }

    /**
     * Camera output comes back through onActivityResult to handleCameraResult.
     */
    override fun openCamera() = imagePickerManagement.openCamera()

    /**
     * On SUCCESS the image is taken from the manager's imageUri, not from the path sent to the
     * view model, and it is skipped when that Uri is null. On ERROR a missing message gives an
     * empty toast text.
     */
    private fun bindUserResponse() {
        viewModel.photoUpdate.observe(this@ProfileMenuActivity) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    mLoadingDialog.cancel()
                    if (imagePickerManagement.imageUri != null)
                        showProfileImage(imagePickerManagement.imageUri!!)
                    ToastUtils.show(
                        this@ProfileMenuActivity,
                        getString(StringResourceIds.profile_home_update_image_success_label)
                    )
                }
                Status.LOADING -> mLoadingDialog.show()
                Status.ERROR -> {
                    mLoadingDialog.cancel()
                    ToastUtils.show(
                        this@ProfileMenuActivity,
                        resource.error?.message.orEmpty()
                    )
                }
                else -> mLoadingDialog.cancel()
            }
        }
    }

    /**
     * Data that is not a menu.MenuItem returns silently. Only IllegalArgumentException is caught
     * and shown as a toast; other exceptions from the handler propagate.
     */
    private fun executeMenuAction(data: Any?) {
        val menuItem = data as? menu.MenuItem ?: return
        try {
            menuItemHandler.handle(menuItem, this@ProfileMenuActivity)
        } catch (e: IllegalArgumentException) {
            ToastUtils.show(this@ProfileMenuActivity, e.message.orEmpty())
        }
    }

    /**
     * The sheet is closed before the upload starts, and progress is then reported through
     * photoUpdate.
     */
    override fun onPathSelected(path: String) {
        bottomSheet?.dismiss()
        viewModel.updateUserPhoto(path)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 10000 &&
                resultCode == Activity.RESULT_OK -> viewModel.loadUser()
            requestCode == 99 &&
                resultCode == RESULT_OK -> imagePickerManagement.handleCameraResult(data)
            requestCode == 98 &&
                resultCode == RESULT_OK -> imagePickerManagement.handleGalleryResult(data)
            requestCode == 69 ->
                imagePickerManagement.handleCropResult(resultCode, data)
            requestCode == 97 &&
                data?.getBooleanExtra("br.com.velrerix.args_pendency", false) == true -> {
                applySuccessProgress(viewModel.pendingState.value!!.value)
                // The bar is restyled at once with the current value, and the pending state is
                // then requested again.
                viewModel.refreshPendingState()
            }
        }
    }

    /**
     * The binding receives this activity as its lifecycle owner and the view model as its variable
     * before anything else reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setupToolbar()
        createImagePicker()
        // A sheet left open when the screen was recreated is the one its buttons close.
        bottomSheet = supportFragmentManager.fragments.filterIsInstance<ImagePickerBottomSheet>().firstOrNull()
        createLoadingDialog()
        bindObservers()
    }

    /**
     * The user is reloaded on every resume, so returning from settings or another screen refreshes
     * the data. A 10000 result with RESULT_OK also triggers a reload.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadUser()
    }

    /**
     * A missing session person, or one with wasUserValidated false, gets a non-cancelable
     * ConfirmProfileFragment tagged "customDialog". Otherwise ProfileHomeActivity is started for
     * result with request code 97.
     */
    private fun navigateToProfile() {
        val person = AppSession.getInstance().person

        if (person == null || !person.wasUserValidated)
            ConfirmProfileFragment()
                .apply { isCancelable = false }
                .show(supportFragmentManager, "customDialog")
        else
            startActivityForResult(
                Intent(this, ProfileHomeActivity::class.java),
                97
            )
    }

    /**
     * newInstance can return null, and then nothing is shown and the field becomes null. Each call
     * replaces the stored reference.
     */
    fun showImagePickerSheet() {
        bottomSheet = ImagePickerBottomSheet.newInstance(this)?.apply { show(supportFragmentManager, null) }
    }

    override fun dismissBottomSheet() {
        bottomSheet?.dismiss()
    }

    /**
     * It differs from applySuccessProgress only in the status flag (false) and the error text
     * color.
     */
    private fun applyErrorProgress(progressValue: Float) {
        binding.progressBar.apply {
            progress = progressValue
            status = false
        }
        binding.progressText.setTextColor(
            ContextCompat.getColor(
                this@ProfileMenuActivity,
                ColorResources.error
            )
        )
    }

    /**
     * It sets the status flag to true and the on_surface text color; the progress value is passed
     * through as given.
     */
    private fun applySuccessProgress(progressValue: Float) {
        binding.progressBar.let {
            it.progress = progressValue
            it.status = true
        }
        binding.progressText.setTextColor(
            ContextCompat.getColor(
                this@ProfileMenuActivity,
                ColorResources.on_surface
            )
        )
    }

    /**
     * The activity is passed twice, as the context and as the picker's listener.
     */
    private fun createImagePicker() {
        imagePickerManagement = ImagePickerManager(this, true, true, this)
    }

    /**
     * Glide.with(this) ties the request to this activity's lifecycle. The bitmap is center-cropped
     * into profileImage, with automatic disk caching.
     */
    private fun showProfileImage(image: Uri) {
        Glide.with(this)
            .asBitmap()
            .load(image)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .centerCrop()
            .into(binding.profileImage)
    }

    /**
     * Gallery picks come back through onActivityResult to handleGalleryResult.
     */
    override fun openGallery() {
        imagePickerManagement.openGallery()
    }
}
