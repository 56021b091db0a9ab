/*
 * Holds one chat usage entry: a title, a colour string and two integer counts, with value equality
 * over all four fields. The main constructor rejects a null title or colour, and the other
 * constructors pass through it, so hashCode can call their hashCode without checks.
 */
package model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatUsageModel {
    private String color;
    private String title;
    private int totalChat;
    private int totalChats;

    public ChatUsageModel(String title, int totalChats, String color, int totalChat) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(color, "color");
        this.title = title;
        this.totalChats = totalChats;
        this.color = color;
        this.totalChat = totalChat;
    }

    // Each set bit in the mask replaces the matching argument with its default value
    public ChatUsageModel(String title, int totalChats, String color, int totalChat, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? 0 : totalChats, (mask & 4) != 0 ? "" : color, (mask & 8) != 0 ? 0 : totalChat);
    }

    public final String getColor() {
        return this.color;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTotalChat() {
        return this.totalChat;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUsageModel)) {
            return false;
        }
        ChatUsageModel chatUsageModel = (ChatUsageModel) obj;
        if (!Intrinsics.areEqual(this.title, chatUsageModel.title)) {
            return false;
        }
        if (this.totalChats != chatUsageModel.totalChats) {
            return false;
        }
        return Intrinsics.areEqual(this.color, chatUsageModel.color) && this.totalChat == chatUsageModel.totalChat;
    }

    public int hashCode() {
        // Combines the fields in constructor order with the usual multiply-by-31 chain, over the
        // same fields that equals compares.
        return (((((this.title.hashCode() * 31) + this.totalChats) * 31) + this.color.hashCode()) * 31) + this.totalChat;
    }

    public String toString() {
        return "ChatUsesMuduleModel(title=" + this.title + ", totalChats=" + this.totalChats + ", color=" + this.color + ", totalChat=" + this.totalChat + ')';
    }

    public ChatUsageModel() {
        // Mask 15 sets all four bits, so the nulls are replaced and the object starts with title
        // "", totalChats 0, color "" and totalChat 0.
        this(null, 0, null, 0, 15, null);
    }
}
