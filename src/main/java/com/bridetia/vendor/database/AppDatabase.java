/*
 * Opens one Room database for the process and hands out its DAO objects. getInstance builds it
 * from this class, and Room calls createOpenHelper. The delegate there makes every table from
 * CREATE_TABLES when the file is new and wires the invalidation tracker each time the file opens.
 * TABLES is the single list of table names that dropping, clearing and change tracking all work
 * from. The accessors create each DAO on first call under the instance's lock and keep it in a
 * field; where several accessors share a field they return the same object, and destroyInstance
 * closes the database and lets them all go.
 */
package com.bridetia.vendor.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.dao.AccessModuleChildrenDao;
import app.db.dao.AccessModuleDao2;
import app.db.dao.AccountDao;
import app.db.dao.AccountDaoImpl;
import app.db.dao.AccountDao2;
import app.db.dao.AppTableExpandDao;
import app.db.dao.ChatDepartmentDaoImpl;
import app.db.dao.ChatMemberDao;
import app.db.dao.ChatMemberDaoImpl;
import app.db.dao.ChatRecordDao;
import app.db.dao.ChatSubDepartmentDao;
import app.db.dao.CommentDao;
import app.db.dao.ConfigDao;
import app.db.dao.DepartmentDao;
import app.db.dao.DepartmentDaoImpl;
import app.db.dao.EntityDao;
import app.db.dao.EntityDaoImpl;
import app.db.dao.IssueDaoImpl;
import app.db.dao.SubDepartmentDao;
import app.db.dao.ComplainSettingFormDao;
import app.db.dao.LocationDao;
import app.db.dao.LocationDaoImpl;
import app.db.dao.LinkDao;
import app.db.dao.MessageDao;
import app.db.dao.NotificationDaoImpl;
import app.db.dao.RaiseNotificationDaoImpl;
import app.db.dao.RateCardSettingDao;
import app.db.dao.ReceiptDao;
import app.db.dao.IssueDao;
import app.db.dao.RecordDao;
import app.db.dao.ReportPreferenceDaoImpl;
import app.db.dao.RoleDao;
import app.db.dao.RoleDaoImpl;
import app.db.dao.SubDepartmentDaoImpl;
import app.db.dao.SyncDao;
import app.db.dao.SyncDaoImpl;
import app.db.dao.TableExpandDao;
import app.db.dao.TaskDao;
import app.db.dao.TicketItemDao;
import app.db.dao.VendorDao;
import app.db.dao.VendorEmployeeDaoImpl;
import app.db.dao.VendorRecordDao;
import app.db.dao.WorkPermitDaoImpl;
import app.db.dao.WorkPermitDao;

import java.util.HashMap;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The app's Room database, written by hand (the build runs no annotation processor): the tables
 * the DAO classes in app.db.dao read and write, in the file bridetia_vendor_db, one instance per
 * process. Each accessor hands out the one DAO object of its kind.
 */
public class AppDatabase extends RoomDatabase {
    /**
     * Passed to the builder in getInstance as the file name. Room resolves it inside the app's
     * database directory, so another name would open a separate, empty file and leave this one
     * untouched.
     */
    public static final String DATABASE_NAME = "bridetia_vendor_db";
    /**
     * Given to the open-helper delegate and stored by SQLite as the file's version. An existing
     * file with a lower stored number makes Room look for a migration, and the builder in
     * getInstance registers none.
     */
    private static final int VERSION = 1;
    /**
     * Room writes this into its own master table when the tables are first created and compares it
     * on every later open. It is passed as both the current and the legacy hash, so a file stamped
     * with any other value fails that check.
     */
    private static final String IDENTITY_HASH = "bridetia_vendor_db_1";

