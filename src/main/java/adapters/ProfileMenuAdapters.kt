/*
 * Binds a fixed list of MenuItemModel to RecyclerView rows built from one shared Holder. Each
 * subclass only chooses the row layout through layoutId. The only mutable state is the live flag.
 * Setting it rebinds every row, so the live badge, the enabled state and the click action are all
 * refreshed together.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.R
import br.com.velrerix.presentation.home.model.MenuItemModel
import menu.MenuItemType

/**
 * The profile's menu entries as cards ([MenuGridAdapter]) or rows ([MenuListAdapter]): icon and name; a tap
 * runs the entry's action, and the live entry shows its badge while a live is on.
 */
abstract class ProfileMenuAdapter(private val items: List<MenuItemModel>) : RecyclerView.Adapter<ProfileMenuAdapter.Holder>() {
    private var liveActive = false

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.requireViewById(R.id.profile_menu_item_icon)
        val title: TextView = view.requireViewById(R.id.profile_menu_item_title)
        val live: View = view.requireViewById(R.id.profile_menu_item_live)
    }

    /**
     * Every row is rebound, because any entry of LIVE type may need its badge shown or hidden.
     */
    fun setLiveActive(active: Boolean) {
        liveActive = active
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    /**
     * Read in onCreateViewHolder, so every row of one adapter uses the same layout.
     */
    protected abstract val layoutId: Int

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        holder.title.text = item.title
        // The icon is a drawable name that is resolved when the row is bound. getIdentifier
        // returns 0 when no drawable has that name.
        holder.icon.setImageResource(context.resources.getIdentifier(item.icon, "drawable", context.packageName))
        // The badge shows only when the flag is on and the entry is of LIVE type. It is set to
        // GONE in every other case, which also clears a badge left on a recycled row.
        holder.live.visibility = if (liveActive && item.entity.type == MenuItemType.LIVE) View.VISIBLE else View.GONE
        // The enabled state follows the model's isActive on each bind.
        holder.itemView.isEnabled = item.isActive
        // The entry's own entity is passed to its action, so a single callback can tell the
        // entries apart.
        holder.itemView.setOnClickListener { item.doAction(item.entity) }
    }
}

class MenuGridAdapter(lifecycleOwner: LifecycleOwner, items: List<MenuItemModel>) : ProfileMenuAdapter(items) {
    override val layoutId get() = R.layout.profile_menu_grid_item
}

class MenuListAdapter(context: Context, lifecycleOwner: LifecycleOwner, items: List<MenuItemModel>) : ProfileMenuAdapter(items) {
    override val layoutId get() = R.layout.profile_menu_list_item
}
