/*
 * Handles taps on links inside a PDFView. A link with a non-empty URI is opened through an
 * ACTION_VIEW intent from the view's context; otherwise a link with a destination page index makes
 * the viewer jump to that page.
 */
package com.bridetia.vendor.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.link.LinkHandler;
import com.github.barteksc.pdfviewer.model.LinkTapEvent;

public class PdfLinkHandler implements LinkHandler {
    private PDFView pdfView;

    public PdfLinkHandler(PDFView pdfView) {
        this.pdfView = pdfView;
    }

    private void gotoPage(int i) {
        this.pdfView.jumpTo(i);
    }

    private void openUrl(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            // If no installed app can open the URI, ActivityNotFoundException is swallowed so the
            // tap does nothing instead of crashing.
            this.pdfView.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles this link; the tap is ignored.
        }
    }

    @Override
    public void handleLinkEvent(LinkTapEvent linkTapEvent) {
        String uri = linkTapEvent.getLink().getUri();
        Integer page = linkTapEvent.getLink().getDestPageIdx();
        // The URI wins when a link carries both a URI and a page; a link with neither does
        // nothing.
        if (uri != null && !uri.isEmpty()) {
            openUrl(uri);
        } else if (page != null) {
            gotoPage(page.intValue());
        }
    }
}
