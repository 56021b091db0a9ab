package app.model;

/** One choice of the media settings sheet: its icon and title. */
public class MediaSettingItem {
    private final int iconRes;
    private final String title;

    public MediaSettingItem(int iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }
}
