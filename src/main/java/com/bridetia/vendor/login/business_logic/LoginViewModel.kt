/*
 * Sends the sign-in requests, each picked by a tag that PATHS maps to a path, and turns each
 * answer into the value it publishes. callApi checks the tag and the network, then posts. A parsed
 * answer goes to onAnswer, which converts it by tag, writes side data to preferences and the
 * database, and emits Pair(tag, result). Requests chain from there: get_chat_room may go on to
 * get_roles, and get_roles always goes on to user_data, each reusing the first call's params.
 * Database writes run on the application's coroutine scope, so they can still be pending when the
 * Pair goes out.
 */
package com.bridetia.vendor.login.business_logic

import android.app.Application
import androidx.core.util.Pair
import app.department.DepartmentModel
import app.model.AccessModuleEntity
import app.model.EmployeeUserEntity
import app.model.RoleManagementEntity
import app.model.VendorEntity
import app.network.CallApi
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.base.business_logic.BaseViewModel
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.utils.AppUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.launch
import observer.DisposableObserverBase
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import state.LoadState

/**
 * The sign-in requests: each tag names its path; the answer goes out on extrasSubject as
 * Pair(tag, result), errors on messageSubject. A session with nothing left to choose (no other
 * device, services chosen) goes on to get_roles, whose roles are stored, then to user_data (the employee's row).
 */
class LoginViewModel(application: Application) : BaseViewModel(application) {

