/*
 * Shows one news item as an optional cover image above a web view that loads the article, and lets
 * the user download files the page offers. onCreate fills title, contentUrl and imageUrl either
 * from the query of a launching URI or from saved state or Intent extras. setupContent then
 * applies the title, layout height, cover and web view listeners, and loadContent starts the page.
 * Downloads go through a confirmation dialog and then NewsDetailPermissions, which calls back into
 * downloadFile once storage permission is held.
 */
package br.com.velrerix.presentation.news.detail;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;

import br.com.velrerix.DrawableRes;
import br.com.velrerix.LayoutIds;
import br.com.velrerix.StringResourceIds;
import br.com.velrerix.ViewIds;
import br.com.velrerix.presentation.base.activity.BaseOldActivity;
import br.com.velrerix.presentation.base.components.AdvancedWebView;
import br.com.velrerix.presentation.base.components.ScaleImageView;

import java.util.List;

import permissions.dispatcher.PermissionRequest;

import toast.ToastUtils;

import util.StringHelper;

import vc.AlertDialogs;
import helpers.UrlUtils;

/**
 * Activity that displays a news item; it can be opened through a URI or an Intent.
 */
@Deprecated
public class NewsDetailActivity extends BaseOldActivity
{
	/**
	 * Keys shared by Intent extras and saved state, so restoreState reads either source the same
	 * way.
	 */
	private static final String PARAM_TITLE = "PARAM_TITLE";
	private static final String PARAM_CONTENT_URL = "PARAM_CONTENT_URL";
	private static final String PARAM_IMAGE_URL = "PARAM_IMAGE_URL";

	public View rootView;
	public ScaleImageView coverImage;
	public AdvancedWebView webView;
	public NestedScrollView scrollContainer;
	public View contentContainer;
	public ProgressBar loadingProgress;

	public String title;
	public String contentUrl;
	public String imageUrl;

	/**
	 * Opens the news detail screen for the given news item.
	 *
	 * @param context activity context
	 * @param id news id
	 * @param title news title
	 * @param imageUrl news image address
	 * @param contentUrl news content address
	 * @param alternativePermalinks alternative permalinks of the news
	 */
	public static void launch(@NonNull Activity context, @NonNull Long id, @Nullable String title, @Nullable String imageUrl, @Nullable String contentUrl, @Nullable List<String> alternativePermalinks)
	{
		// Delegates to NewsDetailActivity2, so this method never starts this class; the id is
		// narrowed with intValue, which keeps only its low 32 bits.
		NewsDetailActivity2.Companion.start(context, id.intValue(), title, contentUrl, imageUrl, alternativePermalinks);
	}

	private void initViews()
	{
		rootView = findViewById(ViewIds.news_detail_root_view);
		coverImage = findViewById(ViewIds.news_detail_img_cover);
		loadingProgress = findViewById(ViewIds.news_detail_pgb_loading_web_view);
		webView = findViewById(ViewIds.news_detail_wbv_content);
		scrollContainer = findViewById(ViewIds.news_detail_scv_container);
		contentContainer = findViewById(ViewIds.news_detail_view_container_content);
	}

	private boolean hasIdParameter()
	{
		// A non-empty id query parameter on the launching URI makes onCreate choose loadFromUri
		// over the bundle path.
		return (getIntent().getData() != null && StringHelper.isNotEmpty(getIntent().getData().getQueryParameter("id")));
	}

	private void loadFromUri()
	{
		if (getIntent().getData() != null)
		{
			Uri data = getIntent().getData();
			String id = data.getQueryParameter("id");
			if (id == null || id.isEmpty()) finish();
			else
			{
				// The id itself is not stored; only title, url and image are read, and any
				// parameter that is absent leaves its field null.
				title = data.getQueryParameter("title");
				contentUrl = data.getQueryParameter("url");
				imageUrl = data.getQueryParameter("image");

				setupContent();
				loadContent();
			}
		}
	}

	private void loadFromBundle(@Nullable Bundle state)
	{
		// restoreState runs first because setupContent and loadContent read the fields it fills.
		restoreState(state);
		setupContent();
		loadContent();
	}

