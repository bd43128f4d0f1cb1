/*
 * The init block turns JavaScript on and installs a WebViewClient. The client forwards page start,
 * finish and main-frame errors to the one PageLoadingListener, and every followed link to the one
 * OverrideUrlListener. Each setter replaces the previous listener, and until one is set its events
 * are dropped. A screen forwards its back press to onBackPressed and ends with onDestroy.
 */
package br.com.velrerix.presentation.base.components

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import helpers.UrlUtils

/**
 * A WebView that tells a listener of its pages' loading and of each link followed, opens special
 * links (mail, phone, apps) in the app that handles them, and goes back through its history.
 */
@SuppressLint("SetJavaScriptEnabled")
class AdvancedWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    fun interface OverrideUrlListener {
        fun onOverrideUrl(view: WebView, url: String)
    }

    interface PageLoadingListener {
        fun onPageStarted(view: WebView, url: String)
        fun onPageFinished(view: WebView, url: String)
        fun onPageError(errorCode: Int, description: String, failingUrl: String)
    }

    private var overrideUrlListener: OverrideUrlListener? = null
    private var pageLoadingListener: PageLoadingListener? = null

    init {
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                // Told of every link, special or not, before the decision below.
                overrideUrlListener?.onOverrideUrl(view, url)
                // Returning false lets the WebView load an ordinary link itself.
                if (!UrlUtils.isSpecialUrl(url)) return false
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                    // No app opens the link: it stays unopened.
                }
                // True stops the WebView from loading the special link, whether or not an app
                // opened it.
                return true
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                pageLoadingListener?.onPageStarted(view, url)
            }

            override fun onPageFinished(view: WebView, url: String) {
                pageLoadingListener?.onPageFinished(view, url)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Errors of sub-resources such as images are ignored, so only a failed page is
                // reported.
                if (request.isForMainFrame) {
                    pageLoadingListener?.onPageError(error.errorCode, error.description.toString(), request.url.toString())
                }
            }
        }
    }

    fun setOverrideUrlListener(listener: OverrideUrlListener) {
        overrideUrlListener = listener
    }

    fun setPageLoadingListener(listener: PageLoadingListener) {
        pageLoadingListener = listener
    }

    /** True when there is no page to go back to, so the screen handles the back press itself. */
    fun onBackPressed(): Boolean {
        // Inverted sense: false means the WebView consumed the press by going back a page.
        if (!canGoBack()) return true
        goBack()
        return false
    }

    fun onDestroy() {
        // Stops the current load before destroy; the view is unusable after this.
        stopLoading()
        destroy()
    }
}
