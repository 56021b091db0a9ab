package app.notifications;

import java.util.List;

/** The saved choice of one module group: all on, or the ids of the switches that are on. */
public class SettingPref {
    private final int deptId;
    private final String name;
    private final boolean isAll;
    private final List<String> ids;

    public SettingPref(int deptId, String name, boolean isAll, List<String> ids) {
        this.deptId = deptId;
        this.name = name;
        this.isAll = isAll;
        this.ids = ids;
    }

    public int getDeptId() {
        return deptId;
    }

    public String getName() {
        return name;
    }

    public boolean isAll() {
        return isAll;
    }

    public List<String> getIds() {
        return ids;
    }
}
