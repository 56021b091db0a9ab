/*
 * Plain mutable holder for a chat group entry's ids, names, tag, message id and creation time;
 * every field defaults to zero or an empty string.
 */
package com.bridetia.vendor.chat.business_logic;

data class ChatAttachmentModel(
    var chatGroupId: Long = 0,
    var tag: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var groupName: String = "",
    var messageId: String = "",
    var createdAt: String = "",
    var guestEmpId: Long = 0L,
    var customGroupId: Long = 0L,
    var roleId: Long = 0,
)
