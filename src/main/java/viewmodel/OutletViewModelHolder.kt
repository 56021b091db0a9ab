package viewmodel

import com.bridetia.vendor.preventive_maintenance.business_logic.PMViewModel

/** The PM view model the outlet lists share; the screen hosting them (PMFragment) sets it. */
object OutletViewModelHolder {
    val accessor: OutletViewModelHolder get() = this

    var viewModel: PMViewModel? = null

    val pmViewModel: PMViewModel? get() = viewModel

    /** The same, as the outlet's assets page reads it (its filter). */
    val viewModelHolder: OutletViewModelHolder get() = this

    fun getData(): PMViewModel? = viewModel
}
