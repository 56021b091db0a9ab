/*
 * Shows the vendor's logged-in devices and lets the user pick some of them to log out. Every
 * onResume calls requestLoginList, which asks LoginViewModel for "multi_login_list". Replies come
 * back through three merged view-model subjects to handleResult, which rebuilds the devices list,
 * moves the device whose jwtToken matches the stored authentication token to the top, and clears
 * the selection. Taps and select-all change selectedDeviceIds, which sets the allSelected flag and
 * its icon. Submit sends the selected devices' jwtTokens as "multi_logout", and a reply with
 * success 1 reloads the list.
 */
package app.profile

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.adapter.DeviceListAdapter
import base.BaseFragment
import com.bridetia.vendor.profile.asObservable
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.binding.FragmentMultiLoginUserProfileBinding
import app.binding.ToolbarBinding
import state.LoadState
import io.reactivex.disposables.CompositeDisposable
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.landingPage.business_logic.LandingVendorTokenModel
import com.bridetia.vendor.login.business_logic.LoginViewModel
import com.bridetia.vendor.login.business_logic.MultiLoginListModel
import org.json.JSONObject
import io.reactivex.Observable
import java.util.Collections
import java.util.concurrent.TimeUnit

class MultiLoginFragment : BaseFragment() {

	/**
	 * Set in onViewCreated from getViewBinding, so any view access before that throws.
	 */
	private lateinit var bindCast: FragmentMultiLoginUserProfileBinding
	private var loginViewModel: LoginViewModel? = null

	private val disposables = CompositeDisposable()
	private var adapter: DeviceListAdapter? = null

	private val devices = mutableListOf<MultiLoginListModel>()

	// ✅ IDs (lsId) of selected devices
	private val selectedDeviceIds = mutableListOf<Long>()

	/**
	 * True when every device except the current one is in selectedDeviceIds; it picks whether
	 * select-all clears or fills the selection.
	 */
	private var allSelected = true

	/**
	 * Read once when the fragment is built, with "" as the default; a device counts as the current
	 * one when its jwtToken equals this value.
	 */
	private val authToken: String? =
		VendorApplication.instance.preferences.getString("authentication_token", "")

	private fun setupViews() {
		bindCast.txtSelectAll.typeface = VendorApplication.instance.montserratRegular
		bindCast.btnSubmit.typeface = VendorApplication.instance.montserratSemiBold
		bindCast.txtNote.typeface = VendorApplication.instance.montserratRegular

		bindCast.recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
		// The adapter holds the same devices list, so each change to devices needs a matching
		// notify call; with no context there is no adapter.
		adapter = context?.let { DeviceListAdapter(it, devices) }
		bindCast.recyclerView.adapter = adapter
		adapter?.setClickListener(this)

		val infoText = String.format(
			"%s: %s",
			resources.getString(R.string.note),
			resources.getString(R.string.lbl_multilogin_note)
		)
		bindCast.txtNote.text = infoText

		// ---------- SELECT ALL ----------
		disposables.add(
			bindCast.linSelectAll.clicks()
				.throttleFirst(500, TimeUnit.MILLISECONDS)
				.subscribe {
					// The flag is recomputed first so that the toggle acts on the current
					// selection rather than a stale flag.
					recalculateSelectAll()
					applySelectAll()
					refreshSelectAllIcon()
				}
		)

		// ---------- SUBMIT LOGOUT ----------
		disposables.add(
			bindCast.btnSubmit.clicks()
				.throttleFirst(500, TimeUnit.MILLISECONDS)
				.subscribe {
					if (!validateSelection()) return@subscribe

					val landingVendorTokenModel = LandingVendorTokenModel()
					landingVendorTokenModel.setVendor_id(getVendorId())
					landingVendorTokenModel.setVendor_emp_id(getEmployeeId())

					val selectedTokens = mutableListOf<String>()
					// Tokens are collected in list order, and selected ids with no matching device
					// add nothing.
					for (device in devices) {
						if (selectedDeviceIds.contains(device.lsId)) {
							selectedTokens.add(device.jwtToken)
						}
					}
					landingVendorTokenModel.setToken(selectedTokens)

					loginViewModel?.callApi(landingVendorTokenModel,"multi_logout",true)
				}
		)
	}

