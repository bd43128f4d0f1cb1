package br.com.velrerix.presentation.news.detail;

import androidx.annotation.NonNull;

import f1.b_2;

import java.lang.ref.WeakReference;

import jl.a_2;
import jl.c_2;

public abstract class NewsDetailPermissions
{
	private static final int REQUEST_DOWNLOAD_WEB_VIEW_FILE = 2;

	public static final String[] permissions = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};

	public static a_2 pendingCallback;

	public static String[] getPermissions()
	{
		return permissions;
	}

	public static void onRequestPermissionsResult(NewsDetailActivity v, int requestCode, int[] grantResults)
	{
		switch (requestCode)
		{
			case REQUEST_DOWNLOAD_WEB_VIEW_FILE:
				if (c_2.f(grantResults))
				{
					if (pendingCallback != null) pendingCallback.b();
				}
				else
				{
					if (!c_2.d(v, permissions)) v.showPermissionNeverAskMessage();
					else v.showPermissionDeniedMessage();
				}

				pendingCallback = null;

				break;
		}
	}

	public static void requestDownload(NewsDetailActivity v, String fileName, String contentUrl, String userAgent)
	{
		if (c_2.b(v, permissions)) v.downloadFile(fileName, contentUrl, userAgent);
		else
		{
			pendingCallback = new DownloadPermissionCallback(v, fileName, contentUrl, userAgent);
			if (!c_2.d(v, permissions)) b_2.x(v, permissions, REQUEST_DOWNLOAD_WEB_VIEW_FILE);
			else v.showPermissionRationale(pendingCallback);
		}
	}

	public static final class DownloadPermissionCallback implements a_2
	{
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
		public void a()
		{
			NewsDetailActivity activity = activityRef.get();
			if (activity == null) return;

			b_2.x(activity, NewsDetailPermissions.getPermissions(), REQUEST_DOWNLOAD_WEB_VIEW_FILE);
		}

		@Override
		public void b()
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
