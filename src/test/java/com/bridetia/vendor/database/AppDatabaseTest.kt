/*
 * Checks that the Room database AppDatabase stores and returns each group of tables through its
 * DAOs, running under Robolectric. Each test writes rows, reads them back, then changes or removes
 * them and reads again. Several tests read a table through a second DAO, such as soa rows through
 * chatMemberDao() and invoices through accountDao(), so these DAOs share tables. Suspend DAO calls
 * run directly inside runBlocking. Blocking Rx reads and Completables go through the io helpers or
 * subscribeOn(Schedulers.io()).
 */
package com.bridetia.vendor.database

import android.app.Application
import app.model.CommentEntity
import app.model.ComplainInvoiceEntity
import app.model.EmployeeUserEntity
import app.model.CustomerBaseAssetFlowEntity
import app.model.IssueEntity
import app.model.MessageEntity
import app.model.NotificationEntity
import app.model.RaiseNotificationEntity
import app.model.SoaMasterEntity
import app.model.TripEntity
import androidx.sqlite.db.SimpleSQLiteQuery
import app.model.VendorEntity
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Opens AppDatabase and runs each job's DAO through it, one table group a test. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    /**
     * Set again before every test by open(); lateinit, so any use before open() runs throws.
     */
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // Paired with destroyInstance() in close(), so each test's getInstance call comes after
        // the previous test's instance was dropped.
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() {
        AppDatabase.destroyInstance()
    }

    /** Room refuses the main thread, which a Robolectric test runs on. */
    private fun <T : Any> io(block: () -> T): T = Single.fromCallable(block).subscribeOn(Schedulers.io()).blockingGet()

    /**
     * Completable form of io: subscribes on the io scheduler and blocks until it completes,
     * rethrowing its error into the test.
     */
    private fun io(completable: Completable) = completable.subscribeOn(Schedulers.io()).blockingAwait()

    @Test
    fun pmIssues_storeReadFlagAndDelete(): Unit = runBlocking {
        // A Date and a List<Long> are set so that the read below shows both kinds of field survive
        // a round trip through the table.
        val issue = IssueEntity().apply {
            issueId = 11; vendorId = 3; customerName = "Acme"; status = 2
            createdAt = Date(1_700_000_000_000); selectedRateCartIds = listOf(5L, 6L)
        }
        // No row with id 11 exists yet, so the read that follows finds one only if this call
        // inserts missing rows.
        db.issueDao().updateAll(listOf(issue))

        // Looks the row up by issue id 11 and vendor 3; the !! fails the test at once if nothing
        // comes back.
        val read = db.issueDao().getLatestByVendor(11, 3)!!
        assertEquals("Acme", read.customerName)
        assertEquals(2, read.status)
        assertEquals(Date(1_700_000_000_000), read.createdAt)
        assertEquals(listOf(5L, 6L), read.selectedRateCartIds)
        // getAllByVendor blocks, so it runs through io; vendor 4 owns no row, which shows the list
        // is filtered by vendor.
        assertEquals(1, io { db.issueDao().getAllByVendor(3) }.size)
        assertTrue(io { db.issueDao().getAllByVendor(4) }.isEmpty())

        // The pending check starts false and turns true only after setSyncStatus(true, 11, 3), so
        // it reads the flag that call writes.
        assertFalse(db.issueDao().hasPending(11, 3))
        db.issueDao().setSyncStatus(true, 11, 3)
        assertTrue(db.issueDao().hasPending(11, 3))

        db.issueDao().deleteByIdAndVendor(11, 3)
        assertNull(db.issueDao().getLatestByVendor(11, 3))
    }

    @Test
    fun raisedNotifications_insertFindAndClear(): Unit = runBlocking {
        // The first argument is 0, and both inserts below still give rows with different ids,
        // which shows that value lets the database choose the id.
        val raised = RaiseNotificationEntity(0, 77, 500, 9, 0, 3, 0, 0, 0, "Title", "Ticket", "Body", 1, 4, Date(), "Outlet", "C-1", 1, 2)
        db.recordDao().insertRecord(raised)
        db.recordDao().insertRecord(raised)

        // Two inserts of the same object give two rows, so the insert adds rows rather than
        // replacing by value.
        val rows = db.recordDao().getRecords(500, 3)
        assertEquals(2, rows.size)
        assertTrue(rows[0].id != rows[1].id)
        // 77 is the second constructor argument; the lookup keys 500 and 3 match the third and
        // sixth arguments.
        assertEquals(77, db.recordDao().getNotificationId(500, 3))

        // Removing through raiseNotificationDao with 9, the fourth argument, also empties what
        // recordDao lists, so both DAOs reach the same rows.
        db.raiseNotificationDao().deleteByCommonIdAndDept(500, 9)
        assertTrue(db.recordDao().getRecords(500, 3).isEmpty())
    }

    @Test
    fun complaintComments_splitByStatusReemitAndDelete(): Unit = runBlocking {
        // The id also sets both dates at id × 1000 ms, so a larger id is a later comment.
        fun comment(id: Long, status: Int) = CommentEntity(id, 40, 2, false, false, false, 3, 8, 0, 6, status, "1", "Tech", "Sam", "Hi $id",
            "", "", "", "", "", "", Date(id * 1000), Date(id * 1000))
        // Subscribed before the insert; awaitCount(1) waits for the first list emitted on
        // subscription, so the insert must cause a second one.
        val open = db.commentDao().observeByVendor(40, 3, 2).subscribeOn(Schedulers.io()).test()
        open.awaitCount(1)
        db.commentDao().insertRecords(listOf(comment(1, 0), comment(2, 0), comment(3, 1)))
        // The empty lambda is the wait strategy between checks; the wait gives up after 5 000 ms.
        open.awaitCount(2, {}, TimeUnit.SECONDS.toMillis(5))
        // Status-0 comments 1 and 2 come newest first, as [2, 1]; with the same arguments,
        // status-1 comment 3 shows only through observeAll.
        assertEquals(listOf(2L, 1L), open.values().last().map { it.commentId })
        assertEquals(listOf(3L), db.commentDao().observeAll(40, 3, 2).subscribeOn(Schedulers.io()).blockingFirst().map { it.commentId })
        open.dispose()

        // The delete gets a freshly built object with the same values, not the row that was read,
        // and comment 2 still goes.
        io(db.commentDao().deleteRecord(comment(2, 0)))
        assertEquals(listOf(1L), db.commentDao().observeByVendor(40, 3, 2).subscribeOn(Schedulers.io()).blockingFirst().map { it.commentId })
    }

    @Test
    fun employeeAndVendor_storeReadAndUpdate(): Unit = runBlocking {
        val employee = EmployeeUserEntity(21, "Ann", "Lee", "ann@x.io", "ann", "", "", "", "", listOf(7L), "", "", "",
            "555", "India", "+91", true, listOf("room1"), emptyList(), listOf(9L), listOf("Tech"), "", "en", "")
        db.employeeUserDao().upsert(employee)
        // The last argument, 21, picks the employee; the asserts below show that only name and
        // phone change while the role list, chat rooms and tracking flag stay.
        io(db.employeeUserDao().updateNameAndPhone("Anna", "Li", "+1", "USA", "777", 21))

        // getEmployee takes no id and returns the one employee stored here.
        val read = db.employeeUserDao().getEmployee()
        assertEquals("Anna", read.firstName)
        assertEquals("777", read.mobileNumber)
        assertEquals(listOf(7L), read.roleId)
        assertEquals(listOf("room1"), read.employeeChatRooms)
        assertTrue(read.isTracking)

        // The last argument is a list of Int, read back unchanged as empIds.
        val vendor = VendorEntity(3, "Vendor", "v@x.io", "ven", "big.png", "small.png", "U3", "1,2", "UTC", "+91", "India", "999", 1, listOf(21))
        io(db.vendorDao().insertAccount(vendor))
        val stored = db.vendorDao().getAccount(3)
        assertEquals("Vendor", stored.name)
        assertEquals(listOf(21), stored.empIds)
    }

    @Test
    fun statementsOfAccount_listCountersAndDelete(): Unit = runBlocking {
        // Vendor 3 for both; the id sets the updated and created dates at id × 1000 ms.
        fun soa(id: Long, customer: Long) = SoaMasterEntity(id, 3, 21, customer, 0, 1, 0, 0, "SOA-$id", "", "", "Ann", "Tech", "Cust $customer",
            "01-01-2024", "", false, false, false, false, false, false, Date(), Date(id * 1000), Date(id * 1000))
        db.soaDao().insertAll(listOf(soa(1, 8), soa(2, 9)))
        // updateStatus(4, 2, 3) writes 4 into soa 2's counter: countMembers and the listed
        // commentUnreadCount both read 4, while getCount still reads 0.
        db.soaDao().updateStatus(4, 2, 3)

        // chatMemberDao reads the soa rows that soaDao wrote.
        assertEquals("SOA-2", db.chatMemberDao().getMember(2, 3)!!.soaNumber)
        assertEquals(4, db.soaDao().countMembers(2, 3))
        assertEquals(0, db.soaDao().getCount(2, 3))
        // The aliases map columns onto the result's fields; customer_id IN (9) keeps only soa 2,
        // whose customer is 9.
        val query = SimpleSQLiteQuery("SELECT soa_id AS soaId, soa_number AS soaNumber, customer_name AS soaCustomerName, " +
            "comment_unread_count AS commentUnreadCount FROM soa_master_table WHERE vendor_id = ? AND customer_id IN (9) ORDER BY updated_at DESC", arrayOf<Any>(3))
        val listed = db.soaDao().observeMembers(query).subscribeOn(Schedulers.io()).blockingFirst()
        assertEquals(listOf("SOA-2"), listed.map { it.soaNumber })
        assertEquals(4, listed[0].commentUnreadCount)

        assertFalse(db.chatMemberDao().isMember(2, 3))
        // isMember stays false until updateFlag(true, 2) sets soa 2's flag.
        db.soaDao().updateFlag(true, 2)
        assertTrue(db.chatMemberDao().isMember(2, 3))
        // Passing 2 removes SOA-2 only; SOA-1 stays readable.
        db.soaDao().deleteByVendorId(2)
        assertNull(db.chatMemberDao().getMember(2, 3))
        assertEquals("SOA-1", db.chatMemberDao().getMember(1, 3)!!.soaNumber)
    }

    @Test
    fun invoices_listByStatusAndMoveToHistory(): Unit = runBlocking {
        fun invoice(id: Long, status: Int) = ComplainInvoiceEntity().apply {
            invoiceId = id; vendorId = 3; complainId = 70; invoiceStatus = status; vendorInvoiceNo = "INV-$id"; updatedAt = Date(id * 1000)
        }
        // Statuses 25 and 29: the raw query's IN list admits 25 and not 29, so only INV-1 is
        // listed.
        db.complainInvoiceDao().insertEntities(listOf(invoice(1, 25), invoice(2, 29)))
        assertEquals("INV-2", db.accountDao().findByIds(2, 3)!!.vendorInvoiceNo)

        val query = SimpleSQLiteQuery("SELECT invoice_id AS invoiceId, vendor_invoice_no AS vendorInvoiceNo, invoice_status AS status " +
            "FROM complain_invoice_master_tbl WHERE vendor_id = 3 AND status IN (25,26,27,30) ORDER BY invoice_updated_at DESC")
        val listed = db.accountInvoiceDao().observeAccountsQuery(query).subscribeOn(Schedulers.io()).blockingFirst()
        assertEquals(listOf("INV-1"), listed.map { it.vendorInvoiceNo })

        // Marks invoice 1 as history, so the lookup with flag false for vendor 3 and complaint 70
        // finds invoice 2.
        db.accountDao().updateStatusById(1, 3)
        val current = db.accountDao().findByFlagAndIds(false, 3, 70).subscribeOn(Schedulers.io()).blockingFirst()
        assertEquals(2L, current.invoiceId)
        assertTrue(db.accountDao().findByIds(1, 3)!!.isHistory)
    }

    @Test
    fun chatMessages_insertNewestFirstAndDelete(): Unit = runBlocking {
        // A first argument of 0 lets the database assign the id; at is the message time in ms.
        fun message(text: String, at: Long) = MessageEntity(0, 0, 8, 3, 0, 21, 12, 0, 0, "", text, "Group", "u-$text", "Ann", "Lee", "Tech", "sent", "", Date(at))
        // insertEntry returns a Single of the new row id, which is awaited inside io; listed[1].id
        // equals it below.
        val firstId = io { db.chatMessageDao().insertEntry(message("one", 1000)).blockingGet() }
        io { db.chatMessageDao().insertEntry(message("two", 2000)).blockingGet() }
        val listed = db.messageDao().observeAllByIds(12, 3, 10).subscribeOn(Schedulers.io()).blockingFirst()
        // Message two, at 2 000 ms, is listed before one, at 1 000 ms: newest first.
        assertEquals(listOf("two", "one"), listed.map { it.message })
        assertEquals(firstId, listed[1].id)

        // Deleting the newest row leaves "one" as the only message findOneByIds returns.
        io(db.messageDao().deleteEntry(listed[0]))
        assertEquals("one", io { db.messageDao().findOneByIds(12, 3, 1).blockingGet() }.message)
    }

    @Test
    fun assetFlows_storedPerCustomer(): Unit = runBlocking {
        // The asset-flow list is stored and read back as the raw string; vendor 4 has no row for
        // customer 8.
        db.syncDao().insertAll(listOf(CustomerBaseAssetFlowEntity(8, 3, true, false, "[1,2]")))
        assertEquals("[1,2]", db.syncDao().findByIdAndVendor(8, 3)!!.assetFlowList)
        assertNull(db.syncDao().findByIdAndVendor(8, 4))
    }

    @Test
    fun notificationList_newestFirstPerVendorAndCleared() {
        fun note(id: String, vendor: Long, at: Long) = NotificationEntity(id, vendor, 21, 1, "", "", "Body $id", "Title $id", "", 70, Date(at), "C-70")
        // Notes a and b belong to vendor 3 and c to vendor 4.
        io(db.notificationDao().insertAll(listOf(note("a", 3, 1000), note("b", 3, 2000), note("c", 4, 3000))))
        val listed = db.notificationDao().observeByVendorId(3).subscribeOn(Schedulers.io()).blockingFirst()
        // b (2 000 ms) comes before a (1 000 ms); c, which belongs to vendor 4, is left out.
        assertEquals(listOf("b", "a"), listed.map { it.id })

        // deleteById(3) removes both of vendor 3's notes and leaves vendor 4's one row.
        io(db.notificationDao().deleteById(3))
        assertTrue(db.notificationDao().observeByVendorId(3).subscribeOn(Schedulers.io()).blockingFirst().isEmpty())
        assertEquals(1, db.notificationDao().observeByVendorId(4).subscribeOn(Schedulers.io()).blockingFirst().size)
    }

    @Test
    fun workPermits_unreadCountersAndRemoval(): Unit = runBlocking {
        // Only three arguments matter below: 31 as the first, vendor 3 as the sixth, and the title
        // "Hot work".
        val permit = TripEntity(31, null, null, 0, 0, 3, false, 0, "Hot work", 1, 0, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, false, false, false, 0, 0, false, false, false, null, null, null, false, false, false)
        db.tripDao().insertAllSuspend(listOf(permit))
        // The two setters write 3 and 5, and sumByRange and totalByRange read back 3 and 5, so
        // each reads the counter its setter wrote.
        db.taskDao().updateStatusSuspend(3, 31, 3)
        db.taskDao().setStatusSuspend(5, 31, 3)

        assertEquals("Hot work", db.taskDao().findFirstByRange(31, 3)!!.title)
        assertEquals(3, db.taskDao().sumByRange(31, 3))
        assertEquals(5, db.taskDao().totalByRange(31, 3))
        db.taskDao().deleteByRange(31, 3)
        assertNull(db.taskDao().findFirstByRange(31, 3))
    }
}
