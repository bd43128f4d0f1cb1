package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import menu.MenuItem

/** The home's menu list: each entry's name, with its icon while [showIcons] is on. */
class MenuAdapter(context: Context, private val layout: Int, items: List<MenuItem>) : ArrayAdapter<MenuItem>(context, layout, items) {
    var showIcons = false

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)
        view.findViewById<TextView>(android.R.id.text1)!!.text = getItem(position)?.name
        view.findViewById<ImageView>(android.R.id.icon)!!.isVisible = showIcons
        return view
    }
}
