/*
 * Lists profile flow sections, one row per ProfileStepListBuilder. Each bind asks the builder for
 * its title, progress and step lines, and the row's button hands control back to that builder.
 */
package flowadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.profile.step.ProfileStepListBuilder
import br.com.velrerix.LayoutIds
import br.com.velrerix.ViewIds

/** The profile's sections: each row shows its flow's title, progress and steps; its button opens the flow. */
class ProfileFlowAdapter : RecyclerView.Adapter<ProfileFlowAdapter.Holder>() {
    /**
     * Replaced whole by setItems; findBuilder reads this same list.
     */
    private var items: List<ProfileStepListBuilder> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        // requireViewById throws if the layout lacks one of these ids.
        val title: TextView = view.requireViewById(ViewIds.profile_home_flow_item_title)
        val subtitle: TextView = view.requireViewById(ViewIds.profile_home_flow_item_subtitle)
        val steps: TextView = view.requireViewById(ViewIds.profile_home_flow_item_subtitle_complete)
        val button: Button = view.requireViewById(ViewIds.profile_home_flow_item_button)
    }

    fun setItems(items: List<ProfileStepListBuilder>) {
        this.items = items
        // Redraws every row, since no diff is computed.
        notifyDataSetChanged()
    }

    /** The section whose flow has the id [type], null before the list arrives. */
    fun findBuilder(type: String): ProfileStepListBuilder? = items.find { it.entity.id?.toString() == type }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(LayoutIds.profile_home_flow_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val builder = items[position]
        val context = holder.itemView.context
        holder.title.text = builder.getFlowTitle()
        holder.subtitle.text = builder.getProgressText(context)
        // One line per step, written as "title: text", rebuilt on every bind.
        holder.steps.text = builder.buildItems(context).joinToString("\n") { "${it.title}: ${it.text}" }
        holder.button.setText(builder.getActionTextRes())
        // The listener holds this row's builder, so a recycled row calls the builder it was last
        // bound to.
        holder.button.setOnClickListener { builder.notifyFlowChanged() }
    }
}