    /**
     * createAllTables runs these one by one, in this order, on a new file, and IF NOT EXISTS lets
     * a statement meet an existing table without failing. Most keys pair a server id with
     * vendor_id, so the same id may be stored once per vendor: comment_tbl can hold (comment_id 5,
     * vendor_id 1) and (5, 2) as two rows. Tables keyed by an AUTOINCREMENT id get a new number
     * from SQLite when a row arrives with a null id. No statement declares a foreign key.
     */
    private static final String[] CREATE_TABLES = {
            "CREATE TABLE IF NOT EXISTS `access_module_children_two_tbl` (`id` INTEGER, `dept_id` INTEGER, `group_id` INTEGER, `access_code` INTEGER, `vendor_id` INTEGER, `is_selected` INTEGER, `department_name` TEXT, PRIMARY KEY(`id`, `vendor_id`))",
            "CREATE TABLE IF NOT EXISTS `access_module_tbl` (`dept_id` INTEGER, `group_id` INTEGER, `access_code` INTEGER, `vendor_id` INTEGER, `is_selected` INTEGER, `department_name` TEXT, PRIMARY KEY(`dept_id`, `group_id`, `access_code`, `vendor_id`))",
            "CREATE TABLE IF NOT EXISTS `chat_department_tbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `chat_department_id` INTEGER, `vendor_id` INTEGER, `global_id` INTEGER, `chat_department_name` TEXT, `unread_count` INTEGER, `do_api_call` INTEGER, `created_at` TEXT)",
            "CREATE TABLE IF NOT EXISTS `chat_sub_department_tbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `chat_sub_department_id` INTEGER, `chat_department_id` INTEGER, `vendor_id` INTEGER, `global_id` INTEGER, `member_count` INTEGER, `chat_sub_department_name` TEXT, `unread_count` INTEGER, `do_api_call` INTEGER, `created_at` TEXT, `last_message` TEXT, `last_message_date` TEXT)",
            "CREATE TABLE IF NOT EXISTS `cm_assignee_person_tbl` (`emp_id` INTEGER, `role_id` INTEGER, `vendor_id` INTEGER, `emp_first_name` TEXT, `emp_last_name` TEXT, `emp_full_name` TEXT, `role_name` TEXT, PRIMARY KEY(`emp_id`, `role_id`, `vendor_id`))",
            "CREATE TABLE IF NOT EXISTS `cm_assignee_team_tbl` (`role_id` INTEGER, `vendor_id` INTEGER, `role_name` TEXT, PRIMARY KEY(`role_id`, `vendor_id`))",
            "CREATE TABLE IF NOT EXISTS `comment_tbl` (`comment_id` INTEGER, `common_id_one` INTEGER, `dept_id` INTEGER, `is_edited` INTEGER, `is_local_edit_fr_offline` INTEGER, `is_deleted` INTEGER, `vendor_id` INTEGER, `customer_id` INTEGER, `customer_employee_id` INTEGER, `vendor_employee_id` INTEGER, `status` INTEGER, `comment_role_id` TEXT, `comment_role_name` TEXT, `comment_employee_full_name` TEXT, `comment_message` TEXT, `commenter_profile_url` TEXT, `attachment_thumb_url` TEXT, `attachment_large_url` TEXT, `attachment_name` TEXT, `attachment_type` TEXT, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`comment_id`, `vendor_id`))",
            "CREATE TABLE IF NOT EXISTS `complain_setting_form_tbl` (`form_id` INTEGER, `vendor_id` INTEGER, `flow_id` INTEGER, `outlet_id` INTEGER, `attachment_limit` INTEGER, `attachment_validation_type` INTEGER, `form_name` TEXT, `flow_name` TEXT, `form_field` TEXT, `outlet_name` TEXT, `assets_chain` TEXT, `is_default_form` INTEGER, `is_comment_dropdown` INTEGER, `is_attachment_enable` INTEGER, `is_attachment_required` INTEGER, `is_assignee_enable` INTEGER, `is_assets_enable` INTEGER, `is_accept_decline_enable` INTEGER, `is_description_enable` INTEGER, `is_work_report_signature_enable` INTEGER, `is_location_enable` INTEGER, `is_area_enable` INTEGER, `is_quote_approval_service_enable` INTEGER, `is_verify_enable` INTEGER, `is_sms_service_enable` INTEGER, `is_priority` INTEGER, `is_priority_required` INTEGER, `complain_priority` TEXT, `is_verify_name_enable` INTEGER, `is_verify_signature_enable` INTEGER, `is_pending_complaint_service_enable` INTEGER, `is_relation_form` INTEGER, `is_relation_form_mandatory` INTEGER, `is_display_relation_form_deatil` INTEGER, `is_display_relation_form_report` INTEGER, `is_detail_call_done` INTEGER, `is_quotation_re_upload_enable` INTEGER, `assets_chain_required` TEXT, `attachment_types` TEXT, `button_details` TEXT, `dept_id` INTEGER, `is_reopen_service` INTEGER, `is_pause_reason_show` INTEGER, `is_quotation_re_upload_approval_enable` INTEGER, `is_button` INTEGER, `is_description_required` INTEGER, `is_qr_code_private` INTEGER, `is_qr_code_public` INTEGER, `attachment_notes` TEXT, `is_location_required` INTEGER, `is_area_required` INTEGER, `is_custom_detail_show_wp_detail` INTEGER, `is_custom_detail_report` INTEGER, `is_assign_team` INTEGER, `is_card_with_staff` INTEGER, `is_wp_vendor_base` INTEGER, `customer_assigned_vendor_ids` TEXT, `customer_assigned_team_ids` TEXT, `module_details` TEXT, `is_card_staff_info` TEXT, `is_module` INTEGER, `vendor_direct_assignee` INTEGER, `is_stop_cm_edit_quotation_after_reopen` INTEGER, `attachmenet_values` TEXT, PRIMARY KEY(`form_id`, `vendor_id`))",
            "CREATE TABLE IF NOT EXISTS `customer_rate_cart_tbl` (`cust_ratecard_id` INTEGER, `customer_id` INTEGER, `vendor_id` INTEGER, `approval_status` TEXT, `ratecard_no` TEXT, `rc_name` TEXT, `cust_rate_cart_category` TEXT, `cust_rate_cart_item` TEXT, `is_active` INTEGER, PRIMARY KEY(`cust_ratecard_id`, `vendor_id`))",
            "CREATE TABLE IF NOT EXISTS `dynamic_form_field` (`cm_form_id` INTEGER, `customer_id` INTEGER, `vendor_id` INTEGER, `dept_id` INTEGER, `vendor_emp_id` INTEGER, `chk_form_name` TEXT, `chk_form_fields` TEXT, `form_active` INTEGER, `form_delete` INTEGER, `created_at` TEXT, `updated_at` TEXT, `cm_form_default` INTEGER, `default_service_type_id` INTEGER, `cm_form_fillcount` INTEGER, `is_attachment_required` INTEGER, `chk_attachment_notes` TEXT, PRIMARY KEY(`cm_form_id`, `vendor_id`))",
            "CREATE TABLE IF NOT EXISTS `location_module_setting_tbl` (`dept_id` INTEGER, `module_id` INTEGER, `vendor_id` INTEGER, `customer_id` INTEGER, `distance_area` INTEGER, `is_geo_location_enable` INTEGER, `is_active` INTEGER, `module_name` TEXT, `action_list` TEXT, PRIMARY KEY(`dept_id`, `module_id`, `vendor_id`, `customer_id`))",
            "CREATE TABLE IF NOT EXISTS `location_tbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `vendor_id` INTEGER, `vendor_emp_id` INTEGER, `latitude` REAL, `longitude` REAL, `battery_status` INTEGER, `app_version` TEXT, `date` TEXT)",
            "CREATE TABLE IF NOT EXISTS `main_department_tbl` (`department_id` INTEGER, `dept_id` INTEGER, `dept_sequence_id` INTEGER, `department_name` TEXT, `department_image` TEXT, `vendor_id` INTEGER, `unread_count` INTEGER, `department_mute_unmute` INTEGER, PRIMARY KEY(`department_id`))",
            "CREATE TABLE IF NOT EXISTS `main_vendor_tbl` (`vendor_id` INTEGER, `vendor_name` TEXT, `vendor_email` TEXT, `user_name` TEXT, `vendor_images` TEXT, `vendor_thumbs` TEXT, `vendor_unique_id` TEXT, `vendor_vendor_ids` TEXT, `vendor_time_zone` TEXT, `vendor_country_code` TEXT, `vendor_country_name` TEXT, `vendor_phone_number` TEXT, `preventive_attachment_config` INTEGER, `vendor_emp_ids` TEXT, PRIMARY KEY(`vendor_id`))",
            "CREATE TABLE IF NOT EXISTS `media_setting_tbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `dept_id` INTEGER, `vendor_id` INTEGER, `form_id` INTEGER, `is_camera_enable` INTEGER, `ic_camera_image` INTEGER, `ic_camera_video` INTEGER, `ic_camera_latlng` INTEGER, `is_gallery_enable` INTEGER, `is_gallery_image` INTEGER, `is_gallery_video` INTEGER, `is_gallery_latlng` INTEGER, `is_document_enable` INTEGER, `is_document_file` INTEGER, `is_document_image` INTEGER, `is_document_video` INTEGER, `is_document_latlng` INTEGER, `is_image_compress` INTEGER, `image_compress_value` INTEGER, `is_video_compress` INTEGER, `video_compress_value` INTEGER, `attachment_limit` INTEGER, `is_media_enable` INTEGER, `is_attachment_mandatory` INTEGER, `is_sca_audit_summary_attachment_enable` INTEGER, `attachment_notes` TEXT)",
            "CREATE TABLE IF NOT EXISTS `modules_management_tbl` (`module_id` INTEGER, `module_name` TEXT, PRIMARY KEY(`module_id`))",
            "CREATE TABLE IF NOT EXISTS `notification_tbl` (`id` TEXT, `vendor_id` INTEGER, `vendor_Emp_id` INTEGER, `notification_flag` INTEGER, `batch` TEXT, `topic` TEXT, `body` TEXT, `title` TEXT, `complaint_title` TEXT, `complant_id` INTEGER, `created_at` TEXT, `complant_number` TEXT, PRIMARY KEY(`id`, `vendor_id`))",
            "CREATE TABLE IF NOT EXISTS `offline_data_storage_tbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `vendor_id` INTEGER, `storage_type` INTEGER, `storage_data_one` TEXT, `storage_data_two` TEXT, `offline_action_time` TEXT, `created_at` TEXT)",
            "CREATE TABLE IF NOT EXISTS `pm_issues_tbl` (`issue_id` INTEGER, `outlet_id` INTEGER, `cm_id` INTEGER, `cmd_id` INTEGER, `pm_id` INTEGER, `pf_id` INTEGER, `customer_id` INTEGER, `vendor_id` INTEGER, `customer_employee_id` INTEGER, `created_employee_id` INTEGER, `report_id` INTEGER, `complaint_id` INTEGER, `custom_label_id` INTEGER, `area_id` INTEGER, `bind_asset_flow_id` INTEGER, `invoice_id` INTEGER, `default_invoice_id` INTEGER, `vendor_inspect_id` INTEGER, `status` INTEGER, `invoice_status` INTEGER, `issue_activity` INTEGER, `comment_unread_count` INTEGER, `history_unread_count` INTEGER, `due_days` INTEGER, `reminder` INTEGER, `attachment_limit` INTEGER, `checklist_total_count` INTEGER, `checklist_fill_count` INTEGER, `invoice_count` INTEGER, `is_comment_api_call_done` INTEGER, `is_history_api_call_done` INTEGER, `is_report_created` INTEGER, `is_api_call_done` INTEGER, `is_filter_apply` INTEGER, `is_customer_assign_to_team` INTEGER, `is_pause_enable` INTEGER, `is_reopen_enable` INTEGER, `is_verify_enable` INTEGER, `is_pm_vendor_invoice` INTEGER, `is_create_report_running` INTEGER, `is_vendor_invoice_enable` INTEGER, `is_invoice_activity_base_enable` INTEGER, `is_invoice_asset_custom_label_base_enable` INTEGER, `customer_name` TEXT, `issue_name` TEXT, `assets_name` TEXT, `cm_name` TEXT, `outlet_name` TEXT, `outlet_city_name` TEXT, `custom_label` TEXT, `inspect_by` TEXT, `vendor_inspect_by` TEXT, `vendor_inspect_by_role_name` TEXT, `created_by` TEXT, `report_no` TEXT, `area_name` TEXT, `report_url` TEXT, `inspect_by_role_name` TEXT, `created_by_role_name` TEXT, `asset_form_data` TEXT, `assignee_info` TEXT, `image_info` TEXT, `checklist_ids` TEXT, `checklist_form_ids` TEXT, `assignee_staff` TEXT, `customer_assign_role` TEXT, `int_complain_team` TEXT, `assign_vendor_ids` TEXT, `store_id` TEXT, `complaint_inv_form_data` TEXT, `report_work_description` TEXT, `created_at` TEXT, `updated_at` TEXT, `completed_on` TEXT, `schedule_at` TEXT, `tat_time` TEXT, `rate_cart_additional_items` TEXT, `rate_cart_quantity` TEXT, `rate_cart_doc_url` TEXT, `rate_cart_doc_name` TEXT, `rate_cart_doc_type` TEXT, `is_ratecard_restrict` INTEGER, `cust_ratecard_id` INTEGER, `rc_type_id` INTEGER, `rc_type_name` TEXT, `is_quotation_re_upload_request_sent` INTEGER, `is_quotation_re_upload_enable` INTEGER, `is_quotation_re_upload_approval_enable` INTEGER, `isquoteapproval` INTEGER, `is_accept` INTEGER, `is_quote_approval_done` INTEGER, `selected_rate_cart_ids` TEXT, PRIMARY KEY(`issue_id`, `vendor_id`))",
            "CREATE TABLE IF NOT EXISTS `pm_pref_tbl` (`pm_config_id` INTEGER, `customer_id` INTEGER, `vendor_id` INTEGER, `image_compress_config` INTEGER, `video_compress_config` INTEGER, `image_compress_enable` INTEGER, `video_compress_enable` INTEGER, `is_allow_pm_service_provider` INTEGER, `is_checklist` INTEGER, `is_custom_label` INTEGER, `is_custom_time` INTEGER, `is_location_base` INTEGER, `is_passed_remarks` INTEGER, `is_pause` INTEGER, `is_reopen` INTEGER, `is_schedule_by_passed` INTEGER, `is_schedule_pm_after_pm_freq_start` INTEGER, `is_single_activity_schedule` INTEGER, `is_tat` INTEGER, `is_verify` INTEGER, `is_child_asset_show` INTEGER, `is_enable_quotation` INTEGER, `is_reupload_quotation` INTEGER, `is_stop_pm_edit_quotation_after_reopen` INTEGER, `isAccept` INTEGER, PRIMARY KEY(`pm_config_id`, `vendor_id`))",
            "CREATE TABLE IF NOT EXISTS `raise_notification_tbl` (`raise_notification_auto_generate_id` INTEGER PRIMARY KEY AUTOINCREMENT, `raise_notification_id` INTEGER, `raise_common_id` INTEGER, `dept_id` INTEGER, `sub_dept_id` INTEGER, `vendor_id` INTEGER, `outlet_id` INTEGER, `common_id_one` INTEGER, `common_id_two` INTEGER, `raise_title` TEXT, `raise_common_title` TEXT, `raise_body` TEXT, `flag` INTEGER, `role_id` INTEGER, `created_at` TEXT, `outlet_name` TEXT, `complain_no` TEXT, `activity` INTEGER, `type` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `rate_card_customer_setting_tbl` (`rc_pref_id` INTEGER, `customer_id` INTEGER, `vendor_id` INTEGER, `dept_id` INTEGER, `is_rate_card_restrict` INTEGER, `is_start_end_date` INTEGER, `is_approval_work_flow` INTEGER, PRIMARY KEY(`rc_pref_id`, `vendor_id`))",
            "CREATE TABLE IF NOT EXISTS `rate_cart_tbl` (`item_id` INTEGER, `category_id` INTEGER, `customer_id` INTEGER, `vendor_id` INTEGER, `item_price` REAL, `item_new_price` REAL, `item_name` TEXT, `cat_name` TEXT, `is_item_activate` INTEGER, `is_item_deleted` INTEGER, PRIMARY KEY(`item_id`, `vendor_id`))",
            "CREATE TABLE IF NOT EXISTS `report_preferences_table` (`cw_pref_id` INTEGER, `vendor_id` INTEGER, `customer_id` INTEGER, `vendor_emp_id` INTEGER, `dept_id` INTEGER, `service_type` INTEGER, `default_service_type` INTEGER, `pm_service_type` INTEGER, `report_pref` TEXT, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`cw_pref_id`, `vendor_id`))",
            "CREATE TABLE IF NOT EXISTS `report_service_type_tbl` (`id` INTEGER, `sort_id` INTEGER, `vendor_id` INTEGER, `title` TEXT, `is_checked` INTEGER, PRIMARY KEY(`id`, `vendor_id`))",
            "CREATE TABLE IF NOT EXISTS `role_tbl` (`role_id` INTEGER, `role_name` TEXT, `role_default` INTEGER, `role_higher` INTEGER, PRIMARY KEY(`role_id`))",
            "CREATE TABLE IF NOT EXISTS `sub_department_tbl` (`sub_department_id` INTEGER, `dept_id` INTEGER, `vendor_id` INTEGER, `sub_department_name` TEXT, `department_image` TEXT, `unread_count` INTEGER, `parent_id` INTEGER, PRIMARY KEY(`sub_department_id`, `vendor_id`))",
            "CREATE TABLE IF NOT EXISTS `table_expand_collapse` (`module_id` INTEGER, `vendor_id` INTEGER, `saved_value` TEXT, PRIMARY KEY(`module_id`, `vendor_id`))",
            "CREATE TABLE IF NOT EXISTS `vendor_employee_user_tbl` (`employee_id` INTEGER, `employee_first_name` TEXT, `employee_last_name` TEXT, `employee_email` TEXT, `user_name` TEXT, `filter_key` TEXT, `installation_filter_key` TEXT, `commissioning_filter_key` TEXT, `hand_over_filter_key` TEXT, `employee_role_id` TEXT, `employee_profile_image` TEXT, `employee_profile_thumb` TEXT, `employee_device_token` TEXT, `employee_phone_number` TEXT, `employee_country_name` TEXT, `employee_country_code` TEXT, `vendor_is_tracking` INTEGER, `employee_chat_rooms` TEXT, `employee_fcm_chat_rooms` TEXT, `employee_outlet_id` TEXT, `role_name` TEXT, `vend_emp_sign` TEXT, `active_language` TEXT, `vend_emp_sign_type` TEXT, PRIMARY KEY(`employee_id`))",
            "CREATE TABLE IF NOT EXISTS `workpermit_master` (`work_permit_id` INTEGER, `work_permit_no` TEXT, `description` TEXT, `dept_id` INTEGER, `customer_id` INTEGER, `vendor_id` INTEGER, `is_work_permit_deleted` INTEGER, `cust_emp_id` INTEGER, `title` TEXT, `status` INTEGER, `wp_form_id` INTEGER, `action_history` TEXT, `strategy_level` TEXT, `wp_form_fields` TEXT, `created_at` TEXT, `updated_at` TEXT, `outlet_id` INTEGER, `ot_area_id` INTEGER, `complain_ids` TEXT, `pst_ids` TEXT, `cust_emp_assignee_ids` TEXT, `vendor_emp_assignee_ids` TEXT, `vendor_ext_assignee` TEXT, `vendor_assignee_ids` TEXT, `cust_int_assignee` TEXT, `workpermit_internal_team_info` TEXT, `assigned_multi_vendors` TEXT, `assigned_vendor_id` INTEGER, `direct_assignto_vendor` INTEGER, `work_permit_report_no` TEXT, `work_permit_ccmd` TEXT, `outlet_name` TEXT, `customer_name` TEXT, `city_name` TEXT, `area_name` TEXT, `asset_flow_id` INTEGER, `vendor_emp_id` INTEGER, `zone_id` INTEGER, `city_id` INTEGER, `tat_hour` INTEGER, `tat_id` INTEGER, `asset_manual_cm_id` INTEGER, `compCreatedRoleName` TEXT, `compCreatedby` TEXT, `asset_flow_name` TEXT, `outlet_address` TEXT, `outlet_phone` TEXT, `images_data` TEXT, `report_id` INTEGER, `report_url` TEXT, `icard_url` TEXT, `button_details` TEXT, `complain_details` TEXT, `pm_details` TEXT, `workPermitFormData` TEXT, `opening_date` TEXT, `assigneeInfoModel` TEXT, `externalInfoModel` TEXT, `asset_manual_cm` INTEGER, `is_reopen` INTEGER, `is_date_filter_apply` INTEGER, `is_detail_call_done` INTEGER, `comment_unread_count` INTEGER, `history_unread_count` INTEGER, `is_comment_call_done` INTEGER, `is_history_workpermit` INTEGER, `is_history_call_done` INTEGER, `time_arrived` TEXT, `time_duration` TEXT, `time_left` TEXT, `is_block_attachment_comments` INTEGER, `is_qr_code_private` INTEGER, `is_qr_code_public` INTEGER, PRIMARY KEY(`work_permit_id`, `vendor_id`))",
            "CREATE TABLE IF NOT EXISTS `soa_master_table` (`soa_id` INTEGER, `vendor_id` INTEGER, `vendor_emp_id` INTEGER, `customer_id` INTEGER, `cust_emp_id` INTEGER, `status` INTEGER, `comment_unread_count` INTEGER, `history_unread_count` INTEGER, `soa_number` TEXT, `soa_attachment` TEXT, `soa_vendor_name` TEXT, `created_by` TEXT, `role_name` TEXT, `customer_name` TEXT, `doc_date_show` TEXT, `attachment_history` TEXT, `is_reopen_service` INTEGER, `is_reopen` INTEGER, `is_detail_api_call_done` INTEGER, `is_comment_api_call_done` INTEGER, `is_history_api_call_done` INTEGER, `is_filter_record` INTEGER, `doc_date` TEXT, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`soa_id`, `vendor_id`))",
            "CREATE TABLE IF NOT EXISTS `complain_invoice_master_tbl` (`invoice_id` INTEGER, `vendor_id` INTEGER, `complain_id` INTEGER, `pst_id` INTEGER, `customer_id` INTEGER, `default_invoice_id` INTEGER, `vendor_invoice_no` TEXT, `customer_report_no` TEXT, `invoice_created_at` TEXT, `invoice_updated_at` TEXT, `inv_form_data` TEXT, `store_id` TEXT, `invoice_status` INTEGER, `status` INTEGER, `ap_history_unread_count` INTEGER, `invoice_history_unread_count` INTEGER, `pm_invoice_pst_ids` TEXT, `is_searched_record` INTEGER, `is_filter_record` INTEGER, `is_deleted` INTEGER, `is_history` INTEGER, `is_detail_call_done` INTEGER, `entity_json` TEXT, PRIMARY KEY(`invoice_id`, `vendor_id`))",
            "CREATE TABLE IF NOT EXISTS `customer_base_asset_flow_tbl` (`customer_id` INTEGER, `vendor_id` INTEGER, `is_asset_multi_flow` INTEGER, `is_sub_module_service` INTEGER, `asset_flow_list` TEXT, PRIMARY KEY(`customer_id`, `vendor_id`))",
            "CREATE TABLE IF NOT EXISTS `chat_message_tbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `msg_id` INTEGER, `customer_id` INTEGER, `vendor_id` INTEGER, `customer_employee_id` INTEGER, `vendor_employee_id` INTEGER, `chat_group_id` INTEGER, `outlet_id` INTEGER, `chat_group_role_id` INTEGER, `tag` TEXT, `message` TEXT, `group_name` TEXT, `unique_id` TEXT, `first_name` TEXT, `last_name` TEXT, `sender_role_name` TEXT, `message_status` TEXT, `images_info` TEXT, `created_at` TEXT)"
            , "CREATE TABLE IF NOT EXISTS `complain_master_tbl` (`complain_id` INTEGER, `vendor_id` INTEGER, `vendor_emp_id` INTEGER, `status` INTEGER, `entity_json` TEXT, PRIMARY KEY(`complain_id`, `vendor_id`))"
    };

