/*
 * Reads a chat member by the fragment's soa id and company id from its database and stores it as
 * the statement model.
 */
package com.bridetia.vendor.account.ui.fragment

@Suppress("UNCHECKED_CAST")

class DbSoaLoader(private val fragment: SOACreateFragment) {

    suspend fun load() {
        // An id of zero or below skips the lookup and leaves the model as it was.
        if (SOACreateFragment.getSoaId(fragment) > 0) {
            val db = SOACreateFragment.getDatabase(fragment)
            val entity = db.chatMemberDao().getMember(SOACreateFragment.getSoaId(fragment), SOACreateFragment.getCompanyId(fragment))
            SOACreateFragment.setStatementModel(fragment, entity)
        }
    }
}
