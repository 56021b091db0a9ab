package app.db.dao

import com.bridetia.vendor.database.AppDatabase

// "Mark all read" (NotificationFragment.clearCounter): each DAO sets the unread counters of its part to 0 for the
// vendor - chat conversations and groups, statements of account, PM issues, invoices, and the landing page's
// department and sub-department badges with work permits. Runs on the calling thread (the screen calls it on IO).

private fun AppDatabase.zero(table: String, columns: String, vendorId: Long) =
    openHelper.writableDatabase.execSQL(
        "UPDATE $table SET " + columns.split(",").joinToString(", ") { "$it = 0" } + " WHERE vendor_id = ?", arrayOf<Any>(vendorId))

/** The chat's rows are kept under the signed-in employee (ChatMainFragment reads them so), not the vendor. */
private val chatOwner get() = com.bridetia.vendor.VendorApplication.instance.preferences.getLong("employee_id", 0)

/** The chat counters (conversations, groups) under the names the screen calls them. */
class ChatCounterDao internal constructor(private val database: AppDatabase) {
    fun clearMessageCounter(vendorId: Long) = database.zero("chat_sub_department_tbl", "unread_count", chatOwner)
    fun clearGroupCounter(vendorId: Long) = database.zero("chat_department_tbl", "unread_count", chatOwner)
}

/** The landing page's department badges, and work permits'. */
class CounterDao internal constructor(private val database: AppDatabase) {
    fun resetAll(vendorId: Long) {
        database.zero("main_department_tbl", "unread_count", vendorId)
        database.zero("sub_department_tbl", "unread_count", vendorId)
        database.zero("workpermit_master", "comment_unread_count,history_unread_count", vendorId)
    }
}

fun AppDatabase.chatDao() = ChatCounterDao(this)

fun AppDatabase.counterDao() = CounterDao(this)

private val database get() = com.bridetia.vendor.VendorApplication.instance.database

fun EntityDao.clearCounter(vendorId: Long) = database.zero("chat_sub_department_tbl", "unread_count", chatOwner)

fun ChatMemberDao.clearCounter(vendorId: Long) = database.zero("soa_master_table", "comment_unread_count,history_unread_count", vendorId)

fun VendorRecordDao.clearCounter(vendorId: Long) = database.zero("chat_department_tbl", "unread_count", chatOwner)

fun RecordDao.clearCounter(vendorId: Long) = database.zero("pm_issues_tbl", "comment_unread_count,history_unread_count", vendorId)

fun TicketDao.clearCounter(vendorId: Long) =
    database.zero("complain_invoice_master_tbl", "ap_history_unread_count,invoice_history_unread_count", vendorId)
