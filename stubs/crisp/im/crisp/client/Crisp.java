// Stand-in for the Crisp chat SDK (im.crisp:crisp-sdk), a hosted support-chat service that can't be had here:
// configure only keeps the website id; its chat screen is ChatActivity.
package im.crisp.client;

import android.content.Context;

public final class Crisp {
    private static String websiteId;

    private Crisp() {
    }

    public static void configure(Context context, String websiteId) {
        Crisp.websiteId = websiteId;
    }
}
