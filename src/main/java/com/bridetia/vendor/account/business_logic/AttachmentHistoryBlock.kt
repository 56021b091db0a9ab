/*
 * Turns a JSON array of SOA records into one view model per record, each holding that record's
 * attachments and its approval levels, with the actions taken at each level. For each record it
 * reads attachment_data into image models. It then walks action_activities twice. The first pass
 * builds the distinct levels and gives activities without a level id a generated id, writing that
 * id back into the activity JSON. The second pass relies on those written ids to group each
 * activity under its level as a person strategy entry.
 */
package com.bridetia.vendor.account.business_logic

import com.bridetia.vendor.R
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.DateUtils
import org.json.JSONArray
import org.json.JSONObject

fun AttachmentHistoryBlock(
    array: JSONArray,
    model: AccountServiceViewModel
): List<SoaAttachmentAndLevelModel> {
//    Prepare final list
    val soaAttachmentAndLevelModelList = ArrayList<SoaAttachmentAndLevelModel>()

//    Iterate over SOA list.
    for (i in 0 until array.length()) {
        // The cast throws if an element is not a JSON object, which aborts the whole conversion.
        val soaJson = array.get(i) as JSONObject

//        First do for attachment
        val model1 = SoaAttachmentAndLevelModel()
        model1.id = AppUtils.generateUniqueId()
        model1.name = AccountServiceViewModel.getContext(model).resources.getString(R.string.attachments)
        val attachmentList = ArrayList<SoaImageAttachmentModel>()
        // A missing attachment_data key becomes an empty array, so the record gets an empty
        // attachment list instead of failing.
        val attachmentArray = soaJson.optJSONArray("attachment_data")
            .takeIf { it != null } ?: JSONArray()
        for (j in 0 until attachmentArray.length()) {
            val imageModel = SoaImageAttachmentModel()
            val attachmentJson = attachmentArray.get(j) as JSONObject

            imageModel.soaAttachmentId = attachmentJson.optLong("soa_attachment_id")
            imageModel.thumbUrl = attachmentJson.optString("thumb_url")
            imageModel.imageUrl = attachmentJson.optString("image_url")
            imageModel.setFileType(attachmentJson.optString("file_type"))
            imageModel.fileName = attachmentJson.optString("file_name")
            imageModel.setCreatedAt(attachmentJson.optString("created_at"))

            attachmentList.add(imageModel)
        }

        model1.attachmentList.addAll(attachmentList)

        val levelList = ArrayList<SoaLevelModel>()
        // Zero means no generated level yet; it is shared across this record's activities so
        // consecutive default-flow activities land in one level.
        var virtualLevelId = 0L
        val activityArray = soaJson.optJSONArray("action_activities")
            .takeIf { it != null } ?: JSONArray()
        for (j in 0 until activityArray.length()) {
            val activityJson = activityArray.get(j) as JSONObject
            val isReopen = activityJson.optBoolean("is_vendor_reopen")

            val levelModel = SoaLevelModel()

            // Example: level ids 0, 0, then a reopen with 0, then 0 give ids A, A, B, B, because
            // only a reopen or the first unlevelled activity draws a new id.
            if (activityJson.optLong("level_id", 0) == 0L) {
                if (virtualLevelId == 0L || isReopen) {
                    virtualLevelId = AppUtils.generateUniqueId()
                }
                // Writing the id back into the JSON lets the second pass match these activities by
                // level_id like any server-given level.
                activityJson.put("level_id", virtualLevelId)
                levelModel.setDefaultFlow(true)
                levelModel.levelName = if (isReopen) {
                    "N/A"
                } else {
                    AccountServiceViewModel.getContext(model).resources.getString(R.string.default_flow)
                }
            } else {
                levelModel.setDefaultFlow(false)
                levelModel.levelName = activityJson.optString("level_name")
            }

            levelModel.levelId = activityJson.optLong("level_id")

            // Duplicates are filtered with SoaLevelModel's own equality, so one activity per level
            // adds the level.
            if (!levelList.contains(levelModel)) {
                levelList.add(levelModel)
            }
        }

        for (item in levelList) {
//            Prepare person strategy list for level model
            val personStrategyList = ArrayList<SoaPersonStrategyModel>()

            // Every activity is rescanned for each level, so work grows with levels times
            // activities; order within a level follows the JSON order.
            for (j in 0 until activityArray.length()) {
                val activityJson = activityArray.get(j) as JSONObject

                val levelId = activityJson.optLong("level_id")
                val personStrategy = SoaPersonStrategyModel()

                if (levelId == item.levelId) {
                    personStrategy.employeeId = activityJson.optLong("action_by")
                    personStrategy.status = activityJson.optInt("action")
                    personStrategy.employeeName = activityJson.optString("user_name")
                    personStrategy.employeeRoleName = activityJson.optString("role_name")
                    personStrategy.remark = activityJson.optString("comment")
                    personStrategy.setFromVendor(activityJson.optBoolean("is_vendor_reopen"))
                    // Unlike the opt reads above, getString throws if action_date is absent.
                    personStrategy.createdAt = DateUtils.parseDateOrNow(
                        activityJson.getString("action_date"),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                    personStrategyList.add(personStrategy)
                }
            }

            item.personStrategyList.addAll(personStrategyList)
        }

        model1.levelList.addAll(levelList)

        soaAttachmentAndLevelModelList.add(model1)
    }

    return soaAttachmentAndLevelModelList
}
