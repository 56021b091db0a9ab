/*
 * Writes the given expand and collapse state into the fragment's database through the table expand
 * DAO's upsert.
 */
package com.bridetia.vendor.account.ui.fragment

import app.model.ExpandCollapseStateEntity

class PauseSaveCoroutine(private val fragment: SOACreateFragment, private val state: ExpandCollapseStateEntity) {

    suspend fun save() {
        val db = SOACreateFragment.getDatabase(fragment)
        db.tableExpandDao().upsert(state)
    }
}