    /**
     * Names the same 35 tables as CREATE_TABLES, in the same order. dropAllTables, clearAllTables
     * and the invalidation tracker all read this list, so a table created above but left out here
     * would survive a drop or clear, and its writes would not reach observing queries.
     */
    private static final String[] TABLES = {
            "access_module_children_two_tbl", "access_module_tbl", "chat_department_tbl", "chat_sub_department_tbl",
            "cm_assignee_person_tbl", "cm_assignee_team_tbl", "comment_tbl", "complain_setting_form_tbl",
            "customer_rate_cart_tbl", "dynamic_form_field", "location_module_setting_tbl", "location_tbl",
            "main_department_tbl", "main_vendor_tbl", "media_setting_tbl", "modules_management_tbl", "notification_tbl",
            "offline_data_storage_tbl", "pm_issues_tbl", "pm_pref_tbl", "raise_notification_tbl",
            "rate_card_customer_setting_tbl", "rate_cart_tbl", "report_preferences_table", "report_service_type_tbl",
            "role_tbl", "sub_department_tbl", "table_expand_collapse", "vendor_employee_user_tbl", "workpermit_master",
            "soa_master_table", "complain_invoice_master_tbl", "customer_base_asset_flow_tbl", "chat_message_tbl"
            , "complain_master_tbl"
    };

