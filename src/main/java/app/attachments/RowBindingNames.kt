package app.attachments

import android.widget.ImageView
import app.binding.RowSimpleTextViewOneBinding

/** The row's selection icon under the name these lists give it (the binding's imgSelectedView). */
internal val RowSimpleTextViewOneBinding.selectedImage: ImageView get() = imgSelectedView
