package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.annotations.SerializedName;

/** A part or rate-card item on a report (and a quotation to approve): the report's "parts" entries. */
public class CartRateItem {
    @SerializedName("id")
    public long id;
    @SerializedName("item_id")
    public long itemId;
    @SerializedName("category")
    public String category = "";
    @SerializedName("item")
    public String item = "";
    @SerializedName("quant")
    public int quantity = 1;
    @SerializedName("price")
    public double price;
    @SerializedName("price_new")
    public double itemNewPrice;
    @SerializedName("is_ratecard")
    public boolean isRateCart = true;
    /** A PM report's part whose quantity or price was changed, or that was added on the report. */
    @SerializedName("is_updated")
    public Boolean isUpdated;
    @SerializedName("isNew")
    public Boolean isNew;
}