    /**
     * volatile, and set and read only inside the synchronized getInstance and destroyInstance.
     */
    private static volatile AppDatabase instance;

    /**
     * Each DAO field holds the object that one or more accessors share. All start null and are
     * filled on the first accessor call. They belong to this database instance, so an instance
     * made after destroyInstance builds its own.
     */
    private ChatRecordDao commentDao;
    private VendorRecordDao chatDepartmentDao;
    private MessageDao chatSubDepartmentDao;
    private ConfigDao employeeDao;
    private ChatMemberDao soaDao;
    private AccountDao accountDao;
    private LinkDao notificationDao;
    private EntityDao messageDao;
    private SyncDao syncDao;
    /**
     * Filled by departmentDao with an AccessModuleDao2; it is a different field from
     * departmentDao, which itemDao fills.
     */
    private AccessModuleChildrenDao accessModuleDao;
    private DepartmentDao departmentDao;
    private SubDepartmentDao subDepartmentDao;
    private TicketItemDao reportPreferenceDao;
    private TableExpandDao tableExpandDao;
    private IssueDao issueDao;
    private RecordDao raiseNotificationDao;
    private LocationDao locationDao;
    private ReceiptDao rateCardSettingDao;
    private RoleDao roleDao;
    private TaskDao workPermitDao;
    private AccountDao2 vendorDao;

