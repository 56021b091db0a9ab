package com.bridetia.vendor.base.business_logic

/** The view models' base under the name ForgotPasswordViewModel and DashboardViewModel give it. */
typealias BusinessLogicViewModel = BaseViewModel
