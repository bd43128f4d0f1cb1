/*
 * A Koin view model built with splashEnabled exposes status as a flow. onCreate collects it while
 * the screen is started, and render turns each UiState into the progress bar, the pending-payment
 * notice or a jump to the home. Subclasses turn the splash art on by overriding splashEnabled.
 */
package br.com.velrerix.presentation.base.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import br.com.velrerix.LayoutIds
import br.com.velrerix.R
import br.com.velrerix.ViewIds
import br.com.velrerix.models.PendingPaymentStatus
import br.com.velrerix.presentation.home.pro.HomeProActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import state.UiState

/**
 * Checks the church's subscription before the home opens. While it is unpaid the app stays locked
 * on this screen; when it is paid, or the server cannot tell, the home opens (with the push's
 * DEEP_LINK_URI, if one came). Opened as it is by the player's notification, it shows no splash art.
 */
open class BaseSplashActivity : AppCompatActivity() {
    protected open val splashEnabled = false

    /**
     * Created lazily on first access in onCreate, after a subclass's splashEnabled override is in
     * place.
     */
    private val viewModel: BaseSplashViewModel by viewModel { parametersOf(splashEnabled) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_splash)
        view(ViewIds.splash_img_logo).isVisible = viewModel.splashEnabled
        view(ViewIds.splash_img_powered_by).isVisible = viewModel.splashEnabled
        lifecycleScope.launch {
            // repeatOnLifecycle stops collecting when the screen stops and starts again when it
            // returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.status.collect(::render) }
        }
    }

    private fun render(state: UiState) {
        view(R.id.splash_progress).isVisible = state is UiState.Loading
        when {
            // Success data is expected to be a PendingPaymentStatus. While payment is pending, the
            // screen stays here with the notice and no home opens.
            state is UiState.Success<*> && (state.data as PendingPaymentStatus).hasPendingPayment -> {
                view(ViewIds.splash_img_logo).isVisible = false
                view(R.id.splash_pending_payment).isVisible = true
            }
            // Error opens the home just as a paid status does; any other state, such as Loading,
            // only toggles the progress bar.
            state is UiState.Success<*> || state is UiState.Error -> openHome()
        }
    }

    private fun openHome() {
        val home = Intent(this, HomeProActivity::class.java)
        intent.getStringExtra(HomeProActivity.DEEP_LINK_URI)?.let { home.putExtra(HomeProActivity.DEEP_LINK_URI, it) }
        startActivity(home)
        // finish drops the splash from the back stack.
        finish()
    }

    /**
     * Throws if the layout lacks the id.
     */
    private fun view(id: Int): View = findViewById<View>(id)!!
}
