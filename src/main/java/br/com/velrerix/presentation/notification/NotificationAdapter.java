/*
 * Adapter on LoadingAdapter that shows each notification's title, message, send date and read
 * icon. setItems appends each page to the owned list and reports only the inserted range. A row
 * click tells the listener, flags the notification read and toggles the message between a two-line
 * summary and full text. markAllRead flags every item and redraws.
 */
package br.com.velrerix.presentation.notification;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.ViewIds;
import br.com.velrerix.models.Notification;
import br.com.velrerix.models.NotificationInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.time.DateFormatUtils;
import org.apache.commons.lang.time.DateUtils;

import recycler.LoadingAdapter;

public class NotificationAdapter extends LoadingAdapter
{
	public final List<Notification> items;
	public final OnNotificationClickListener listener;

	public NotificationAdapter(OnNotificationClickListener listener)
	{
		this.listener = listener;
		this.items = new ArrayList<>();
	}

	@Override
	public int getContentItemCount()
	{
		return items.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType)
	{
		View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_notification, parent, false);
		return new NotificationViewHolder(view);
	}

	@Override
	public void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position)
	{
		NotificationViewHolder viewHolder = (NotificationViewHolder) holder;

		Context context = viewHolder.itemView.getContext();
		final Notification notification = items.get(position);
		final NotificationInfo notificationInfo = notification.notificationInfo;

		viewHolder.titleView.setText(notificationInfo.title);
		viewHolder.messageView.setText(notificationInfo.content);

		Date parsedDate = null;
		try
		{
			// The send date must match the pattern exactly: year-month-day, a literal T, then
			// hours, minutes and seconds. It is shown again as day/month/year hour:minute. If
			// parsing or formatting throws, the exception is swallowed and dateView keeps whatever
			// text it already had.
			parsedDate = DateUtils.parseDate(notificationInfo.sendDate, new String[]{"yyyy-MM-dd'T'HH:mm:ss"});
			String dateText = DateFormatUtils.format(parsedDate, "dd/MM/yyyy HH:mm");
			viewHolder.dateView.setText(dateText);
		}
		catch(Exception ingore)
		{
		}

		// The status icon is visible for notifications flagged read and removed from layout for
		// unread ones.
		viewHolder.statusView.setVisibility(notification.wasRead ? View.VISIBLE : View.GONE);

		// The lambda captures this bind's position and holder, so a click uses the index the row
		// had when last bound.
		viewHolder.itemView.setOnClickListener(view -> onItemClicked(notification, position, viewHolder, view));
	}

	public void setItems(List<Notification> items)
	{
		hideLoading();

		// With nothing held and an empty or null page, a full refresh lets the empty state appear.
		// Otherwise the page is appended: 20 held plus 10 new reports an insert at position 20,
		// count 10.
		if(this.items.isEmpty() && (items == null || items.isEmpty()))
		{
			notifyDataSetChanged();
		}
		else
		{
			int insertStartPosition = this.items.size();
			this.items.addAll(items);
			notifyItemRangeInserted(insertStartPosition, items.size());
		}
	}

	public void markAllRead()
	{
		if(!items.isEmpty())
		{
			int i = 0;
			for(Notification notification : items)
			{
				notification.wasRead = true;
				items.set(i, notification);
				i++;
			}

			notifyDataSetChanged();
		}
	}

	public final void onItemClicked(Notification notification, int position, NotificationViewHolder viewHolder, View view)
	{
		// The listener runs before wasRead is set, so it still sees the state from before the
		// click.
		listener.onNotificationSelected(notification);

		notification.wasRead = true;
		items.set(position, notification);

		viewHolder.statusView.setVisibility(View.VISIBLE);

		// An end-ellipsized message expands to 1000 lines; any other state collapses back to two
		// lines with an ellipsis.
		if(viewHolder.messageView.getEllipsize() == TextUtils.TruncateAt.END)
		{
			viewHolder.messageView.setEllipsize(null);
			viewHolder.messageView.setMaxLines(1000);
		}
		else
		{
			viewHolder.messageView.setEllipsize(TextUtils.TruncateAt.END);
			viewHolder.messageView.setMaxLines(2);
		}
	}

	public interface OnNotificationClickListener
	{
		void onNotificationSelected(Notification notification);
	}

	public static class NotificationViewHolder extends RecyclerView.ViewHolder
	{
		public TextView titleView;
		public TextView messageView;
		public TextView dateView;
		public ImageView statusView;

		public NotificationViewHolder(View itemView)
		{
			super(itemView);

			titleView = itemView.findViewById(ViewIds.item_notification_txt_title);
			messageView = itemView.findViewById(ViewIds.item_notification_txt_message);
			dateView = itemView.findViewById(ViewIds.item_notification_txt_date);
			statusView = itemView.findViewById(ViewIds.item_notification_img_status);
		}
	}
}
