/*
 * Gson type token that keeps the element type of List<SoaImageAttachmentModel> for parsing generic
 * lists.
 */
package com.bridetia.vendor.account.ui.fragment

import com.google.gson.reflect.TypeToken
import com.bridetia.vendor.account.business_logic.SoaImageAttachmentModel

class SoaImageListType : TypeToken<List<SoaImageAttachmentModel>>()