	/*---------- CHECK IF ALL SELECTED ----------*/
	private fun recalculateSelectAll() {
		// With nothing selected, allSelected is false.
		allSelected = selectedDeviceIds.isNotEmpty()
		// The current device is skipped. With devices A (current), B and C, the selection {B, C}
		// gives true, {B} gives false, and an empty selection stays false.
		for (device in devices) {
			if (authToken != device.jwtToken && !selectedDeviceIds.contains(device.lsId)) {
				allSelected = false
				break
			}
		}
	}

	/**
	 * An empty selection shows a message and stops the submit before any request is built.
	 */
	private fun validateSelection(): Boolean {
		if (selectedDeviceIds.isEmpty()) {
			showMessage(resources.getString(R.string.please_select_any_one_device))
			return false
		}
		return true
	}


	private fun requestLoginList() {
		val landingVendorTokenModel = LandingVendorTokenModel()
		landingVendorTokenModel.setVendor_id(getVendorId())
		landingVendorTokenModel.setVendor_emp_id(getEmployeeId())

		loginViewModel?.callApi(landingVendorTokenModel,"multi_login_list",true)
	}

	/**
	 * The three RxJava 3 subjects are merged, buffered as a Flowable and wrapped as an RxJava 2
	 * Observable. An error is swapped for a plain Any, which matches no branch in handleResult.
	 */
	private fun observeLoginState() {
		disposables.add(
			Observable.fromPublisher(io.reactivex.rxjava3.core.Observable.merge(
				loginViewModel!!.stateSubject,
				loginViewModel!!.messageSubject,
				loginViewModel!!.extrasSubject
			).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER))
				.subscribeOn(Schedulers.single())
				.observeOn(AndroidSchedulers.mainThread())
				.onErrorReturn { throwable ->
					throwable.printStackTrace()
					Any()
				}
				.filter { it != null }
				.doOnNext { handleResult(it) }
				.doOnError { it.printStackTrace() }
				.subscribe()
		)
	}

	private fun handleResult(obj: Any) {
		try {
			when (obj) {
				is LoadState -> {
					// Every state other than LOADING hides the progress bar.
					if (obj == LoadState.LOADING)
						showProgress()
					else
						hideProgress()
				}
				is String -> {
					showAlertDialog(
						context, getString(R.string.app_name),
						obj.toString(),
						resources.getString(R.string.ok),
						{ _, _ -> }, false
					)
				}

				is Pair<*, *> -> {
					if (obj.first != null) {
						if(obj.first == "multi_logout") {
							// getInt throws when "success" is missing; the outer catch only prints
							// it.
							val jsonObject = obj.second as JSONObject?

							if (jsonObject != null && jsonObject.getInt("success") == 1) {
								requestLoginList()
							}
						}else if(obj.first == "multi_login_list") {
							hideProgress()
							val models: MutableList<MultiLoginListModel>? =
								obj.second as MutableList<MultiLoginListModel>?

							val previousSize = devices.size
							devices.clear()
							selectedDeviceIds.clear() // ✅ reset selections

							// The old item count is reported as removed before the new items are
							// reported as inserted.
							adapter?.notifyItemRangeRemoved(0, previousSize)

							if (models != null) {
								devices.addAll(models)
							}

							// ---------- MOVE CURRENT DEVICE TO TOP ----------
							val currentToken = VendorApplication.instance.preferences.getString(
								"authentication_token", "")

							// If no token matches, the index stays 0 and the swap does nothing.
							// With tokens [x, y, z] and current z, the index is 2 and the list
							// becomes [z, y, x].
							var currentIndex = 0
							for (i in devices.indices) {
								if (currentToken == devices[i].jwtToken) {
									currentIndex = i
									break
								}
							}
							if (devices.isNotEmpty()) {
								Collections.swap(devices, currentIndex, 0)
							}

							adapter?.notifyItemRangeInserted(0, devices.size)

							if (devices.isEmpty()) {
								bindCast.listEmpty.visibility = View.VISIBLE
								bindCast.linSelectAll.visibility = View.GONE
								bindCast.btnSubmit.visibility = View.GONE
							} else {
								bindCast.listEmpty.visibility = View.GONE
								bindCast.linSelectAll.visibility = View.VISIBLE
								bindCast.btnSubmit.visibility = View.VISIBLE

								// The selection was just cleared, so this sets allSelected to
								// false and the icon shows unselected.
								recalculateSelectAll()
								refreshSelectAllIcon()
							}
						}
					}
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * With devices A (current), B and C and nothing selected, allSelected is false, so B and C are
	 * added and the recount makes it true. A second call clears them again.
	 */
	private fun applySelectAll() {
		if (allSelected) {
			// Deselect all
			selectedDeviceIds.clear()
		} else {
			// Select all except current device
			for (device in devices) {
				if (!selectedDeviceIds.contains( device.lsId) &&
					authToken != device.jwtToken) {
					selectedDeviceIds.add(device.lsId)
				}
			}
		}

		adapter?.updateSelection(selectedDeviceIds)
		adapter?.notifyItemRangeChanged(0, devices.size)

		// Recalculated after the change. The current device is not counted, so after select-all
		// allSelected becomes true.
		recalculateSelectAll()
	}

	private fun refreshSelectAllIcon() {
		// Skipped when the fragment has no context, since requireContext would throw.
		if(context != null) {
			if (allSelected) {
				bindCast.imgSelectedAll.setImageDrawable(
					ContextCompat.getDrawable(
						requireContext(), R.drawable.ic_selected
					)
				)
			} else {
				bindCast.imgSelectedAll.setImageDrawable(
					ContextCompat.getDrawable(
						requireContext(), R.drawable.ic_un_selected
					)
				)
			}
		}
	}

	/**
	 * The filter runs on the single scheduler, and the reload is then moved to the main thread.
	 */
	private fun observeLogoutEvents() {
		// Reload the list whenever an event with code 55551 is published
		disposables.add(
			PublishSubjectEvent.instance
				.asObservable()
				.subscribeOn(Schedulers.single())
				.filter { it.statusCode == 55551 }
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext { requestLoginList() }
				.subscribe()
		)
	}
	fun isRefreshEnabled(): Boolean = false

	fun isPaginationEnabled(): Boolean = false

	fun isHomeEnabled(): Boolean = false

	override fun getDisposables(): CompositeDisposable = disposables

	override fun getFragmentId(): Int = R.id.userProfileMainFragment

	/**
	 * The current device can be toggled here, unlike with select-all, but it never changes
	 * allSelected.
	 */
	override fun onItemClick(view: View?, position: Int, `object`: Any?) {
		super.onItemClick(view, position, `object`)

		if (`object` is MultiLoginListModel) {
			val selectedItem = `object`
			val itemId = selectedItem.lsId

			// Each tap adds the id when it is absent and removes it when it is present.
			if (selectedDeviceIds.contains(itemId)) {
				selectedDeviceIds.remove(itemId)
			} else {
				selectedDeviceIds.add(itemId)
			}

			adapter?.updateSelection(selectedDeviceIds)
			adapter?.notifyItemChanged(position)

			recalculateSelectAll()
			refreshSelectAllIcon()
		}
	}

	override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar

	override fun getScreenName(): String = "multi_login_list_screen"

	override fun getToolbarBinding(): ToolbarBinding? = null

	fun getSubtitle(): String = ""

	override fun createBinding(): ViewBinding {
		return FragmentMultiLoginUserProfileBinding.inflate(layoutInflater)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// The view model is scoped to this fragment, so its subjects belong to this screen.
		loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
	}

	override fun onResume() {
		super.onResume()
		// The list is fetched again on each resume, which resets any selection made earlier.
		requestLoginList()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// setupViews and both observers below read bindCast, so it must be assigned first.
		bindCast = getViewBinding() as FragmentMultiLoginUserProfileBinding
		super.onViewCreated(view, savedInstanceState)
		setupViews()
		observeLoginState()
		observeLogoutEvents()
	}

}
