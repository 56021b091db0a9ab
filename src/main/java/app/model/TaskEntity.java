package app.model;

import java.util.ArrayList;
import java.util.List;

/** A complaint (ticket) as WorkPermitDao and the ticket screens hold it: the detail screen's data (vendor/complain/detail). */
public class TaskEntity {
    public long id;
    public long complaintId;
    public String complaintNumber;
    public int status;
    public String title;
    public String description;
    public long timerStartTime;
    public boolean isInviteFeatureEnabled;
    public long assetFlowId;
    public String assetFlowName;
    public String outletName;
    public String areaName;
    public String cityName;
    public String createdOn;
    public List<Object> activityLogList = new ArrayList<>();
    public List<Object> timelineList = new ArrayList<>();
    public int formCount;
    public String customerName;
    public String createdByName;
    public String createdByDetail;
    public String assetsJson = "[]";
    public boolean isOutletEnabled;
    public String contactNumber;
    public String formName;
    public String relationFormName;
    public String formDataJson;
    public String relationFormDataJson;
    public ArrayList<Object> subAssetList = new ArrayList<>();
    public long companyId;
    public long branchId;
    public long assetId;
    public String priority;
    public String priorityColor;
    public long tatDuration;
    public long dueTime;
    public String tatText;
    public long completedOn;
    public long formId;
    public long customerId;
    public String link;
    /** Who stored it locally: the vendor and the signed-in employee. */
    public long vendorId;
    public long vendorEmpId;
    /** The complaint's service report (0: none yet; link is its file). */
    public long reportId;
}
