/*
 * Lists the servers string array as one text row each, reading the array from resources when the
 * adapter is attached to a RecyclerView.
 */
package app.mods.core.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilaria.mods.R

/** One text row per server of the string array `servers`. */
class ServerListAdapter : RecyclerView.Adapter<ServerListAdapter.Holder>() {
    private var servers = emptyArray<String>()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Before this runs the array is empty, so the count is 0 and no row is bound.
        servers = recyclerView.resources.getStringArray(R.array.servers)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.server_item, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = servers[position]
    }

    override fun getItemCount() = servers.size
}
