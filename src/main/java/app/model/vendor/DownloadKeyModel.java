/*
 * Pairs a download key with its value and a selection flag that can be switched later; equality
 * and hashing cover all three fields.
 */
package app.model.vendor;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadKeyModel {
    //region fields
    private String key;
    private String keyValue;
    private boolean isSelected;
    //endregion

    //region constructor
    public DownloadKeyModel(String key, String keyValue, boolean isSelected) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(keyValue, "keyValue");
        this.key = key;
        this.keyValue = keyValue;
        this.isSelected = isSelected;
    }
    //endregion

    //region property getter
    public final String getKey() {
        return this.key;
    }

    public final String getKeyValue() {
        return this.keyValue;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    /**
     * The only mutator. Because equals and hashCode include the flag, changing it while the object
     * sits in a HashSet or serves as a HashMap key makes later lookups miss it.
     */
    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }
    //endregion

    //region methods
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadKeyModel)) {
            return false;
        }
        DownloadKeyModel downloadKeyModel = (DownloadKeyModel) obj;
        if (!Intrinsics.areEqual(this.key, downloadKeyModel.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyValue, downloadKeyModel.keyValue)) {
            return false;
        }
        return this.isSelected == downloadKeyModel.isSelected;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two models with the same key
        // and value hash 6 apart when only the flag differs.
        return (((this.key.hashCode() * 31) + this.keyValue.hashCode()) * 31) + Boolean.hashCode(this.isSelected);
    }

    @Override
    public String toString() {
        return "DownloadKeyModel(key='" + this.key + "', keyValue='" + this.keyValue + "', isSelected=" + this.isSelected + ')';
    }
    //endregion
}
