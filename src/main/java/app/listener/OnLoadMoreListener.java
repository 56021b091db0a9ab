package app.listener;

import app.model.MediaSettingItem;

/** A media setting row (camera, gallery, document...) picked in MediaSettingsAdapter's list. */
public interface OnLoadMoreListener {
    void onItemSelected(MediaSettingItem item);
}