    /**
     * Synchronized on the class, so two threads calling at once build one database, not two. Only
     * the first call's context is used, and only its application context, so the database never
     * keeps a screen alive. Later calls return the stored instance whatever context they pass.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // The builder gets the Kotlin class, the file name and AppDatabase::new as its
            // factory, so the instance comes from this constructor. build() does not open the
            // file; it is created or opened on the first query, which is when createAllTables and
            // onOpen run.
            instance = new RoomDatabase.Builder<>(JvmClassMappingKt.getKotlinClass(AppDatabase.class), DATABASE_NAME,
                    AppDatabase::new, context.getApplicationContext()).build();
        }
        return instance;
    }

    /**
     * Closes the open instance and forgets it, so the next getInstance builds and later opens a
     * new one; with no instance it does nothing. DAOs fetched before this call stay tied to the
     * closed instance.
     */
    public static synchronized void destroyInstance() {
        if (instance != null) {
            instance.close();
            instance = null;
        }
    }

    /**
     * Room calls this once while building the instance. The delegate below is wrapped in a
     * RoomOpenHelper, which on a new file runs createAllTables and then onCreate, and on every
     * open checks IDENTITY_HASH before calling onOpen. The SQLite helper factory from config then
     * makes the helper that carries it.
     */
    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // The delegate is given VERSION, and each override below is a point that RoomOpenHelper
        // calls into.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Runs every CREATE statement in array order; with IF NOT EXISTS, none fails on a
                // table that is already there.
                for (String sql : CREATE_TABLES) {
                    db.execSQL(sql);
                }
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Drops each name in TABLES, quoted with backticks, and IF EXISTS keeps a missing
                // table from failing the loop. Room calls this when it rebuilds the schema from
                // scratch, after which createAllTables runs again.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            // Nothing is inserted after the tables are created, so a new file starts with every
            // table empty.
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            // mDatabase must point at the opened connection before the tracker is initialised on
            // it. The tracker then notes writes to the tables in TABLES, which is what re-runs
            // observing queries, such as the one behind ChatViewModel.messagesObservable, after
            // new messages are stored.
            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The helper comes from whatever SQLite helper factory the configuration carries, under
        // the configured name and with the callback above, so all creation and open logic reaches
        // SQLite through it.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    /**
     * Deletes every row from each table in TABLES through Room while the tables themselves stay.
     * false means no foreign-key checks are switched off first, which fits a schema whose
     * statements declare none.
     */
    @Override
    public void clearAllTables() {
        performClear(false, TABLES);
    }

