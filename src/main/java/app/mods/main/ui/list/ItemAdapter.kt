/*
 * Binds DataItem objects to item_9 rows and reports taps to an ItemListener. A caller that changes
 * items must notify the adapter itself. A check tap changes the flag in memory only, so saving it
 * is left to onFavoriteToggle.
 */
package app.mods.main.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.mods.core.ui.data.DataItem
import com.brilaria.mods.R

/**
 * Rows of mods: image, title and favourite check. A tapped row's check is kept as
 * [selectedFavorite], so the detail screen can flip it; it is null until a row of this adapter is
 * tapped.
 */
class ItemAdapter(private val listener: ItemListener) : RecyclerView.Adapter<ItemAdapter.Holder>() {
    val items = mutableListOf<DataItem>()
    var selectedFavorite: CheckBox? = null

    interface ItemListener {
        fun onItemClick(item: DataItem, position: Int)

        fun onFavoriteToggle(item: DataItem, position: Int)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.item_image)
        val title: TextView = view.findViewById(R.id.item_title)
        val favorite: CheckBox = view.findViewById(R.id.item_favorite)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_9, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // Holders are recycled, so each bind rewrites every view and both listeners for the
        // current item.
        holder.image.setImageResource(item.imageRes)
        holder.title.text = item.title
        holder.favorite.isChecked = item.favorite
        // A click, not a checked-change listener: the activity also sets the check itself.
        holder.favorite.setOnClickListener {
            // The CheckBox has already toggled itself, so flipping the flag keeps the two equal:
            // unticked and false become ticked and true.
            item.favorite = !item.favorite
            // Read at click time, because rows added or removed after binding shift the bound
            // position.
            listener.onFavoriteToggle(item, holder.bindingAdapterPosition)
        }
        holder.itemView.setOnClickListener {
            // Stored before onItemClick so the listener already finds this row's check.
            selectedFavorite = holder.favorite
            listener.onItemClick(item, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount() = items.size
}
