/*
 * Runs the storage-permission check that stands before web view downloads, keeping the requested
 * download in a static pending callback until the permission result arrives. requestDownload
 * either downloads at once, asks the system directly, or shows the activity's rationale dialog.
 * onRequestPermissionsResult then grants the pending download or shows a denial message, and
 * clears the callback in both cases.
 */
package br.com.velrerix.presentation.news.detail;

import androidx.annotation.NonNull;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

public abstract class NewsDetailPermissions
{
	/**
	 * The activity forwards every permission result here, and only this request code is handled;
	 * any other code is ignored.
	 */
	private static final int REQUEST_DOWNLOAD_WEB_VIEW_FILE = 2;

	public static final String[] permissions = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};

	/**
	 * Static, so only one download can wait at a time; a new request replaces the one before it.
	 */
	public static GrantableRequest pendingCallback;

	public static String[] getPermissions()
	{
		return permissions;
	}

	public static void onRequestPermissionsResult(NewsDetailActivity v, int requestCode, int[] grantResults)
	{
		switch (requestCode)
		{
			case REQUEST_DOWNLOAD_WEB_VIEW_FILE:
				if (PermissionUtils.verifyPermissions(grantResults))
				{
					if (pendingCallback != null) pendingCallback.grant();
				}
				else
				{
					// When no rationale is offered after a denial, the user has asked not to be
					// prompted again, so that message is shown; otherwise a plain denial message
					// is shown.
					if (!PermissionUtils.shouldShowRequestPermissionRationale(v, permissions)) v.showPermissionNeverAskMessage();
					else v.showPermissionDeniedMessage();
				}

				pendingCallback = null;

				break;
		}
	}

	public static void requestDownload(NewsDetailActivity v, String fileName, String contentUrl, String userAgent)
	{
		if (PermissionUtils.hasSelfPermissions(v, permissions)) v.downloadFile(fileName, contentUrl, userAgent);
		else
		{
			pendingCallback = new DownloadPermissionCallback(v, fileName, contentUrl, userAgent);
			// When no rationale is needed, the system prompt opens directly; otherwise the dialog
			// decides whether proceed issues the same request.
			if (!PermissionUtils.shouldShowRequestPermissionRationale(v, permissions)) ActivityCompat.requestPermissions(v, permissions, REQUEST_DOWNLOAD_WEB_VIEW_FILE);
			else v.showPermissionRationale(pendingCallback);
		}
	}

	public static final class DownloadPermissionCallback implements GrantableRequest
	{
		/**
		 * A weak reference stops the static pendingCallback from holding a destroyed activity in
		 * memory; each method below does nothing once the activity is gone.
		 */
		public final WeakReference<NewsDetailActivity> activityRef;
		public final String fileName;
		public final String contentUrl;
		public final String userAgent;

		public DownloadPermissionCallback(@NonNull NewsDetailActivity activity, String fileName, String contentUrl, String userAgent)
		{
			activityRef = new WeakReference<>(activity);
			this.fileName = fileName;
			this.contentUrl = contentUrl;
			this.userAgent = userAgent;
		}


		@Override
		public void proceed()
		{
			NewsDetailActivity activity = activityRef.get();
			if (activity == null) return;

			ActivityCompat.requestPermissions(activity, NewsDetailPermissions.getPermissions(), REQUEST_DOWNLOAD_WEB_VIEW_FILE);
		}

		@Override
		public void grant()
		{
			NewsDetailActivity activity = activityRef.get();
			if (activity == null) return;

			activity.downloadFile(fileName, contentUrl, userAgent);
		}

		@Override
		public void cancel()
		{
			NewsDetailActivity activity = activityRef.get();
			if (activity == null) return;

			activity.showPermissionDeniedMessage();
		}
	}
}