	public final void showDownloadConfirmation(final String contentUrl, final String userAgent, final String contentDisposition, final String mimeType, long contentLength)
	{
		// The name is guessed from the URL, the Content-Disposition header and the MIME type, and
		// is used both in the dialog text and as the saved file name.
		final String fileName = URLUtil.guessFileName(contentUrl, contentDisposition, mimeType);
		DialogInterface.OnClickListener yesListener = (dialog, which) -> startDownloadAfterConfirm(fileName, contentUrl, userAgent, dialog, which);
		AlertDialogs.create(this, getString(StringResourceIds.web_view_download_dialog_confirm_title),
			getString(StringResourceIds.web_view_download_dialog_confirm_message, fileName), (dialog2, which) -> dismissDialog(dialog2, which), getString(StringResourceIds.label_no),
			yesListener, getString(StringResourceIds.label_yes)).show();
	}

	public static void dismissDialog(DialogInterface dialog, int which)
	{
		dialog.dismiss();
	}

	private void restoreState(@Nullable Bundle state)
	{
		// With no saved state, as on a first launch, the Intent extras are used; if both are null
		// the fields keep their current values.
		if (state == null) state = getIntent().getExtras();
		if (state != null) {
			title = state.getString(PARAM_TITLE);
			contentUrl = state.getString(PARAM_CONTENT_URL);
			imageUrl = state.getString(PARAM_IMAGE_URL);
		}
	}

