/*
 * Shows a paged image viewer. It parses the argument list with Gson, hands it to
 * ImagePreviewAdapter on a ViewPager2 and keeps the page label and the adapter's playback in step
 * with the selected page. The adapter is released when the view goes.
 */
package app.preview

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.binding.ImageGalleryBinding
import base.BaseFragment
import com.bridetia.vendor.R
import com.google.gson.Gson

/**
 * The full-screen viewer the ticket screens open: the files of "large_images" (a JSON array of URLs or
 * paths) one a page, starting at "image_position", with the page count; the cross closes it.
 */
class ImagePreviewFragment : BaseFragment() {

    private var adapter: ImagePreviewAdapter? = null

    override fun createBinding(): ViewBinding = ImageGalleryBinding.inflate(layoutInflater, null, false)

    override fun getFragmentId(): Int = R.id.imagePreviewFragment

    override fun getScreenName(): String = "image_preview_screen"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bindCast = viewBinding as ImageGalleryBinding
        // A missing argument falls back to "[]" and gives an empty list; the label then reads page
        // 1 of 0.
        val urls = Gson().fromJson(arguments?.getString("large_images") ?: "[]", Array<String>::class.java).toList()
        adapter = ImagePreviewAdapter(requireContext(), urls)
        bindCast.viewPager.adapter = adapter
        // The delete icon shows only when "image_delete" is true; no click handler is set on it
        // here.
        bindCast.imgDelete.visibility = if (arguments?.getBoolean("image_delete", false) == true) View.VISIBLE else View.GONE
        bindCast.imgCancel.setOnClickListener { popBackStack() }
        bindCast.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                bindCast.lblImageCounts.text = getString(R.string.image_count, position + 1, urls.size)
                adapter?.updatePlaybackFor(position)
            }
        })
        // Jumps to the start page without animation, after the callback is registered.
        bindCast.viewPager.setCurrentItem(arguments?.getInt("image_position", 0) ?: 0, false)
        // Sets the label directly as well, so it is right even if no onPageSelected arrives for
        // the start page.
        bindCast.lblImageCounts.text = getString(R.string.image_count, bindCast.viewPager.currentItem + 1, urls.size)
    }

    override fun onDestroyView() {
        // Calls the adapter's release before the view is torn down.
        adapter?.release()
        super.onDestroyView()
    }
}
