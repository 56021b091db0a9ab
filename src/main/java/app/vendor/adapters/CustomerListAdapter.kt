/*
 * Shows AssigneeTypeModel entries as single-text rows in a RecyclerView, marks one row as selected
 * and passes taps to an ItemActionListener. The list and the selected id are fixed at
 * construction, and selected == 0 means no selection. With no selection, no selection icon is set
 * and every row passes its taps on. onBindViewHolder reads the row at its bound position. The
 * click handler in each view holder reads absoluteAdapterPosition at tap time and hands the tapped
 * model to the listener given through setItemClickListener.
 */
package app.vendor.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowSimpleTextViewOneBinding
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.analytics_reports.business_logic.AssigneeTypeModel
import com.bridetia.vendor.utils.AppUtils
import java.util.concurrent.TimeUnit
import listener.ItemActionListener
import com.jakewharton.rxbinding3.view.clicks

/**
 * context must be an Activity, because onBindViewHolder casts it to one; selected is compared with
 * model ids, and 0 stands for no selection.
 */
class CustomerListAdapter(private val context: Context, customerList: List<AssigneeTypeModel>, private val selected: Int) : RecyclerView.Adapter<CustomerListAdapter.CustomerViewHolder>() {
    private val mCustomerList: List<AssigneeTypeModel>? = customerList
    private var clickListener: ItemActionListener? = null

    /**
     * Until this is called, taps reach no one, since both click paths call the listener through a
     * safe call.
     */
    fun setItemClickListener(onLoadMoreListener: ItemActionListener) {
        clickListener = onLoadMoreListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerViewHolder {
        val rowSimpleTextViewOneBinding: RowSimpleTextViewOneBinding =
            RowSimpleTextViewOneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomerViewHolder(rowSimpleTextViewOneBinding)
    }

    override fun onBindViewHolder(holderBind: CustomerViewHolder, position: Int) {
        if (mCustomerList != null && mCustomerList.size > position) {
            val rowSimpleTextBinding: RowSimpleTextViewOneBinding =
                holderBind.binding
            val customerModel: AssigneeTypeModel = mCustomerList[position]

            val customerId: Int = customerModel.id
            val value: String = customerModel.assignName
            rowSimpleTextBinding.textView.text = value

            // With selected = 5, the row whose id is 5 gets ic_selected and every other row gets
            // ic_un_selected; with 0 the image view keeps whatever the layout gives it.
            if (selected != 0) {
                rowSimpleTextBinding.imgSelectedView.setImageDrawable(
                    if (customerId == selected) ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_selected
                    ) else ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_un_selected
                    )
                )
            }

            // Vertical padding is 40 px on tablets and 20 px otherwise, with 10 px on the left and
            // none on the right.
            val tab: Boolean = AppUtils.isTablet(context as Activity)
            rowSimpleTextBinding.linRowView.setPadding(10, if (tab) 40 else 20, 0, if (tab) 40 else 20)
        }
    }

    override fun getItemCount(): Int {
        return mCustomerList?.size ?: 0
    }

    @SuppressLint("CheckResult")
    inner class CustomerViewHolder(val binding: RowSimpleTextViewOneBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.textView.typeface = VendorApplication.instance.montserratRegular

            // The subscription is made once per holder; throttleFirst passes the first tap and
            // drops further taps for the next 500 ms.
            binding.linRowView.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    // The position is read at tap time and checked against the list size. When
                    // there is a selection, the tapped model's idValue is compared with selected,
                    // whereas the icon in onBindViewHolder compares id.
                    if (mCustomerList != null && mCustomerList.size > absoluteAdapterPosition) {
                        /*Without a selection every row reacts, otherwise only rows other than the selected one*/
                        if (selected == 0) {
                            clickListener?.onItemClick(binding.linRowView, absoluteAdapterPosition,
                                mCustomerList[absoluteAdapterPosition]
                            )
                        } else if (mCustomerList[absoluteAdapterPosition].idValue != selected) {
                            clickListener?.onItemClick(binding.linRowView, absoluteAdapterPosition,
                                mCustomerList[absoluteAdapterPosition]
                            )
                        }
                    }
                }
        }
    }
}
