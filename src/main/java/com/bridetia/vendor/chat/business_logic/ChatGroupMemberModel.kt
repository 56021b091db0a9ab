/*
 * Plain mutable holder for a member's role, employee id, names and profile.
 */
package com.bridetia.vendor.chat.business_logic;

data class ChatGroupMemberModel(
    var roleId: Long = 0L,
    var employeeId: Long = 0L,
    var employeeName: String = "",
    var roleName: String = "",
    var employeeProfile: String = "",
)
