/*
 * Holds one notification switch as a mutable bean. It is built either through an empty constructor
 * plus setters or through a constructor taking all five values, and each field has a getter and a
 * setter.
 */
package app.notifications;

/**
 * One switch in the notification settings: a module event or a chat channel (id), shown under the
 * name the user reads, on (status 1) or off.
 */
public class NotificationSettingChild {
    private String id;
    private long customerId;
    private int grpId;
    private String notificatinChildName;
    private int status;

    /**
     * Leaves status at 0, which counts as off since only 1 is on; id and the name stay null.
     */
    public NotificationSettingChild() {
    }

    public NotificationSettingChild(String id, long customerId, int grpId, String notificatinChildName, int status) {
        this.id = id;
        this.customerId = customerId;
        this.grpId = grpId;
        this.notificatinChildName = notificatinChildName;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public int getGrpId() {
        return grpId;
    }

    public void setGrpId(int grpId) {
        this.grpId = grpId;
    }

    /**
     * The name's getter and setter have different names, getName and setNotificatinChildName, so
     * rename both together.
     */
    public String getName() {
        return notificatinChildName;
    }

    public void setNotificatinChildName(String notificatinChildName) {
        this.notificatinChildName = notificatinChildName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
