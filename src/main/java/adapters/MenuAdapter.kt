/*
 * Each row is bound in full on every call, because a recycled row keeps whatever the previous item
 * left in it.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import br.com.velrerix.R
import com.bumptech.glide.Glide
import menu.MenuItem

/** The home's menu list: each entry's name, with its icon (the server's image, the logo until it loads) while [showIcons] is on. */
class MenuAdapter(context: Context, private val layout: Int, items: List<MenuItem>) : ArrayAdapter<MenuItem>(context, layout, items) {
    /**
     * This flag is read again on every getView. Changing it only affects rows bound afterwards,
     * because nothing in this class refreshes the list.
     */
    var showIcons = false

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // When a recycled row is passed in, it is reused instead of inflated, so the text, the
        // icon visibility and the icon image must all be set again below.
        val view = convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)
        view.findViewById<TextView>(android.R.id.text1)!!.text = getItem(position)?.name
        val icon = view.findViewById<ImageView>(android.R.id.icon)!!
        icon.isVisible = showIcons
        // Glide shows the logo while the image loads and again if the load fails. A null icon
        // address fails the same way.
        if (showIcons) Glide.with(icon).load(getItem(position)?.icon).placeholder(R.drawable.ic_logo_app).error(R.drawable.ic_logo_app).into(icon)
        return view
    }
}
