/*
 * Lists the device's image folders from MediaStore in a three-column grid, one cell per folder,
 * previewed by its newest image file that still exists. Tapping a cell queries that folder's
 * images into the companion's static imagePaths list, resets selectionFlags to one false per
 * accepted path, then starts OpenGallery with FROM set to "Images". onCreate empties the lists,
 * then onViewCreated sets the binding, builds the grid and starts loadBuckets. The isLoading flag
 * ignores further taps until the query and the activity start have finished. The companion lists
 * are static, so they outlive each fragment instance and are reached through the two getters.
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
import androidx.viewbinding.ViewBinding
import io.reactivex.disposables.CompositeDisposable
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.multiple_media_picker.OpenGallery
import app.media.ImagePreviewAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.binding.OneFragmentBinding as FragmentOneBinding
import app.binding.ToolbarBinding
import base.BaseFragment
import com.bridetia.vendor.profile.getScreenEventRelay
import java.io.File

@Suppress("KotlinConstantConditions")
class GalleryFragment : BaseFragment() {

    // Companion Objects
    companion object {
        /**
         * Paths from the last tapped folder, newest first; replaced as a whole only when a folder
         * scan runs to the end.
         */
        private val imagePaths = mutableListOf<String>()
        /**
         * Cleared at the start of each queryPictures call, then gets one false per path that scan
         * accepts.
         */
        private val selectionFlags = mutableListOf<Boolean>()

        fun getImagePaths(): MutableList<String> = imagePaths
        fun getSelectionFlags(): MutableList<Boolean> = selectionFlags
    }

    /**
     * Set in onViewCreated; getProgressBar or setupRecyclerView before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bindCast: FragmentOneBinding
    private val headerConfig = CompositeDisposable()

    /**
     * Stays null if the fragment had no context when setupRecyclerView ran; every use is
     * null-safe.
     */
    private var adapter: ImagePreviewAdapter? = null

    /**
     * True from the start of a tap's query until after startActivity, so repeated taps do not
     * launch parallel queries.
     */
    private var isLoading = false

    // Columns for the media store operations
    private val bucketProjection = arrayOf(
        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
        MediaStore.Images.Media.DATA
    )

    /**
     * Index 1 (DATA) is read in queryPictures as the file path of each row.
     */
    private val imageProjection = arrayOf(
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.DATA
    )

    /**
     * Parallel to firstImagePaths by index: folder name at i, its preview path at i. Both lists
     * are handed to the adapter by reference, so loadBuckets fills them in place rather than
     * replacing them.
     */
    private val bucketNames: MutableList<String> = mutableListOf()
    private val firstImagePaths: MutableList<String> = mutableListOf()

    fun isToolbarVisible(): Boolean {
        return false
    }

    override fun isBackEnabled(): Boolean {
        return false
    }

    override fun isSearchEnabled(): Boolean {
        return false
    }

    override fun getDisposables(): CompositeDisposable {
        return headerConfig
    }

    fun getThemeRes(): Int {
        return 0
    }

    override fun getProgressBar(): ProgressBar {
        return bindCast.progressLoader.progressBar
    }

    override fun getScreenName(): String {
        return "gallery_image_list_screen"
    }

    override fun getToolbarBinding(): ToolbarBinding? {
        return null
    }

    fun getSubtitle(): String {
        return ""
    }

    override fun createBinding(): ViewBinding {
        return FragmentOneBinding.inflate(layoutInflater)
    }

    /**
     * Clears the instance lists and the static imagePaths so a new fragment does not show stale
     * folders, then publishes the screen name to the event relay.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firstImagePaths.clear()
        getImagePaths().clear()
        bucketNames.clear()
        PublishSubjectEvent.getInstance().getScreenEventRelay().accept(getScreenName())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the superclass call and the grid setup, both of which may reach
        // bindCast.
        bindCast = getViewBinding() as FragmentOneBinding
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        loadBuckets()
        // loadBuckets only launches a coroutine, so this runs before the folders finish loading.
        isLoading = false
    }

    private fun setupRecyclerView() {
        adapter = context?.let {
            ImagePreviewAdapter(bucketNames, firstImagePaths, it)
        }
        val layoutManager = GridLayoutManager(context, 3)
        bindCast.recyclerView?.layoutManager = layoutManager
        bindCast.recyclerView?.itemAnimator = DefaultItemAnimator()
        bindCast.recyclerView?.adapter = adapter

        bindCast.recyclerView?.addOnItemTouchListener(
            TouchListener(
                context, bindCast.recyclerView, object : OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        // NO_POSITION means the touched view has no adapter position, so there is
                        // no folder to open.
                        if (isLoading || position == RecyclerView.NO_POSITION) {
                            return
                        }
                        isLoading = true
                        // Runs on Main; queryPictures switches to IO internally, so the grid stays
                        // disabled and the progress bar visible until the scan returns.
                        lifecycleScope.launch(Dispatchers.Main) {
                            showProgress()
                            setViewEnabled(bindCast.recyclerView, false)
                            // position indexes bucketNames, the same list the adapter draws from.
                            queryPictures(bucketNames[position])
                            setViewEnabled(bindCast.recyclerView, true)
                            hideProgress()
                            // A failed activity start is only printed, and isLoading is still
                            // reset below so later taps work.
                            try {
                                startActivity(
                                    Intent(context, OpenGallery::class.java)
                                        .putExtra("FROM", "Images")
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            isLoading = false
                        }

                    }

                    // Long presses are reported by TouchListener but ignored here.
                    override fun onItemLongClick(view: View?, position: Int) {
                    }
                }
            )
        )

        // initial data
        adapter?.notifyItemRangeChanged(
            0, bucketNames.size
        )
    }

    /**
     * Selects rows whose BUCKET_DISPLAY_NAME equals folderName, sorted by DATE_ADDED ascending,
     * and walks them from the last row, so paths come out newest first. Missing files and repeated
     * paths are skipped. Example: y.jpg added after x.jpg gives imagePaths [y.jpg, x.jpg] and
     * selectionFlags [false, false].
     */
    private suspend fun queryPictures(folderName: String) = withContext(Dispatchers.IO) {
        getSelectionFlags().clear()
        context?.let { context ->
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageProjection,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " =?",
                arrayOf(folderName), MediaStore.Images.Media.DATE_ADDED
            )?.use {
                val tmpPaths = ArrayList<String>(it.count)
                val imgPathSet: HashSet<String> = HashSet<String>()
                if (it.moveToLast()) do {
                    // An interrupted scan returns early, leaving imagePaths as it was while
                    // selectionFlags may already hold entries.
                    if (Thread.interrupted()) {
                        return@withContext
                    }

                    val imagePath = it.getString(it.getColumnIndex(imageProjection[1]))
                    val imageFile = File(imagePath)
                    if (imageFile.exists() && !imgPathSet.contains(imagePath)) {
                        tmpPaths.add(imagePath)
                        imgPathSet.add(imagePath)
                        getSelectionFlags().add(false)
                    }
                } while (it.moveToPrevious())
                it.close()
                getImagePaths().clear()
                getImagePaths().addAll(tmpPaths)
            }
        }
    }

    /**
     * Queries every image's folder name and path, sorted by DATE_ADDED ascending, and walks from
     * the last row, so the first path kept for each folder is its newest existing file. Example:
     * rows (Camera, c1, t1), (Shots, s1, t2), (Camera, c2, t3) give folders [Camera, Shots] with
     * previews [c2, s1].
     */
    @SuppressLint("Range")
    private fun loadBuckets() {
        lifecycleScope.launch(Dispatchers.Main) {
            showProgress()
            withContext(Dispatchers.IO) {
                context?.let { context ->
                    context.contentResolver.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, bucketProjection,
                        null, null, MediaStore.Images.Media.DATE_ADDED
                    )?.use {
                        val tmpBuckets = ArrayList<String>(it.count)
                        val tmpFirstImgPaths = ArrayList<String>(it.count)

                        // Local set of folders already taken; it shadows the field of the same
                        // name, so the field is written below through this@GalleryFragment.
                        val bucketNames = HashSet<String>()
                        if (it.moveToLast()) do {
                            if (Thread.interrupted()) {
                                return@withContext
                            }

                            val folderName = it.getString(it.getColumnIndex(bucketProjection[0]))
                            val imagePath = it.getString(it.getColumnIndex(bucketProjection[1]))
                            val imageFile = File(imagePath)
                            // If a folder's newest file is gone from disk, the next older existing
                            // file becomes its preview.
                            if (imageFile.exists() && !bucketNames.contains(folderName)) {
                                tmpBuckets.add(folderName)
                                tmpFirstImgPaths.add(imagePath)
                                bucketNames.add(folderName)
                            }
                        } while (it.moveToPrevious())
                        it.close()
                        // The field lists are swapped on Main because the adapter reads them on
                        // that thread.
                        withContext(Dispatchers.Main) {
                            this@GalleryFragment.bucketNames.clear()
                            this@GalleryFragment.firstImagePaths.clear()
                            this@GalleryFragment.bucketNames.addAll(tmpBuckets)
                            this@GalleryFragment.firstImagePaths.addAll(tmpFirstImgPaths)
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
            // Also runs when the query returned null or was interrupted, refreshing the grid with
            // whatever the lists hold.
            adapter?.notifyDataSetChanged()
            hideProgress()
        }

    }

    /**
     * Callbacks TouchListener uses to report taps and long presses on grid cells with their
     * adapter position.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
        fun onItemLongClick(view: View?, position: Int)
    }

    /**
     * Turns touches on RecyclerView children into item callbacks without ever taking the touch
     * stream from the RecyclerView.
     */
    class TouchListener(
        ctx: Context?,
        private val view: RecyclerView?,
        private val listener: OnItemClickListener?
    ) : RecyclerView.OnItemTouchListener {
        private val gestureDetector: GestureDetector =
            GestureDetector(ctx, object : GestureDetector.SimpleOnGestureListener() {
                // Returning true makes the detector's onTouchEvent report the finger-up of a
                // single tap, which triggers onItemClick.
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    return true
                }

                // Finds the child under the press point and reports it with its adapter position;
                // nothing happens over empty space.
                override fun onLongPress(e: MotionEvent) {
                    view?.let { recycler ->
                        recycler.findChildViewUnder(e.x, e.y)?.let {
                            listener?.onItemLongClick(it, recycler.getChildAdapterPosition(it))
                        }
                    }
                }

            })

        /**
         * Feeds the detector only events that land on a child and always returns false, so
         * scrolling and child touches keep working. A tap fires onItemClick from inside this
         * method.
         */
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            return rv.findChildViewUnder(e.x, e.y)?.let {
                if (listener != null && gestureDetector.onTouchEvent(e)) {
                    listener.onItemClick(it, rv.getChildAdapterPosition(it))
                }
                false
            } ?: false
        }

        /**
         * Left empty because onInterceptTouchEvent never claims events, so none are routed here.
         */
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }

    }

}
