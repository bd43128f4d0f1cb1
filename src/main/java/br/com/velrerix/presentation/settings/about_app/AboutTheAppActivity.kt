/*
 * Fills an about screen with app, user and device details and lets the user share a picture of
 * part of it. onCreate sets up the toolbar, then loadAppInfo and loadDeviceInfo call each show
 * method. Each show method reads one value from the package manager, the session, Build, the
 * battery broadcast, the file system or ActivityManager, and writes it into the binding. Tapping
 * the app info card renders binding.printScreen into a JPEG in the cache directory and offers it
 * through a share chooser as a FileProvider URI.
 */
package br.com.velrerix.presentation.settings.about_app

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.StatFs
import android.view.View
import androidx.core.content.FileProvider
import binding.viewBinding
import br.com.velrerix.LayoutIds
import br.com.velrerix.StringResourceIds
import app.databinding.AboutTheAppActivityBinding
import br.com.velrerix.presentation.base.activity.BaseActivity
import java.io.File
import java.io.FileOutputStream
import session.AppSession

class AboutTheAppActivity : BaseActivity() {

    val binding: AboutTheAppActivityBinding by viewBinding(LayoutIds.about_the_app_activity)

    private fun setupToolbar() {
        val toolbar = binding.headerText.toolbar
        setSupportActionBar(toolbar)
        title = getString(StringResourceIds.settings_home_toolbar_title)
    }

    private fun setupListeners() {
        binding.appInfoCard.setOnClickListener { shareScreenshot(binding.printScreen) }
    }

    fun showAppName() {
        binding.apply {
            appNameText.text = packageManager.getApplicationLabel(applicationInfo).toString()
        }
    }

    fun showVersion() {
        binding.apply {
            appVersionText.text = "29.50.0"
        }
    }

    fun showBatteryLevel() {
        val batteryPct: Float
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // Registering a null receiver for the sticky battery broadcast registers nothing; it
        // returns the last such Intent, or null.
        val batteryStatus: Intent? = registerReceiver(null, ifilter)

        val level: Int = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale: Int = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1

        // For level 45 and scale 100 this gives 45.0. The toInt below drops any fraction, so 45.7
        // shows as 45.
        batteryPct = level / scale.toFloat() * 100

        binding.apply {
            androidBatteryLevelText.text = getString(StringResourceIds.android_battery, batteryPct.toInt())
        }
    }

    fun showUserEmail() {
        val person = AppSession.instance.user

        // With no user in the session, the e-mail field keeps whatever text the layout gave it.
        if (person != null) {
            binding.apply {
                userEmailText.text = person.email
            }
        }
    }

    fun showDeviceModel() {
        val model = Build.MODEL
        binding.apply {
            androidDeviceModelText.text = model
        }
    }

    fun showAndroidVersion() {
        val version = Build.VERSION.RELEASE
        binding.apply {
            androidVersionText.text = getString(StringResourceIds.android_version, version)
        }
    }

    fun showRamSize() {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)

        // getMemoryInfo reports in availMem the memory currently available to the system.
        val totalMemory = memoryInfo.availMem
        val ramSizeGb = "${totalMemory / (1024 * 1024)} MB"
        // Both divisions are on Long and truncate. 3,221,225,472 bytes give 3 here and show as "3
        // GB". 536,870,912 bytes give 0 here, so the MB string above, "512 MB", is shown instead.
        val ramSizeMB = totalMemory / (1024 * 1024 * 1024)

        binding.apply {
            androidRamText.text = if (ramSizeMB < 1) {
                ramSizeGb
            } else {
                "${ramSizeMB} GB"
            }
        }
    }

    fun showStorageSize() {
        // getDir creates the private "dummy" directory if needed; it only points StatFs at the
        // file system that holds the app's private data.
        var dir: File = getDir("dummy", MODE_PRIVATE)
        var bytesAvailable: Long
        // availableBytes is the free space on that file system usable by the app. The same rule as
        // in showRamSize applies below: MB under 1 GB, whole GB otherwise.
        bytesAvailable = StatFs(dir.absolutePath).availableBytes

        val storageSizeGb = "${bytesAvailable / (1024 * 1024)} MB"
        val storageSizeMB = bytesAvailable / (1024 * 1024 * 1024)
        binding.apply {
            androidStorageText.text = if (storageSizeMB < 1) {
                storageSizeGb
            } else {
                "${storageSizeMB} GB"
            }
        }
    }

    /** Load and show app and user info */
    fun loadAppInfo() {
        showAppName()
        showVersion()
        showUserEmail()
    }

    /** Load and show device info */
    fun loadDeviceInfo() {
        showDeviceModel()
        showAndroidVersion()
        showBatteryLevel()
        showStorageSize()
        showRamSize()
    }

    /**
     * createBitmap throws on a zero width or height, so the view must already be laid out when
     * this is called.
     */
    fun shareScreenshot(view: View) {
        // Draw the view into a bitmap
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        // Save the bitmap to the cache directory
        val screenshotsDirectoryPath = File(cacheDir, ".")
        screenshotsDirectoryPath.mkdirs()
        // Every share writes to the same file name, overwriting the previous screenshot.
        val newOutputFile = File(screenshotsDirectoryPath, "screenshot.jpg")
        val outputStream = FileOutputStream(newOutputFile)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        outputStream.close()

        // Share the image
        val uriToImage = FileProvider.getUriForFile(this, applicationContext.packageName + ".provider", newOutputFile)
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "image/jpeg"
        shareIntent.putExtra(Intent.EXTRA_STREAM, uriToImage)
        // Temporary permission for the receiving app to access this file
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION

        startActivity(Intent.createChooser(shareIntent, getString(StringResourceIds.share_app_title)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        loadAppInfo()
        loadDeviceInfo()
        setupListeners()
    }
}
