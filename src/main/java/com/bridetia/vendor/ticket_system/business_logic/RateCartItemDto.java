/*
 * Carries one rate cart line item, mapped to snake_case JSON keys through Gson annotations. It
 * holds ids, a quantity, item and category text, an optional unit and description, a price, an
 * optional new price and delete/edit flags. The no-argument constructor routes through the masked
 * constructor to zeros, empty strings, false and nulls. The full constructor null-checks only item
 * and category, so invUom, invItemDescription, priceNew and isEdit may be null. toString renders
 * the object as JSON with Gson, while equals and hashCode cover all twelve fields and handle the
 * nullable ones null-safely.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RateCartItemDto {
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("item_id")
    private long itemId;

    @Expose
    @SerializedName("quant")
    private int quant;

    @Expose
    @SerializedName("item")
    private String item;

    @Expose
    @SerializedName("category")
    private String category;

    /**
     * invUom and invItemDescription may be null: the constructor and setters do not check them,
     * and hashCode maps null to 0.
     */
    @Expose
    @SerializedName("inv_uom")
    private String invUom;

    @Expose
    @SerializedName("inv_item_description")
    private String invItemDescription;

    @Expose
    @SerializedName("category_id")
    private long categoryId;

    /**
     * price is a primitive double defaulting to 0.0, while priceNew is a boxed Double that may be
     * null.
     */
    @Expose
    @SerializedName("price")
    private double price;

    @Expose
    @SerializedName("price_new")
    private Double priceNew;

    @Expose
    @SerializedName("is_deleted")
    private boolean isDeleted;

    /**
     * isEdit is a boxed Boolean, so it has three states: true, false or null. Its key is
     * camelCase, unlike the other keys.
     */
    @Expose
    @SerializedName("isEdit")
    private Boolean isEdit;

    public RateCartItemDto(){
        // 4095 sets all twelve low bits, so every argument is replaced. Numbers become 0 or 0.0,
        // item and category become the empty string, and the four nullable fields become null.
        this(0L, 0L, 0, null, null, null, null, 0L, 0.0, null, false, null, 4095, null);
    }

    public RateCartItemDto(long id, long itemId, int quant, String item, String category, String invUom, String invItemDescription, long categoryId, double price, Double priceNew, boolean isDeleted, Boolean isEdit) {
        // Only item and category are checked, and a null in either throws before any field is set.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(category, "category");
        this.id = id;
        this.itemId = itemId;
        this.quant = quant;
        this.item = item;
        this.category = category;
        this.invUom = invUom;
        this.invItemDescription = invItemDescription;
        this.categoryId = categoryId;
        this.price = price;
        this.priceNew = priceNew;
        this.isDeleted = isDeleted;
        this.isEdit = isEdit;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public RateCartItemDto(long id, long itemId, int quant, String item, String category, String invUom, String invItemDescription, long categoryId, double price, Double priceNew, boolean isDeleted, Boolean isEdit, int mask, DefaultConstructorMarker marker) {
        // Bits 32, 64, 512 and 2048 yield null rather than an empty string or zero, matching the
        // four nullable fields.
        this((mask & 1) != 0 ? 0L : id,
                (mask & 2) != 0 ? 0L : itemId,
                (mask & 4) != 0 ? 0 : quant,
                (mask & 8) != 0 ? "" : item,
                (mask & 16) != 0 ? "" : category,
                (mask & 32) != 0 ? null : invUom,
                (mask & 64) != 0 ? null : invItemDescription,
                (mask & 128) != 0 ? 0L : categoryId,
                (mask & 256) != 0 ? 0.0 : price,
                (mask & 512) != 0 ? null : priceNew,
                (mask & 1024) != 0 ? false : isDeleted,
                (mask & 2048) != 0 ? null : isEdit);
    }

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final long getItemId() {
        return this.itemId;
    }

    public final int getQuant() {
        return this.quant;
    }

    public final void setQuant(int quant) {
        this.quant = quant;
    }

    public final String getItem() {
        return this.item;
    }

    public final void setItem(String item) {
        // Rejects null so item keeps the non-null state that hashCode relies on.
        Intrinsics.checkNotNullParameter(item, "<set-?>");
        this.item = item;
    }

    public final String getCategory() {
        return this.category;
    }

    public final void setCategory(String category) {
        Intrinsics.checkNotNullParameter(category, "<set-?>");
        this.category = category;
    }

    public final void setInvUom(String invUom) {
        this.invUom = invUom;
    }

    public final void setInvItemDescription(String invItemDescription) {
        this.invItemDescription = invItemDescription;
    }

    public final void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public final double getPrice() {
        return this.price;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final Double getPriceNew() {
        return this.priceNew;
    }

    public final void setPriceNew(Double priceNew) {
        this.priceNew = priceNew;
    }

    public final boolean isDeleted() {
        return this.isDeleted;
    }

    public final void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public final void setEdit(Boolean isEdit) {
        this.isEdit = isEdit;
    }

    @Override
    public String toString() {
        // A new Gson is built on each call. With default settings it leaves out null fields, so a
        // default instance prints without invUom, invItemDescription, priceNew and isEdit. It also
        // throws IllegalArgumentException if price or priceNew is NaN or infinite.
        Gson gson = (new GsonBuilder()).create();
        Class<?> type = RateCartItemDto.class;
        String json = gson.toJson(this, type);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RateCartItemDto) {
                RateCartItemDto dto = (RateCartItemDto)other;
                if (this.id != dto.id) {
                    return false;
                }

                if (this.itemId != dto.itemId) {
                    return false;
                }

                if (this.quant != dto.quant) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.item, dto.item)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.category, dto.category)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.invUom, dto.invUom)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.invItemDescription, dto.invItemDescription)) {
                    return false;
                }

                if (this.categoryId != dto.categoryId) {
                    return false;
                }

                // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from
                // -0.0, matching how Double.hashCode treats them.
                if (Double.compare(this.price, dto.price) != 0) {
                    return false;
                }

                // priceNew goes through Double.equals via areEqual, with the same NaN and
                // signed-zero behavior; two nulls are equal.
                if (!Intrinsics.areEqual(this.priceNew, dto.priceNew)) {
                    return false;
                }

                if (this.isDeleted != dto.isDeleted) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.isEdit, dto.isEdit)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.itemId);
        result = result * 31 + this.quant;
        result = result * 31 + this.item.hashCode();
        result = result * 31 + this.category.hashCode();
        // Each nullable field contributes 0 when null and its own hashCode otherwise. For example,
        // a null invUom adds 0 at this step and an invUom of "a" adds 97.
        int fieldHash = 0;
        int partial = result;
        if (this.invUom != null) {
            fieldHash = this.invUom.hashCode();
        }

        result = partial * 31 + fieldHash;
        String invItemDescription = this.invItemDescription;
        fieldHash = 0;
        if (invItemDescription != null) {
            fieldHash = invItemDescription.hashCode();
        }

        // Two fields are folded in one expression here: first the description hash, then
        // categoryId.
        result = (result * 31 + fieldHash) * 31 + Long.hashCode(this.categoryId);
        result = result * 31 + Double.hashCode(this.price);
        Double priceNew = this.priceNew;
        fieldHash = 0;
        if (priceNew != null) {
            fieldHash = priceNew.hashCode();
        }

        result = (result * 31 + fieldHash) * 31 + Boolean.hashCode(this.isDeleted);
        Boolean isEdit = this.isEdit;
        fieldHash = 0;
        if (isEdit != null) {
            fieldHash = isEdit.hashCode();
        }

        return result * 31 + fieldHash;
    }
}