	private void adjustContentHeight()
	{
		// Heights are known only after layout, so a one-shot listener waits for the first pass and
		// then removes itself; for example, a 1920px root with a 168px toolbar gives the content a
		// 1752px minimum height.
		rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
		{
			@Override
			public void onGlobalLayout()
			{
				contentContainer.setMinimumHeight(rootView.getHeight() - getToolbar(NewsDetailActivity.this).getHeight());
				rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			}
		});
	}

	public final void updateCoverVisibility()
	{
		coverImage.setVisibility(StringHelper.isNotEmpty(imageUrl) ? View.VISIBLE : View.GONE);
	}

	public void showPermissionDeniedMessage()
	{
		ToastUtils.show(this, getString(StringResourceIds.request_permission_write_external_storage_denied));
	}

	/**
	 * No cancels the pending request and shows the denial toast; Yes lets it proceed to the system
	 * permission prompt.
	 */
	public void showPermissionRationale(@NonNull final PermissionRequest callback)
	{
		AlertDialogs.create(this, getString(StringResourceIds.label_confirm),
			getString(StringResourceIds.request_permission_write_external_storage_rationale),
			(dialog2, which) -> dismissAndCancel(callback, dialog2, which), getString(StringResourceIds.label_no),
			(dialog2, which) -> dismissAndRetry(callback, dialog2, which), getString(StringResourceIds.label_yes)).show();
	}

	public static void dismissAndCancel(PermissionRequest callback, DialogInterface dialog, int which)
	{
		dialog.dismiss();
		callback.cancel();
	}

	public static void dismissAndRetry(PermissionRequest callback, DialogInterface dialog, int which)
	{
		dialog.dismiss();
		callback.proceed();
	}

	public void downloadFile(String fileName, String contentUrl, String userAgent)
	{
		// The web view's cookies for this URL and its user agent are copied onto the request, so
		// the download manager fetches the file with the same session the page used.
		String cookie = CookieManager.getInstance().getCookie(contentUrl);

		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(contentUrl));
		request.addRequestHeader("Cookie", cookie);
		request.addRequestHeader("User-Agent", userAgent);
		request.allowScanningByMediaScanner();
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		// The file is saved under the public Downloads directory, with a notification that stays
		// visible during and after the download.
		request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

		DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
		// enqueue hands the transfer to the system service and returns at once, so the toast only
		// confirms that the download was queued.
		dm.enqueue(request);

		ToastUtils.show(this, getString(StringResourceIds.web_view_download_txt_start_download));
	}

	public void showPermissionNeverAskMessage()
	{
		ToastUtils.show(this, getString(StringResourceIds.request_permission_write_external_storage_never_ask));
	}

	private void setupContent()
	{
		setTitle(title);
		// adjustContentHeight only registers a listener, so its height change takes effect after
		// the first layout pass, not during this call.
		adjustContentHeight();
		loadCoverImage();
		setupWebView();
	}

	public final void loadCoverImage()
	{
		// Without an image URL nothing is loaded here, and loadContent then hides the cover.
		if (StringHelper.isNotEmpty(imageUrl))
		{
			Glide.with(this)
					.load(imageUrl)
					.placeholder(DrawableRes.ic_placeholder_news)
					.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
					.centerCrop()
					.into(coverImage);
		}
	}

	public final void loadContent()
	{
		// The cover is shown only when imageUrl is non-empty, and that check runs before every
		// load.
		updateCoverVisibility();
		webView.loadUrl(contentUrl);
	}

	public final void setupWebView()
	{
		webView.requestFocusFromTouch();
		webView.setOverrideUrlListener((view, url) -> handleUrlOverride(view, url));
		webView.setPageLoadingListener(new AdvancedWebView.PageLoadingListener()
		{
			@Override
			public void onPageStarted(WebView view, String url)
			{
				if (loadingProgress != null) loadingProgress.setVisibility(View.VISIBLE);
			}

			@Override
			public void onPageFinished(WebView view, String url)
			{
				// Scrolling and hiding the spinner happen only when both views exist; both the
				// outer container and the web view go back to the top, so each finished page
				// starts at its beginning.
				if (scrollContainer != null && loadingProgress != null)
				{
					scrollContainer.scrollTo(0, 0);
					view.scrollTo(0, 0);

					loadingProgress.setVisibility(View.GONE);
				}
			}

			@Override
			public void onPageError(int errorCode, String description, String failingUrl)
			{
				if (loadingProgress != null) loadingProgress.setVisibility(View.GONE);
			}
		});
		// Each download the page starts first asks the user for confirmation instead of
		// downloading at once.
		webView.setDownloadListener((contentUrl, userAgent, contentDisposition, mimeType, contentLength) -> showDownloadConfirmation(contentUrl, userAgent, contentDisposition, mimeType, contentLength));
	}

	public final void handleUrlOverride(@NonNull WebView view, @NonNull String url)
	{
		// URLs that UrlUtils.isSpecialUrl accepts leave the cover untouched; every other
		// overridden URL hides it.
		if (UrlUtils.isSpecialUrl(url)) return;

		hideCover();
	}

	public final void hideCover()
	{
		coverImage.setVisibility(View.GONE);
	}

	@Override
	public int getLayoutId()
	{
		return LayoutIds.activity_news_detail;
	}

	@Override
	public String getToolbarTitle()
	{
		return "";
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Passes the result on to NewsDetailPermissions, which either completes or drops the
		// pending download.
		NewsDetailPermissions.onRequestPermissionsResult(this, requestCode, grantResults);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Views are looked up before anything else because both loading paths use them through
		// setupContent.
		initViews();
		setupToolbar();

		if (hasIdParameter()) loadFromUri();
		else loadFromBundle(savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState)
	{
		super.onSaveInstanceState(outState);

		// After recreation, loadFromBundle receives this bundle and reloads the same article,
		// unless the URI path applies again.
		outState.putString(PARAM_TITLE, title);
		outState.putString(PARAM_CONTENT_URL, contentUrl);
		outState.putString(PARAM_IMAGE_URL, imageUrl);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		if (webView == null) return;

		webView.onDestroy();
	}

	@Override
	public void onBackPressed()
	{
		// A false return from the web view's onBackPressed means it took the press; once it has no
		// history left, the cover is shown again if imageUrl is set, undoing hideCover.
		if ((webView == null) || webView.onBackPressed()) super.onBackPressed();
		else
		{
			if (!webView.canGoBack()) updateCoverVisibility();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// The toolbar's home button closes the screen.
		if (item.getItemId() == android.R.id.home)
		{
			finish();
			return true;
		} else return super.onOptionsItemSelected(item);
	}

	/**
	 * Storage permission is checked only after the user confirms, so choosing No never leads to a
	 * permission prompt.
	 */
	public final void startDownloadAfterConfirm(String fileName, String contentUrl, String userAgent, DialogInterface dialog, int which) {
		dialog.dismiss();
		NewsDetailPermissions.requestDownload(this, fileName, contentUrl, userAgent);
	}

	public static Toolbar getToolbar(NewsDetailActivity activity)
	{
		// Static accessor for the inherited toolbar field, used by the layout listener in
		// adjustContentHeight.
		return activity.toolbar;
	}
}
