/*
 * Shows notifications in a paged list and lets the user mark one or all as read on the server.
 * setupRecyclerView builds the adapter and fetches from offset zero. The scroll listener then
 * advances offset from the last page's meta and fetches again, and the adapter appends each page.
 * Tapping an unread row broadcasts an unread update and sends a read request; the menu action
 * marks all read. The latest call of each kind is kept in a field so onDestroy can cancel it.
 */
package br.com.velrerix.presentation.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.ApiClientFactory;
import br.com.flima.powerfulrecyclerview.PowerfulRecyclerView;
import br.com.velrerix.AnimIds;
import br.com.velrerix.LayoutIds;
import br.com.velrerix.MenuIds;
import br.com.velrerix.StringResourceIds;
import br.com.velrerix.ViewIds;
import br.com.velrerix.data.network.service.VelreRixApi;
import br.com.velrerix.data.network.util.CallCanceller;
import br.com.velrerix.models.BaseListResponse;
import br.com.velrerix.models.Meta;
import br.com.velrerix.models.Notification;
import br.com.velrerix.presentation.base.activity.BaseOldActivity;

import com.google.android.material.snackbar.Snackbar;

import java.net.UnknownHostException;

import dialog.notification.NotificationDialogBuilder;
import network.GuardedCallback;
import recycler.EndlessScrollListener;
import retrofit2.Call;
import retrofit2.Response;
import toast.ToastUtils;

public class NotificationListActivity extends BaseOldActivity
{
	public View rootView;
	public PowerfulRecyclerView recyclerView;
	public NotificationAdapter adapter;

	/**
	 * Paging info from the latest successful page; while null, onLoadMore fetches nothing.
	 */
	public Meta meta;
	/**
	 * Offset sent with the next fetch: zero for the first page, then taken from meta. The retry
	 * action also uses it to choose which loading indicator to show.
	 */
	public long offset;
	public Menu menu;

	/**
	 * Each fetch or read-all replaces the stored call, so onDestroy cancels only the most recent
	 * one of each kind.
	 */
	public retrofit2.Call<BaseListResponse<Notification>> notificationsCall;
	public retrofit2.Call<Void> readAllCall;

	@Override
	public int getLayoutId()
	{
		return LayoutIds.activity_notification_list;
	}

	@Override
	public String getToolbarTitle()
	{
		return getString(StringResourceIds.notification_title_toolbar);
	}

	/**
	 * Clears the base loading state and also the list's and the adapter's indicators, since either
	 * the first page or a later one may be loading.
	 */
	@Override
	public void hideLoading()
	{
		super.hideLoading();

		recyclerView.hideLoading();
		adapter.hideLoading();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		bindViews();
		setupToolbar();
		setupRecyclerView();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(MenuIds.menu_notifications, menu);
		this.menu = menu;
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		String title = getString(StringResourceIds.notification_title_read_all);
		// The read-all item uses a TextView action view, so its label and click handler are set
		// each time the menu is prepared.
		TextView txtActionView = (TextView) menu.findItem(ViewIds.menu_notifications_read_all).getActionView();
		txtActionView.setText(title);
		txtActionView.setOnClickListener(v -> onReadAllClick(v));
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();

		CallCanceller.cancel(notificationsCall, readAllCall);
	}

	@Override
	public void onResume()
	{
		super.onResume();

		trackScreenView();
	}

	@Override
	public void finish()
	{
		super.finish();
		overridePendingTransition(AnimIds.slide_in_top, AnimIds.slide_out_top);
	}

	public final void onReadAllClick(View view)
	{
		requestReadAll();
	}

	public final void onNotificationClick(Notification notification)
	{
		new NotificationDialogBuilder(this, notification).build().show();

		// The adapter calls this before flagging the item read, so wasRead still holds its old
		// value. An already-read notification sends no broadcast and no request.
		if(!notification.wasRead)
		{
			Intent notificationUpdate = new Intent("br.com.velrerix.ibpiam2.UPDATE_UNREAD_NOTIFICATION");
			LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(notificationUpdate);

			VelreRixApi service = ApiClientFactory.create(VelreRixApi.class);
			Long notificationId = notification.id;
			// Sends a new Notification built from the same id and info plus true. MarkReadCallback
			// only logs the result, so the list is left unchanged if the request fails.
			service.updateReadNotification(notificationId, new Notification(notificationId, notification.notificationInfo, true)).enqueue(new GuardedCallback<>(new MarkReadCallback(notification), this));
		}
	}

	private void bindViews()
	{
		rootView = findViewById(ViewIds.notification_list_view_root);
		recyclerView = findViewById(ViewIds.notification_list_rcv_notifications);
	}

