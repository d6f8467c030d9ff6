/*
 * Shows a two-column grid of items under three tabs: all mods, favourites and tips. The two list
 * tabs reload the adapter from the App9 dao and set the companion flag favoritesMode. Favourite
 * toggling and back handling read that flag to decide which list to keep in sync or rebuild.
 * Tapping an item opens a DetailFragment after a short delay, and only one can be opening at a
 * time. The detail screen reports favourite changes back here, where they go through the same dao
 * update as grid toggles.
 */
package com.brilaria.mods

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.mods.main.databinding.MainBinding
import app.mods.core.ui.data.DataItem
import app.ui.detail.DetailFragment
import app.ui.detail.ServerListFragment
import app.mods.main.ui.items.ItemsViewModel
import app.mods.main.ui.list.ItemAdapter
import app.shared.ui.ext.setupWindow
import com.brilaria.mods.core_9.App9
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Aver: AppCompatActivity(), ItemAdapter.ItemListener, DetailFragment.DetailListener {
    /**
     * The adapter is built with the activity as its listener, and the show methods replace its
     * items list in place.
     */
    private val adapter = ItemAdapter(this)
    private lateinit var binding: MainBinding
    /**
     * Stays true from a click until that click's coroutine completes, so extra taps are ignored in
     * the meantime.
     */
    private var isOpening = false
    private val viewModel: ItemsViewModel by viewModels()
    /**
     * Adapter position of the last clicked item, or -1 before any click; onFavoriteChanged uses it
     * because the detail callback carries no position.
     */
    private var selectedPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(this)
        binding = MainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.dataList9.layoutManager = GridLayoutManager(this, 2)
        binding.dataList9.adapter = adapter

        // The mods tab is the starting state.
        showMods()

        binding.mods9.setOnClickListener { showMods() }
        binding.favourites9.setOnClickListener { showFavorites() }
        binding.tipsAndTricks.setOnClickListener { showTips() }

        // When the state is true, the tips and favourites labels turn white; otherwise they take
        // the dimmed colour. This can override the colours the tab methods set.
        viewModel.state.observe(this) {
            listOf(binding.tipsAndTricks, binding.favourites9).forEach { tv ->
                tv.setTextColor(if (it) Color.WHITE else Color.parseColor("#A6FFFFFF"))
            }
        }
        // The server list is added over the container and put on the back stack, so back removes
        // it.
        binding.serverButton.setOnClickListener {
            supportFragmentManager.beginTransaction()
                .add(R.id.mermald_fragment_container, ServerListFragment())
                .addToBackStack(null)
                .commit()
        }
    }

    fun showFavorites() {
        binding.mods9.setTextColor(Color.parseColor("#A6FFFFFF"))
        binding.favourites9.setTextColor(Color.parseColor("#ffffff"))
        binding.tipsAndTricks.setTextColor(Color.parseColor("#A6FFFFFF"))
        binding.modsBorder.visibility = View.GONE
        binding.favoriteBorder.visibility = View.VISIBLE
        binding.tipsBorder.visibility = View.GONE
        binding.tipsContainer.visibility = View.GONE
        favoritesMode = true
        val items = App9.getInstance().dao().getByFavorite(favoritesMode)
        // Clearing and refilling the list, then calling notifyDataSetChanged, redraws every cell.
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
    }

    fun showMods() {
        binding.mods9.setTextColor(Color.parseColor("#ffffff"))
        binding.favourites9.setTextColor(Color.parseColor("#A6FFFFFF"))
        binding.tipsAndTricks.setTextColor(Color.parseColor("#A6FFFFFF"))
        binding.modsBorder.visibility = View.VISIBLE
        binding.favoriteBorder.visibility = View.GONE
        binding.tipsBorder.visibility = View.GONE
        binding.tipsContainer.visibility = View.GONE
        favoritesMode = false
        val items = App9.getInstance().dao().getAll()
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
    }

    /**
     * Only colours and visibility change here; favoritesMode and the adapter items keep the last
     * list tab's values.
     */
    private fun showTips() {
        binding.mods9.setTextColor(Color.parseColor("#A6FFFFFF"))
        binding.favourites9.setTextColor(Color.parseColor("#A6FFFFFF"))
        binding.tipsAndTricks.setTextColor(Color.parseColor("#ffffff"))
        binding.modsBorder.visibility = View.GONE
        binding.favoriteBorder.visibility = View.GONE
        binding.tipsBorder.visibility = View.VISIBLE
        binding.tipsContainer.visibility = View.VISIBLE
    }

    override fun onDownloadClick() {
        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun onCloseClick() {
        supportFragmentManager.popBackStack()
    }

    override fun onItemClick(item: DataItem, position: Int) {
        if (!isOpening) {
            isOpening = true
            lifecycleScope.launch(Dispatchers.Main) {
                selectedPosition = position
                // The fragment is added 200 ms after the tap; selectedPosition is already set by
                // then.
                delay(200)

                withContext(Dispatchers.Main) {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.mermald_fragment_container, DetailFragment(this@Aver, item, this@Aver))
                        .addToBackStack("DETAILS")
                        .commit()
                }
            }.invokeOnCompletion {
                // Runs on normal completion and on cancellation, so a cancelled open does not
                // leave clicks blocked.
                isOpening = false
            }
        }
    }

    override fun onFavoriteChanged(item: DataItem) {
        onFavoriteToggle(item, selectedPosition)
        // The detail screen has no row position, so the last clicked position stands in for it.
        adapter.selectedFavorite?.toggle()
    }

    override fun onFavoriteToggle(item: DataItem, position: Int) {
        // Stores item.isFavorite as it is now, so the caller must already have flipped it.
        App9.getInstance().dao().setFavorite(item.id, item.isFavorite)
        // In the favorites list an item that is no longer a favorite disappears
        // once, and only while its row is still at position
        if (favoritesMode && !item.isFavorite && adapter.items.getOrNull(position) === item) {
            adapter.items.removeAt(position)
            adapter.notifyItemRemoved(position)
        }
    }

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {

            }
        }

    /**
     * If permission is missing, a request starts and false is returned. A grant given in that
     * dialog is not seen until the next call.
     */
    override fun isDownloadable(): Boolean {
        val isGranted = ContextCompat.checkSelfPermission(
            this, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        if (!isGranted) {
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        return isGranted
    }

    override fun onBackPressed() {
        // Default back handling runs first, then the list matching favoritesMode is reloaded. This
        // also leaves the tips tab.
        super.onBackPressed()
        if (!favoritesMode) {
            showMods()
        } else if (favoritesMode) {
            showFavorites()
        }
    }

    companion object {
        /**
         * The flag is static and exposed to Java as a plain field, so it outlives a single
         * activity instance within the process.
         */
        @JvmField
        var favoritesMode = false
    }
}
