/*
 * Shows the device's video folders from MediaStore as a three-column grid, with one cover file per
 * folder. When a folder is tapped, its videos are loaded into the shared companion lists and then
 * OpenGallery is started with the extra "FROM" set to "Videos". onViewCreated builds the grid and
 * its touch listener, then loadBuckets queries on the IO dispatcher and refills the adapter's own
 * lists on the main thread. A tap passes through GestureItemTouchListener to onItemClick, which is
 * guarded by the busy flag and waits for queryVideos to finish before the activity starts, so the
 * next screen finds the lists already filled.
 */
package app.gallery

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.bridetia.vendor.profile.getScreenEventRelay
import app.media.ImagePreviewAdapter
import io.reactivex.disposables.CompositeDisposable
import app.binding.OneFragmentBinding as FragmentOneBinding
import app.binding.ToolbarBinding
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.multiple_media_picker.OpenGallery
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class VideoListFragment : BaseFragment() {

    /**
     * These lists live for the whole process, not one fragment. The getters return the same
     * mutable objects, so callers see later refills. After a full query, selectedFlags holds one
     * false entry per path, in the same order as selectedVideoPaths.
     */
    companion object {
        private val selectedVideoPaths = ArrayList<String>()
        private val selectedFlags = ArrayList<Boolean>()

        fun getSelectedFlags(): List<Boolean> {
            return selectedFlags
        }

        fun getSelectedVideoPaths(): List<String> {
            return selectedVideoPaths
        }
    }

    /**
     * Set in onViewCreated, and read by getProgressBar and the click handler, so it can only be
     * used once the view exists.
     */
    private lateinit var bindCast: FragmentOneBinding
    private val stateHolder = CompositeDisposable()
    private var adapter: ImagePreviewAdapter? = null
    /**
     * Stops a second tap from starting another query while one is running. It is set before the
     * coroutine launches and cleared after startActivity.
     */
    private var busy: Boolean = false

    /**
     * Index 0 is the folder name and index 1 is the file path; loadBuckets reads the columns by
     * these indexes.
     */
    @SuppressLint("InlinedApi")
    private val bucketColumns =
        arrayOf(MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.DATA)
    private val videoColumns = arrayOf(MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA)

    /**
     * Parallel lists: index i of each describes the same grid cell. They are handed to the adapter
     * by reference.
     */
    private val bucketNames = ArrayList<String>()
    private val bucketPaths = ArrayList<String>()

    override fun getDisposables(): CompositeDisposable {
        return stateHolder
    }

    override fun getProgressBar(): ProgressBar? {
        return bindCast.progressLoader.progressBar
    }

    override fun isSearchEnabled(): Boolean {
        return false
    }

    fun isSwipeRefreshEnabled(): Boolean {
        return false
    }

    override fun isBackEnabled(): Boolean {
        return false
    }

    fun getMenuResId(): Int {
        return 0
    }

    fun getSubtitle(): String? {
        return ""
    }

    override fun createBinding(): ViewBinding {
        return FragmentOneBinding.inflate(layoutInflater)
    }

    override fun getScreenName(): String {
        return "gallery_video_list_screen"
    }

    override fun getToolbarBinding(): ToolbarBinding? {
        return null
    }

    /**
     * The lists are cleared so a new instance starts empty, then the screen name is published to
     * the relay.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bucketNames.clear()
        bucketPaths.clear()
        selectedVideoPaths.clear()

        PublishSubjectEvent.getInstance().getScreenEventRelay().accept(
            "gallery_video_list_screen"
        )
    }

    /**
     * bindCast is assigned before super is called, so overrides that read it, such as
     * getProgressBar, work if the base class calls them there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindCast = getViewBinding() as FragmentOneBinding

        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        loadBuckets()
        busy = false
    }

    private fun setupRecyclerView() {
        // With no context the adapter stays null, and every later adapter call uses ?. and is
        // skipped.
        adapter = if (context != null) ImagePreviewAdapter(bucketNames, bucketPaths, context!!) else null
        val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(context, 3)
        bindCast.recyclerView?.layoutManager = layoutManager
        bindCast.recyclerView?.itemAnimator = DefaultItemAnimator()
        bindCast.recyclerView?.setAdapter(adapter)

        bindCast.recyclerView?.addOnItemTouchListener(
            GestureItemTouchListener(
                context, bindCast.recyclerView,
                object : OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        // NO_POSITION is -1 and is returned for a child with no bound item;
                        // indexing bucketNames with it would throw.
                        if (busy || position == RecyclerView.NO_POSITION) return
                        busy = true
                        // Runs on Main so the UI calls are legal. queryVideos suspends onto IO, so
                        // every line after it runs only once the shared lists are filled.
                        lifecycleScope.launch(Dispatchers.Main) {
                            showProgress()
                            setViewEnabled(bindCast.recyclerView, false)
                            // Adapter positions match bucketNames indexes because the adapter was
                            // built on this same list.
                            val selectedBucket = bucketNames[position]
                            queryVideos(selectedBucket)
                            setViewEnabled(bindCast.recyclerView, true)
                            hideProgress()
                            // If startActivity throws, the exception is only printed, and busy is
                            // still cleared below.
                            try {
                                val intent = Intent(context, OpenGallery::class.java)
                                intent.putExtra("FROM", "Videos")
                                startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            busy = false
                        }
                    }

                    override fun onItemLongClick(view: View?, position: Int) {
                    }
                })
        )
        // On the first view creation the range is zero, because onCreate has just cleared the
        // lists.
        adapter?.notifyItemRangeChanged(0, bucketNames.size)
    }

    // Collects one cover path per video bucket, newest first.
    private fun loadBuckets() {
        // showProgress and hideProgress run on the main thread around the IO block, including when
        // it returns early.
        lifecycleScope.launch(Dispatchers.Main) {
            showProgress()
            withContext(Dispatchers.IO) {
                if (context != null) {
                    val cursor =
                        context!!.contentResolver.query(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            bucketColumns,
                            null,
                            null,
                            MediaStore.Images.Media.DATE_ADDED
                        )
                    // The capacity is 0 when the query returned no cursor.
                    val bucketNamesTemp = ArrayList<String>(cursor?.count ?: 0)
                    val bucketPathsTemp = ArrayList<String>(cursor?.count ?: 0)
                    val seenBuckets: MutableSet<String> = HashSet()
                    // Walking backwards from the last row gives newest first, so the first
                    // existing file seen for a folder becomes its cover. For example, Camera with
                    // a.mp4 (date_added 100) and b.mp4 (date_added 200) keeps b.mp4 and skips
                    // a.mp4.
                    if (cursor != null && cursor.moveToLast()) {
                        do {
                            // Thread.interrupted checks and clears the worker's interrupt flag.
                            // Returning here skips the main-thread refill, so the grid keeps its
                            // old contents.
                            if (Thread.interrupted()) {
                                cursor.close()
                                return@withContext
                            }
                            val bucketName =
                                cursor.getString(cursor.getColumnIndex(bucketColumns[0]))
                            val bucketPath =
                                cursor.getString(cursor.getColumnIndex(bucketColumns[1]))
                            // Rows whose file is gone are dropped. Folders are keyed by display
                            // name only, so two directories with the same name give one cell.
                            if (File(bucketPath).exists() && !seenBuckets.contains(bucketName)) {
                                bucketNamesTemp.add(bucketName)
                                bucketPathsTemp.add(bucketPath)
                                seenBuckets.add(bucketName)
                            }
                        } while (cursor.moveToPrevious())
                    }
                    cursor?.close()
                    // The adapter holds these same list objects, so they are refilled in place and
                    // never replaced. This runs on the main thread, so the grid is only told about
                    // a finished list.
                    withContext(Dispatchers.Main) {
                        bucketNames.clear()
                        bucketPaths.clear()
                        bucketNames.addAll(bucketNamesTemp)
                        bucketPaths.addAll(bucketPathsTemp)
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
            // Also reached when the context was null or the walk was interrupted.
            hideProgress()
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
        fun onItemLongClick(view: View?, position: Int)
    }

    /**
     * Watches the grid's touches without consuming them, and turns a detected single tap over a
     * child into onItemClick with that child's adapter position.
     */
    class GestureItemTouchListener(
        context: Context?,
        recyclerView: RecyclerView?,
        private val listener: OnItemClickListener?
    ) : RecyclerView.OnItemTouchListener {
        private val gestureDetector: GestureDetector

        /**
         * Holds the outer listener and reads its listener field at press time, so passing this
         * during init does no harm. A long press goes to onItemLongClick.
         */
        private class TapGestureListener(private val recyclerView: RecyclerView?, private val touchListener: GestureItemTouchListener) : GestureDetector.SimpleOnGestureListener() {
            /**
             * Returning true makes the detector report the up event of a single tap as handled,
             * and that result triggers the click.
             */
            override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
                return true
            }

            override fun onLongPress(motionEvent: MotionEvent) {
                val childView = recyclerView?.findChildViewUnder(motionEvent.x, motionEvent.y)
                val mListener = touchListener.listener
                if (childView != null && mListener != null) {
                    mListener.onItemLongClick(
                        childView,
                        recyclerView!!.getChildAdapterPosition(childView)
                    )
                }
            }
        }

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            val childView = rv.findChildViewUnder(e.x, e.y)
            // Events over empty space, or when there is no listener, never reach the detector
            // because of the order of these checks.
            if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
                listener.onItemClick(childView, rv.getChildAdapterPosition(childView))
            }
            // Always false, so the RecyclerView keeps scrolling and dispatching touches as normal.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        init {
            gestureDetector = GestureDetector(context, TapGestureListener(recyclerView, this))
        }
    }

    // Loads the existing videos of one bucket, newest first, with an unselected flag each.
    private suspend fun queryVideos(selectedBucket: String) {
        // Everything here, including clearing and filling the static lists, runs on an IO thread.
        // It finishes before the caller resumes.
        withContext(Dispatchers.IO) {
            selectedFlags.clear()
            val videoPathsTemp = ArrayList<String>()
            val duplicateFilter: MutableSet<String> = HashSet()
            if (context != null) {
                val cursor =
                    context!!.contentResolver.query(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        videoColumns,
                        MediaStore.Video.Media.BUCKET_DISPLAY_NAME + " =?",
                        arrayOf(selectedBucket),
                        MediaStore.Video.Media.DATE_ADDED
                    )
                if (cursor != null && cursor.moveToLast()) {
                    do {
                        if (Thread.interrupted()) {
                            cursor.close()
                            return@withContext
                        }
                        val videoPath =
                            cursor.getString(cursor.getColumnIndex(videoColumns[1]))
                        // Videos are deduplicated by full path, and files missing on disk are
                        // skipped. Each kept path adds one false flag.
                        if (File(videoPath).exists() && !duplicateFilter.contains(videoPath)) {
                            videoPathsTemp.add(videoPath)
                            duplicateFilter.add(videoPath)
                            selectedFlags.add(false)
                        }
                    } while (cursor.moveToPrevious())
                }
                cursor?.close()
                // The paths are replaced only after the whole walk, so an interrupted walk leaves
                // the previous paths in place.
                selectedVideoPaths.clear()
                selectedVideoPaths.addAll(videoPathsTemp)
            }
        }
    }
}