    /**
     * chatRecordDao, soaActionDao, commentDao and commentEntityDao all fill and return the same
     * field, so the four names give one CommentDao object. Each accessor is synchronized on the
     * instance, so the null check and the creation happen once even with concurrent callers.
     */
    public synchronized ChatRecordDao chatRecordDao() {
        if (commentDao == null) {
            commentDao = new CommentDao(this);
        }
        return commentDao;
    }

    /**
     * Returns the same CommentDao object as chatRecordDao, so a caller using this name shares it
     * with the other three.
     */
    public synchronized ChatRecordDao soaActionDao() {
        if (commentDao == null) {
            commentDao = new CommentDao(this);
        }
        return commentDao;
    }

    public synchronized ChatRecordDao commentDao() {
        if (commentDao == null) {
            commentDao = new CommentDao(this);
        }
        return commentDao;
    }

    public synchronized ChatRecordDao commentEntityDao() {
        if (commentDao == null) {
            commentDao = new CommentDao(this);
        }
        return commentDao;
    }

    /**
     * chatDepartmentDao and vendorRecordDao share one ChatDepartmentDaoImpl object.
     * ChatViewModel.saveGroups writes the parsed groups through chatDepartmentDao and blocks until
     * the insert completes.
     */
    public synchronized VendorRecordDao chatDepartmentDao() {
        if (chatDepartmentDao == null) {
            chatDepartmentDao = new ChatDepartmentDaoImpl(this);
        }
        return chatDepartmentDao;
    }