	public final void onReadAllSucceeded()
	{
		Intent notificationUpdateIntent = new Intent("br.com.velrerix.ibpiam2.UPDATE_UNREAD_NOTIFICATION");
		// Same action as a single read, with an extra telling local receivers that all were
		// marked.
		notificationUpdateIntent.putExtra("PARAM_UPDATE_READ_ALL", true);
		LocalBroadcastManager.getInstance(this).sendBroadcast(notificationUpdateIntent);

		adapter.markAllRead();
		showReadAllMenuItem();
		hideLoading();
		ToastUtils.show(this, getString(StringResourceIds.notification_msg_update_read));
	}

	public final void showReadAllMenuItem()
	{
		if(menu != null)
		{
			menu.findItem(ViewIds.menu_notifications_read_all).setVisible(true);
		}
	}

	/**
	 * Shows a blocking loading state and marks every notification read on the server.
	 */
	public final void requestReadAll()
	{
		showLoading(getString(StringResourceIds.notification_msg_updating));

		VelreRixApi service = ApiClientFactory.create(VelreRixApi.class);
		readAllCall = service.readAllNotifications();
		readAllCall.enqueue(new GuardedCallback<>(new GuardedCallback.ResultListener<Void>()
		{
			@Override
			public void handleResponse(retrofit2.Call<Void> call, Response<Void> response)
			{
				if(response.isSuccessful())
				{
					onReadAllSucceeded();
				}
				else
				{
					// A non-success response goes to the failure path with a null throwable, so
					// both cases hide loading and show the same error toast.
					onFailure(call, null);
				}
			}

			@Override
			public void onFailure(Call<Void> call, Throwable t)
			{
				hideLoading();
				ToastUtils.show(NotificationListActivity.this, getString(StringResourceIds.notification_msg_updating_all_error));
			}
		}, this));
	}

	public final void setupRecyclerView()
	{
		adapter = new NotificationAdapter(notification -> onNotificationClick(notification));
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.getRecyclerView().addOnScrollListener(new EndlessScrollListener((LinearLayoutManager) recyclerView.getRecyclerView().getLayoutManager())
		{
			@Override
			public void onLoadMore(int page, int totalItemsCount)
			{
				// Scrolling to the end fetches only when the last page reported another one.
				if(meta != null && meta.hasNext())
				{
					adapter.showLoading();
					offset = meta.getNextOffset();
					fetchNotifications();
				}
			}
		});
		recyclerView.setOnEmptyInflate(view -> showEmptyText(view));
		recyclerView.setAdapter(adapter);
		recyclerView.showLoading();

		fetchNotifications();
	}

	public static void showEmptyText(View v)
	{
		((TextView) (v.findViewById(ViewIds.txt_empty))).setText(StringResourceIds.notification_msg_empty);
	}

	public final void fetchNotifications()
	{
		VelreRixApi service = ApiClientFactory.create(VelreRixApi.class);
		notificationsCall = service.getNotifications(offset);
		notificationsCall.enqueue(new GuardedCallback<>(new GuardedCallback.ResultListener<BaseListResponse<Notification>>()
		{
			@Override
			public void handleResponse(Call<BaseListResponse<Notification>> call, Response<BaseListResponse<Notification>> response)
			{
				// Loading is hidden before the success check, so a non-success response stops the
				// spinner without touching items, meta or the menu.
				hideLoading();

				if(response.isSuccessful())
				{
					BaseListResponse<Notification> notifications = response.body();

					meta = notifications.getMeta();
					adapter.setItems(notifications.getObjects());
					showReadAllMenuItem();
				}
			}

			@Override
			public void onFailure(Call<BaseListResponse<Notification>> call, Throwable t)
			{
				String message;
				// An unresolvable host gets the no-internet message; any other failure gets the
				// generic one.
				if(t instanceof UnknownHostException)
				{
					message = getString(StringResourceIds.error_internet_unavailable);
				}
				else
				{
					message = getString(StringResourceIds.error_internet_generic);
				}

				if(rootView != null)
				{
					Snackbar.make(rootView, message, Snackbar.LENGTH_INDEFINITE)
						  .setAction(getString(StringResourceIds.label_try_again), view1 ->
						  {
							  // Offset zero means the first page failed, so the full loading state
							  // is shown. Otherwise the adapter's loading indicator is shown
							  // before the same offset is fetched again.
							  if(offset == 0)
							  {
								  showLoading(null);
							  }
							  else if(adapter != null)
							  {
								  adapter.showLoading();
							  }

							  fetchNotifications();
						  })
						  .show();
				}

				hideLoading();
			}
		}, this));
	}

	private void trackScreenView()
	{
		analytics.AnalyticsTracker tracker = new analytics.AnalyticsTracker();
		tracker.putParam("screen_name", "notification_home");
		tracker.logEvent(this, "screen_view");
	}

	public static void launch(Activity activity)
	{
		Intent intent = new Intent(activity, NotificationListActivity.class);
		activity.startActivity(intent);
		activity.overridePendingTransition(AnimIds.slide_in_bottom, AnimIds.slide_out_bottom);
	}
}
