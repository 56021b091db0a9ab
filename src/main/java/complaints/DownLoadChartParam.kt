package complaints

/** The body of the chart download-keys request: the report request with its data key and selected keys. */
typealias DownLoadChartParam = app.dashboard.ReportRequest