    public synchronized VendorRecordDao vendorRecordDao() {
        if (chatDepartmentDao == null) {
            chatDepartmentDao = new ChatDepartmentDaoImpl(this);
        }
        return chatDepartmentDao;
    }

    /**
     * chatSubDepartmentDao, chatGroupDao and channelDao share one ChatSubDepartmentDao object.
     * ChatViewModel.saveGroups writes each group's conversations through chatSubDepartmentDao
     * after the groups themselves.
     */
    public synchronized MessageDao chatSubDepartmentDao() {
        if (chatSubDepartmentDao == null) {
            chatSubDepartmentDao = new ChatSubDepartmentDao(this);
        }
        return chatSubDepartmentDao;
    }

    public synchronized MessageDao chatGroupDao() {
        if (chatSubDepartmentDao == null) {
            chatSubDepartmentDao = new ChatSubDepartmentDao(this);
        }
        return chatSubDepartmentDao;
    }

    public synchronized MessageDao channelDao() {
        if (chatSubDepartmentDao == null) {
            chatSubDepartmentDao = new ChatSubDepartmentDao(this);
        }
        return chatSubDepartmentDao;
    }

    /**
     * configDao, employeeUserDao, employeeDao and userDao all reach one VendorEmployeeDaoImpl
     * object.
     */
    public synchronized ConfigDao configDao() {
        if (employeeDao == null) {
            employeeDao = new VendorEmployeeDaoImpl(this);
        }
        return employeeDao;
    }

    public synchronized ConfigDao employeeUserDao() {
        if (employeeDao == null) {
            employeeDao = new VendorEmployeeDaoImpl(this);
        }
        return employeeDao;
    }

    public synchronized ConfigDao employeeDao() {
        if (employeeDao == null) {
            employeeDao = new VendorEmployeeDaoImpl(this);
        }
        return employeeDao;
    }

    /**
     * Returns the AccessModuleDao2 object kept in accessModuleDao, not the departmentDao field;
     * that field is handed out by itemDao.
     */
    public synchronized AccessModuleChildrenDao departmentDao() {
        if (accessModuleDao == null) {
            accessModuleDao = new AccessModuleDao2(this);
        }
        return accessModuleDao;
    }

    /**
     * The only accessor for the DepartmentDaoImpl object in the departmentDao field.
     */
    public synchronized DepartmentDao itemDao() {
        if (departmentDao == null) {
            departmentDao = new DepartmentDaoImpl(this);
        }
        return departmentDao;
    }

    /**
     * The only accessor for its SubDepartmentDaoImpl object.
     */
    public synchronized SubDepartmentDao subDepartmentDao() {
        if (subDepartmentDao == null) {
            subDepartmentDao = new SubDepartmentDaoImpl(this);
        }
        return subDepartmentDao;
    }

    /**
     * ticketItemDao and reportPreferencesDao share one ReportPreferenceDaoImpl object.
     */
    public synchronized TicketItemDao ticketItemDao() {
        if (reportPreferenceDao == null) {
            reportPreferenceDao = new ReportPreferenceDaoImpl(this);
        }
        return reportPreferenceDao;
    }

    public synchronized TicketItemDao reportPreferencesDao() {
        if (reportPreferenceDao == null) {
            reportPreferenceDao = new ReportPreferenceDaoImpl(this);
        }
        return reportPreferenceDao;
    }

    /**
     * tableExpandDao and expandCollapseStateDao share one AppTableExpandDao object.
     */
    public synchronized TableExpandDao tableExpandDao() {
        if (tableExpandDao == null) {
            tableExpandDao = new AppTableExpandDao(this);
        }
        return tableExpandDao;
    }

    public synchronized TableExpandDao expandCollapseStateDao() {
        if (tableExpandDao == null) {
            tableExpandDao = new AppTableExpandDao(this);
        }
        return tableExpandDao;
    }

    /**
     * issueDao, pmIssueAssetsOutletDbDao and pmDao share one IssueDaoImpl object.
     */
    public synchronized IssueDao issueDao() {
        if (issueDao == null) {
            issueDao = new IssueDaoImpl(this);
        }
        return issueDao;
    }

    public synchronized IssueDao pmIssueAssetsOutletDbDao() {
        if (issueDao == null) {
            issueDao = new IssueDaoImpl(this);
        }
        return issueDao;
    }

    public synchronized IssueDao pmDao() {
        if (issueDao == null) {
            issueDao = new IssueDaoImpl(this);
        }
        return issueDao;
    }

    /**
     * recordDao and raiseNotificationDao share one RaiseNotificationDaoImpl object, kept in the
     * raiseNotificationDao field.
     */
    public synchronized RecordDao recordDao() {
        if (raiseNotificationDao == null) {
            raiseNotificationDao = new RaiseNotificationDaoImpl(this);
        }
        return raiseNotificationDao;
    }

    /**
     * A separate NotificationDaoImpl object in its own field, not the one recordDao returns.
     */
    public synchronized LinkDao notificationDao() {
        if (notificationDao == null) {
            notificationDao = new NotificationDaoImpl(this);
        }
        return notificationDao;
    }

    public synchronized RecordDao raiseNotificationDao() {
        if (raiseNotificationDao == null) {
            raiseNotificationDao = new RaiseNotificationDaoImpl(this);
        }
        return raiseNotificationDao;
    }

    /**
     * The only accessor for the LocationDaoImpl object.
     */
    public synchronized LocationDao locationDao() {
        if (locationDao == null) {
            locationDao = new LocationDaoImpl(this);
        }
        return locationDao;
    }

