/*
 * Shows a flat, append-only list of small-group memberships as rows of the shared options layout,
 * each row showing its group's name with the icon hidden. onCreateViewHolder inflates rows,
 * onBindViewHolder passes them to bindItem to fill, and a tap hands the membership's SmallGroup to
 * the optional listener.
 */
package br.com.velrerix.presentation.membershipcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.ViewIds;
import br.com.velrerix.models.smallgroup.SmallGroup;
import br.com.velrerix.models.smallgroup.SmallGroupMembership;

import java.util.ArrayList;
import java.util.List;

public class SmallGroupMembershipAdapter extends RecyclerView.Adapter
{
	/**
	 * Raw list that must hold only SmallGroupMembership objects, because bindItem casts each entry
	 * and would throw on anything else.
	 */
	public final List items;
	public final OnSmallGroupClickListener listener;

	public interface OnSmallGroupClickListener
	{
		void onSmallGroupClick(SmallGroup smallGroup);
	}

	public SmallGroupMembershipAdapter(final OnSmallGroupClickListener listener)
	{
		this.listener = listener;
		this.items = new ArrayList();
	}

	public int getItemCount()
	{
		return items.size();
	}

	/**
	 * Appends without clearing, so passing the same list twice shows every entry twice; the full
	 * data-set refresh then redraws all rows.
	 */
	public void addItems(final List newItems)
	{
		this.items.addAll(newItems);
		notifyDataSetChanged();
	}

	public final void onItemClick(final SmallGroupMembership item, final View v)
	{
		// With a null listener a tap does nothing; with a listener it receives the group, not the
		// membership.
		if (listener != null) listener.onSmallGroupClick(item.getSmallGroup());
	}

	public void bindItem(@NonNull SmallGroupViewHolder holder, int position) {
		final SmallGroupMembership item = (SmallGroupMembership) items.get(position);
		// Rows here show only a title, so the icon view from the shared layout is hidden on every
		// bind.
		holder.icon.setVisibility(View.GONE);
		holder.title.setText(item.getSmallGroup().getName());
		holder.itemView.setOnClickListener(v -> onItemClick(item, v));
	}

	@NonNull
	public SmallGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		final View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_options, parent, false);
		return new SmallGroupViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		bindItem((SmallGroupViewHolder) holder, position);
	}

	public static class SmallGroupViewHolder extends RecyclerView.ViewHolder
	{
		public TextView title;
		public ImageView icon;

		public SmallGroupViewHolder(View v)
		{
			super(v);
			title = v.findViewById(ViewIds.item_options_txt_title);
			icon = v.findViewById(ViewIds.item_options_icon);
		}
	}
}