    /**
     * An unknown tag returns with nothing emitted. With showLoading false no LoadState is ever
     * sent, so only messages and extras reach the screen. Without a network the request is never
     * sent; ERROR (only if loading was shown) and the no-internet message go out instead.
     */
    fun callApi(params: Any, apiTag: String, showLoading: Boolean) {
        val path = PATHS[apiTag] ?: return
        if (showLoading) stateSubject.accept(LoadState.LOADING)
        if (!AppUtils.isNetworkAvailable(context)) {
            if (showLoading) stateSubject.accept(LoadState.ERROR)
            messageSubject.accept(context.getString(R.string.no_internet_connection))
            return
        }
        // The returned handle, when there is one, is wrapped and added to disposables, so the
        // request is disposed along with the view model's other subscriptions.
        CallApi.sendPost(path, params, AppUtils.getHeaders(0L),
            object : DisposableObserverBase<Response<ResponseBody>>() {
                override fun onSuccess(response: Response<ResponseBody>) {
                    try {
                        // A null from parseOnSuccess ends the call with no Pair. Anything thrown
                        // while parsing or inside onAnswer, such as a JSONException when "data" is
                        // missing, lands in the catch below as ERROR plus a message.
                        parseOnSuccess(response, apiTag, showLoading)?.let { onAnswer(it, params, apiTag, showLoading) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (showLoading) stateSubject.accept(LoadState.ERROR)
                        messageSubject.accept(e.localizedMessage ?: "ERR_SOMETHING_WRONG")
                    }
                }

                override fun onError(e: Throwable) {
                    parseOnError(e, apiTag, showLoading)
                }
            })?.let { disposables.add(Disposable.fromAction(it::dispose)) }
    }

    private fun onAnswer(answer: JSONObject, params: Any, apiTag: String, showLoading: Boolean) {
        // user_login, multi_login_list and get_services need a "data" array and become typed
        // lists; every other tag emits the JSONObject itself.
        val result: Any = when (apiTag) {
            "user_login" -> list<VendorSelectionModel>(answer)
            "multi_login_list" -> list<MultiLoginListModel>(answer)
            "get_services" -> list<DepartmentModel>(answer)
            else -> answer
        }
        if (apiTag == "get_chat_room" && answer.has("token"))
            VendorApplication.instance.preferences.putString("authentication_token", answer.getString("token"))
        // get_roles reads the same "data" array three ways: as permission names, as role rows and
        // as access modules. It then asks for user_data without a loader, so that request never
        // changes stateSubject.
        if (apiTag == "get_roles") {
            PublishSubjectEvent.instance.setPermissions(permissions(answer))
            VendorApplication.instance.scope.launch { VendorApplication.instance.database.roleDao().insertAll(list<RoleManagementEntity>(answer)) }
            // A higher role among them (FeaturePermissions.hasHigherRole reads it).
            VendorApplication.instance.preferences.setBoolean("role_higher", list<RoleManagementEntity>(answer).any { it.roleHigher == true })
            // The access modules the roles carry (access_module_tbl), which the pushes check.
            VendorApplication.instance.scope.launch { VendorApplication.instance.database.departmentDao().insertAccessModules(accessModules(answer)) }
            callApi(params, "user_data", false)
        }
        // The vendors the user works for, kept as the vendor rows the vendor detail screen reads.
        if (apiTag == "user_login") VendorApplication.instance.scope.launch {
            // Vendors are saved one at a time, in the order of the answer.
            for (vendor in vendors(answer)) VendorApplication.instance.database.vendorDao().saveAccount(vendor)
        }
        // The signed-in employee's row, which the profile screens read.
        if (apiTag == "user_data") VendorApplication.instance.scope.launch {
            VendorApplication.instance.database.employeeUserDao().upsert(Gson().fromJson(answer.getJSONObject("data").toString(), EmployeeUserEntity::class.java))
        }
        if (showLoading) stateSubject.accept(LoadState.SUCCESS)
        extrasSubject.accept(Pair(apiTag, result))
        // Runs after get_chat_room's own Pair is emitted. optBoolean reads a missing flag as
        // false, so an answer lacking both flags also continues to get_roles, with the same params
        // and showLoading.
        if (apiTag == "get_chat_room" && !answer.optBoolean("serviceSelection") && !answer.optBoolean("multiple_session"))
            callApi(params, "get_roles", showLoading)
    }

    /** Every permission any of the roles grants. */
    private fun permissions(answer: JSONObject): Set<String> {
        // Duplicates across roles collapse in the set. A role without a "permissions" array adds
        // nothing, and an empty "data" array gives an empty set.
        val names = HashSet<String>()
        val roles = answer.getJSONArray("data")
        for (i in 0 until roles.length()) {
            val granted = roles.getJSONObject(i).optJSONArray("permissions") ?: continue
            for (j in 0 until granted.length()) names.add(granted.getString(j))
        }
        return names
    }

    /** The access modules of every role, for the signed-in vendor. */
    private fun accessModules(answer: JSONObject): List<AccessModuleEntity> {
        val modules = ArrayList<AccessModuleEntity>()
        val roles = answer.getJSONArray("data")
        for (i in 0 until roles.length()) roles.getJSONObject(i).optJSONArray("accessModules")?.let {
            modules.addAll(Gson().fromJson<List<AccessModuleEntity>>(it.toString(), object : TypeToken<List<AccessModuleEntity>>() {}.type))
        }
        // Every module is stamped with the current vendor id; onEach returns the same list.
        return modules.onEach { it.vendorId = getVendorId() }
    }

    /** The login answer's vendors as vendor rows. */
    private fun vendors(answer: JSONObject): List<VendorEntity> {
        val rows = answer.getJSONArray("data")
        // Missing keys fall back to optLong's 0 and optString's empty string, so every row yields
        // a VendorEntity even when fields are absent.
        return (0 until rows.length()).map { rows.getJSONObject(it) }.map { row ->
            VendorEntity().also {
                it.id = row.optLong("vendorId")
                it.name = row.optString("vendorName")
                it.email = row.optString("vendorEmail")
                it.countryCode = row.optString("countryCode")
                it.countryName = row.optString("countryName")
                it.mobileNumber = row.optString("mobileNumber")
                it.thumbsImage = row.optString("thumbImage")
                it.largeImage = row.optString("largeImage")
                it.uniqueId = row.optString("uniqueId")
                it.userName = row.optString("userName")
                it.timeZone = row.optString("timeZone")
            }
        }
    }

    /**
     * The reified T makes the TypeToken carry List<T>, so Gson builds T instances rather than
     * generic maps. It throws when "data" is not an array.
     */
    private inline fun <reified T> list(answer: JSONObject): List<T> =
        Gson().fromJson(answer.getJSONArray("data").toString(), object : TypeToken<List<T>>() {}.type)

    companion object {
        /** The path of each request tag. */
        private val PATHS = mapOf(
            "user_login" to "vendor/login",
            "get_chat_room" to "vendor/employee/getChatRoom",
            "get_roles" to "vendor/employee/getRoles",
            "user_data" to "vendor/employee/action/detail",
            "multi_login_list" to "vendor/employee/multiLoginList",
            "multi_logout" to "vendor/employee/multiLogout",
            "get_services" to "vendor/department/list",
            "subscribe_department" to "vendor/department/subscribe"
        )
    }
}