    /**
     * Returns the RateCardSettingDao object kept in rateCardSettingDao; no other accessor reaches
     * that field.
     */
    public synchronized ReceiptDao receiptDao() {
        if (rateCardSettingDao == null) {
            rateCardSettingDao = new RateCardSettingDao(this);
        }
        return rateCardSettingDao;
    }

    /**
     * The only accessor for the RoleDaoImpl object.
     */
    public synchronized RoleDao roleDao() {
        if (roleDao == null) {
            roleDao = new RoleDaoImpl(this);
        }
        return roleDao;
    }

    /**
     * taskDao and tripDao share one WorkPermitDaoImpl object in the workPermitDao field. The
     * workPermitDao() accessor further down returns a different object, the complaint master one.
     */
    public synchronized TaskDao taskDao() {
        if (workPermitDao == null) {
            workPermitDao = new WorkPermitDaoImpl(this);
        }
        return workPermitDao;
    }

    public synchronized TaskDao tripDao() {
        if (workPermitDao == null) {
            workPermitDao = new WorkPermitDaoImpl(this);
        }
        return workPermitDao;
    }

    /**
     * The only accessor for the VendorDao object, kept in the vendorDao field as an AccountDao2.
     */
    public synchronized AccountDao2 vendorDao() {
        if (vendorDao == null) {
            vendorDao = new VendorDao(this);
        }
        return vendorDao;
    }

    /**
     * chatMemberDao, soaMasterDao and soaDao all end at the same ChatMemberDaoImpl object in the
     * soaDao field.
     */
    public synchronized ChatMemberDao chatMemberDao() {
        if (soaDao == null) {
            soaDao = new ChatMemberDaoImpl(this);
        }
        return soaDao;
    }

    /** The SOA rows (soa_master_table), as the SOA form names them. */
    public synchronized ChatMemberDao soaMasterDao() {
        // Calls the synchronized soaDao while already holding the same lock; Java locks are
        // reentrant, so this does not block.
        return soaDao();
    }

    public synchronized ChatMemberDao soaDao() {
        if (soaDao == null) {
            soaDao = new ChatMemberDaoImpl(this);
        }
        return soaDao;
    }

    /**
     * accountDao, complainInvoiceDao and accountInvoiceDao share one AccountDaoImpl object.
     */
    public synchronized AccountDao accountDao() {
        if (accountDao == null) {
            accountDao = new AccountDaoImpl(this);
        }
        return accountDao;
    }

    public synchronized AccountDao complainInvoiceDao() {
        if (accountDao == null) {
            accountDao = new AccountDaoImpl(this);
        }
        return accountDao;
    }

    public synchronized AccountDao accountInvoiceDao() {
        if (accountDao == null) {
            accountDao = new AccountDaoImpl(this);
        }
        return accountDao;
    }

    /**
     * messageDao and chatMessageDao share one EntityDaoImpl object. ChatViewModel goes through
     * chatMessageDao to observe a conversation, look up a stored copy of a message and insert
     * entries.
     */
    public synchronized EntityDao messageDao() {
        if (messageDao == null) {
            messageDao = new EntityDaoImpl(this);
        }
        return messageDao;
    }

    public synchronized EntityDao chatMessageDao() {
        if (messageDao == null) {
            messageDao = new EntityDaoImpl(this);
        }
        return messageDao;
    }

    /**
     * The only accessor for the SyncDaoImpl object.
     */
    public synchronized SyncDao syncDao() {
        if (syncDao == null) {
            syncDao = new SyncDaoImpl(this);
        }
        return syncDao;
    }

    /**
     * Declared next to its accessor; like the fields above, it starts null and is filled on first
     * call.
     */
    private ComplainSettingFormDao complainSettingFormDao;

    /** The complaint setting forms (complain_setting_form_tbl): the detail screen's button settings. */
    public synchronized ComplainSettingFormDao itemDao4() {
        // itemDao4 is the only accessor for this ComplainSettingFormDaoImpl object.
        if (complainSettingFormDao == null) {
            complainSettingFormDao = new app.db.dao.ComplainSettingFormDaoImpl(this);
        }
        return complainSettingFormDao;
    }

    private app.db.dao.TicketDao dynamicFormFieldDao;

    /** The dynamic (report and workflow) forms of the vendor's customers (dynamic_form_field). */
    public synchronized app.db.dao.TicketDao ticketDao() {
        // ticketDao and dynamicFormDao return one DynamicFormFieldDao object.
        if (dynamicFormFieldDao == null) {
            dynamicFormFieldDao = new app.db.dao.DynamicFormFieldDao(this);
        }
        return dynamicFormFieldDao;
    }

    public synchronized app.db.dao.TicketDao dynamicFormDao() {
        // Delegates to ticketDao under the same reentrant lock.
        return ticketDao();
    }

    private WorkPermitDao complainMasterDao;

    /** The complaint master (complain_master_tbl): the complaints the detail screen stored. */
    public synchronized WorkPermitDao complainMasterDao() {
        // complainMasterDao and workPermitDao return one ComplainMasterDaoImpl object. It is a
        // different object from the WorkPermitDaoImpl that taskDao and tripDao return.
        if (complainMasterDao == null) {
            complainMasterDao = new app.db.dao.ComplainMasterDaoImpl(this);
        }
        return complainMasterDao;
    }

    public synchronized WorkPermitDao workPermitDao() {
        // Delegates to complainMasterDao, so it yields the ComplainMasterDaoImpl object.
        return complainMasterDao();
    }

    /** The signed-in employee (vendor_employee_user_tbl), as the chat reads it. */
    public ConfigDao userDao() {
        // Not synchronized itself; the lock is taken inside employeeDao, which creates or returns
        // the shared VendorEmployeeDaoImpl object.
        return employeeDao();
    }
}
