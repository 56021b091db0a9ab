package app.notifications;

import java.util.List;

/**
 * One module group of the notification settings (a department: complaints, PM, chat, ...) with its
 * switches. The adapter reads the department as the module type (its icon) and allSelected as the
 * group switch's state (1 on).
 */
public class GroupModel {
    private final int deptId;
    private final long vendorId;
    private final String name;
    private int allSelected;
    private final String subTitle;
    private final List<NotificationSettingChild> children;

    public GroupModel(int deptId, long vendorId, String name, int allSelected, String subTitle, List<NotificationSettingChild> children) {
        this.deptId = deptId;
        this.vendorId = vendorId;
        this.name = name;
        this.allSelected = allSelected;
        this.subTitle = subTitle;
        this.children = children;
    }

    public int getDeptId() {
        return deptId;
    }

    public int getModuleType() {
        return deptId;
    }

    public long getVendorId() {
        return vendorId;
    }

    public String getName() {
        return name;
    }

    public String getGroupName() {
        return name;
    }

    public int getAllSelected() {
        return allSelected;
    }

    public int getCheckStatus() {
        return allSelected;
    }

    public void setAllSelected(int allSelected) {
        this.allSelected = allSelected;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public List<NotificationSettingChild> getChildren() {
        return children;
    }
}
