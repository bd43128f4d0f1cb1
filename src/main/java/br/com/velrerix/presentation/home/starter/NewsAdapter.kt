/*
 * setItems wraps each news item in a HomeNews and redraws the whole list. Binding a row sets its
 * title, loads its cover through Glide with a placeholder, and attaches a click listener that
 * passes that row's HomeNews to onClick.
 */
package br.com.velrerix.presentation.home.starter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.LayoutIds
import br.com.velrerix.R
import com.bumptech.glide.Glide
import homemodel.HomeData

/** The home's latest news: cover and title; a tap hands the news to [onClick]. */
class NewsAdapter(private val onClick: (HomeNews) -> Unit) : RecyclerView.Adapter<NewsAdapter.ViewHolder>() {
    private var items: List<HomeNews> = emptyList()

    fun setItems(news: List<HomeData.News>) {
        items = news.map(::HomeNews)
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.home_pro_grid_news_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val news = items[position]
        holder.itemView.findViewById<TextView>(R.id.item_home_news_txt_title)!!.text = news.title
        Glide.with(holder.itemView).load(news.imageUrl).placeholder(R.drawable.ic_image_placeholder)
            .into(holder.itemView.findViewById<ImageView>(R.id.item_home_news_img_cover)!!)
        // The listener is set again on each bind, so a recycled row reports the news now bound to
        // it, not the one it showed before.
        holder.itemView.setOnClickListener { onClick(news) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /** A news row as the detail screen takes it. */
    class HomeNews(news: HomeData.News) {
        val id: Long = news.id()
        val title: String? = news.title()
        val imageUrl: String? = news.image()
        val contentUrl: String? = news.contentUrl()
        val tags: List<String>? = news.tags()
    }
}
