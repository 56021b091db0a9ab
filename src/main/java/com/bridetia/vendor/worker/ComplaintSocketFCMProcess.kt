package com.bridetia.vendor.worker

import com.bridetia.vendor.base.business_logic.BaseClass

/**
 * The complaints' push processor. The account-payable processor makes one after a complaint's invoice changed and
 * calls nothing on it; the complaint push itself is the tickets part's (its processObject is not written here).
 */
class ComplaintSocketFCMProcess : BaseClass()
