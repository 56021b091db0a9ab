/*
 * Shows the files of one folder as a three-column grid and lets taps pick or drop them. The picks
 * are kept in companion lists, which outlive the activity and which Gallery reads. onCreate takes
 * the folder's paths and selection flags from the image or video fragment, marks every path
 * already picked, and wires a tap detector to toggle. toggle keeps the flags, both companion lists
 * and Gallery's count in step, then redraws the one tile.
 */
package com.bridetia.vendor.multiple_media_picker

import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.OpenGalleryBinding
import app.gallery.GalleryFragment
import app.gallery.VideoListFragment
import app.media.MediaSelectionAdapter

/**
 * The media picker's second step: the files of the folder chosen on the Images or Videos tab (extra "FROM"), a tap
 * selecting or unselecting one (up to Gallery's maxSelection). The picks stay in selectedPaths, which Gallery returns
 * as its "result"; the done button comes back to Gallery.
 */
class OpenGallery : AppCompatActivity() {

    companion object {
        /**
         * selectedItems runs parallel to selectedPaths: index i of each belongs to the same pick.
         * toggle preserves this by removing from both at the path's index.
         */
        private val selectedItems = ArrayList<Boolean>()
        private val selectedPaths = ArrayList<String>()

        /** One flag per picked path (true), in pick order. */
        fun getSelectedItems(): ArrayList<Boolean> = selectedItems

        fun getSelectedPaths(): ArrayList<String> = selectedPaths
    }

    private lateinit var binding: OpenGalleryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OpenGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Any FROM other than "Videos", including none, shows images.
        val videos = intent.getStringExtra("FROM") == "Videos"
        val paths: List<String> = if (videos) VideoListFragment.getSelectedVideoPaths() else GalleryFragment.getImagePaths()
        @Suppress("UNCHECKED_CAST")
        val flags = (if (videos) VideoListFragment.getSelectedFlags() else GalleryFragment.getSelectionFlags()) as MutableList<Boolean>
        // Rewrites the fragment's flags in place from selectedPaths, so files picked on an earlier
        // visit show as selected; flags must be at least as long as paths.
        for (i in paths.indices) flags[i] = selectedPaths.contains(paths[i])
        title = intent.getStringExtra("FROM")
        binding.toolbar.title = title
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Leaving needs no result here, because the picks already sit in the companion lists.
        binding.fab.setOnClickListener { finish() }
        val recycler: RecyclerView = binding.includeOpenGallery.recyclerView
        val adapter = MediaSelectionAdapter(paths, flags, this)
        recycler.layoutManager = GridLayoutManager(this, 3)
        recycler.adapter = adapter
        // Returns true only on the lift of a single tap, so drags and flings never toggle.
        val taps = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean = true
        })
        recycler.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                val child = rv.findChildViewUnder(e.x, e.y)
                if (child != null && taps.onTouchEvent(e)) toggle(rv.getChildAdapterPosition(child), paths, flags, adapter)
                // Returning false leaves scrolling and the tiles' own touch handling intact.
                return false
            }
        })
    }

    private fun toggle(position: Int, paths: List<String>, flags: MutableList<Boolean>, adapter: MediaSelectionAdapter) {
        // A tile with no adapter position (-1) is ignored.
        if (position < 0 || position >= paths.size) return
        if (flags[position]) {
            flags[position] = false
            selectedItems.removeAt(selectedPaths.indexOf(paths[position]))
            selectedPaths.remove(paths[position])
        } else if (selectedPaths.size < Gallery.companion.maxSelection) {
            flags[position] = true
            selectedPaths.add(paths[position])
            selectedItems.add(true)
        }
        Gallery.companion.setSelectedCount(selectedPaths.size)
        binding.toolbar.title = if (selectedPaths.isEmpty()) title else selectedPaths.size.toString()
        adapter.notifyItemChanged(position)
    }
}
