/*
 * Keeps its own growing list of news and reports appends as ranged inserts, so existing rows are
 * not rebound; reset empties the list with a full refresh. Binding the last row calls loadMore, so
 * paging follows scrolling. New pages arrive through addItems.
 */
package br.com.velrerix.presentation.news.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NewsItemBinding
import br.com.velrerix.R
import br.com.velrerix.models.News
import com.bumptech.glide.Glide

/** The news rows, appended page by page; a tap opens one, and showing the last row asks for more. */
class NewsAdapter(
    private val itemClick: (News) -> Unit,
    private val loadMore: () -> Unit,
) : RecyclerView.Adapter<NewsAdapter.Holder>() {
    class Holder(val binding: NewsItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = mutableListOf<News>()

    fun addItems(news: List<News>) {
        val start = items.size
        items += news
        /**
         * Only the inserted range is notified. For example, 10 existing items plus 5 new gives
         * start 10 and count 5, leaving the earlier rows' views as they are.
         */
        notifyItemRangeInserted(start, news.size)
    }

    fun reset() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.news_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val news = items[position]
        holder.binding.newsItemTxtTitle.text = news.page.title
        // Visibility is set on every bind because a recycled holder may still carry the previous
        // item's image state.
        holder.binding.newsItemImgCover.visibility = if (news.page.image.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!news.page.image.isNullOrEmpty()) {
            Glide.with(holder.itemView).load(news.page.image).placeholder(R.drawable.ic_placeholder_news).into(holder.binding.newsItemImgCover)
        }
        holder.binding.root.setOnClickListener { itemClick(news) }
        // Runs on every bind of the last row; with 20 items, binding position 19 calls loadMore.
        if (position == items.size - 1) loadMore()
    }
}
