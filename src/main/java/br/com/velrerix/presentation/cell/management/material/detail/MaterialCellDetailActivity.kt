/*
 * Shows one cell material passed in the intent and lets the user open its file in another app.
 * start packs the material and the cell name as extras, and onCreate reads them back, closing at
 * once if the material is missing. The download button hands the file URI to whatever app handles
 * ACTION_VIEW.
 */
package br.com.velrerix.presentation.cell.management.material.detail

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.databinding.MaterialCellDetailActivityBinding
import binding.viewBinding
import br.com.velrerix.R
import br.com.velrerix.presentation.base.activity.BaseActivity
import br.com.velrerix.presentation.base.extensions.makeGone
import br.com.velrerix.presentation.cell.management.material.list.MaterialCellUI
import toast.ToastUtils

/** A cell material's texts, and its file opened in the app that shows it. */
class MaterialCellDetailActivity : BaseActivity() {
    private val binding: MaterialCellDetailActivityBinding by viewBinding(R.layout.material_cell_detail_activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val material = intent.getParcelableExtra<MaterialCellUI>(MATERIAL_PARAM) ?: return finish()
        configureToolbar(binding.toolbarLayout.toolbar)
        // The cell name fills the title pattern and comes from a string extra that start always
        // sets.
        title = getString(R.string.material_cell_detail_toolbar_title_pattern, intent.getStringExtra(CELL_NAME_PARAM))
        binding.materialCellDetailTitle.text = material.title
        binding.materialCellDetailTitleInfo.text = material.subtitle
        binding.materialCellDetailText.text = material.text
        // Without a file URI the button is hidden, so the click handler below only runs with a URI
        // to parse.
        if (material.fileUri == null) binding.materialCellDetailDownloadButton.makeGone()
        binding.materialCellDetailDownloadButton.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(material.fileUri)))
            } catch (e: ActivityNotFoundException) {
                ToastUtils.show(this, getString(R.string.material_cell_detail_download_file_error))
            }
        }
    }

    companion object {
        private const val MATERIAL_PARAM = "MATERIAL_PARAM"
        private const val CELL_NAME_PARAM = "CELL_NAME_PARAM"

        fun start(activity: Activity, material: MaterialCellUI, cellName: String) {
            activity.startActivity(
                Intent(activity, MaterialCellDetailActivity::class.java)
                    .putExtra(MATERIAL_PARAM, material)
                    .putExtra(CELL_NAME_PARAM, cellName)
            )
        }
    }
}
