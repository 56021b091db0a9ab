package app.dashboard

/** The body of the three project-completion charts (handover, installation, commissioning): a date range. */
typealias ProjectManagementParameters = DateRangeRequest

/** The body of the top-five-outlets and staff-average charts: a date range with a limit. */
typealias ProjectManagementModelParameters = PagedRequest
