/*
 * Shows a preview of each file path or URL in a list, picking one of four viewers by how the
 * string ends: a zoomable image, a media player, a PDF view or icon, or a WebView.
 * onBindViewHolder makes that choice, and all media pages share one ExoPlayer built in the
 * constructor. playerPage records which media page owns that player, and
 * updatePlaybackFor(position) either moves ownership to a media page or toggles its playback.
 * Binding an image, document or fallback page pauses the player if it is playing. release() frees
 * the player and nulls it, after which every player step below is skipped.
 */
package app.preview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.bridetia.vendor.helper.AppLogger;
import com.bridetia.vendor.utils.AppUtils;
import com.bridetia.vendor.utils.FileUtils;
import com.bridetia.vendor.R;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.List;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;

public final class ImagePreviewAdapter extends ListAdapter<String, ImagePreviewAdapter.PreviewViewHolder> {
    public static final DiffCallback diffCallback = new DiffCallback();
    private final Context context;
    /**
     * Both getItemCount and onBindViewHolder read from this list by position, not from the list
     * held by ListAdapter, so any change to it needs a matching notify call before the next
     * layout.
     */
    private final List<String> imageUrls;
    /**
     * Settings of the WebView most recently bound as a non-local document page; replaced on every
     * such bind.
     */
    private WebSettings webSettings;
    private int pageIndex;
    /**
     * Adapter-wide flag. The first link tap in a document WebView sets it, so only one external
     * VIEW activity starts; each document bind clears it again.
     */
    private boolean externalOpened;
    /**
     * Shared by every media page; null only after release().
     */
    private ExoPlayer player;
    /** The media page the shared player is given to: the last one selected (-1: none yet). */
    private int playerPage = -1;
    /**
     * Built from the app name in the constructor; the media data source sends it for network URIs.
     */
    private final String userAgent;

    public ImagePreviewAdapter(Context context, List<String> imageUrlList) {
        super(diffCallback);
        this.context =  context;
        this.imageUrls = imageUrlList;

        String userAgent =  Util.getUserAgent(context,context.getResources().getString(R.string.app_name));
        this.userAgent = userAgent;

        // The player is built once here with a default track selector, load control and renderers;
        // binding a page never builds a new one, it only attaches or detaches this one.
        DefaultTrackSelector bandwidthMeter = new DefaultTrackSelector(context);
        com.google.android.exoplayer2.DefaultLoadControl trackSelector = new com.google.android.exoplayer2.DefaultLoadControl();
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
        this.player =  new ExoPlayer.Builder( context,renderersFactory).setLoadControl(trackSelector).setTrackSelector(bandwidthMeter).build();


    }

    /**
     * Both checks compare whole strings, so one URL is one item and two equal URLs count as
     * unchanged.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback<String> {
        private DiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(String oldItem, String newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(String oldItem, String newItem) {
            return oldItem.equals(newItem);
        }
    }

    /**
     * Holds every viewer from the preview layout plus the spinner; each bind shows one viewer and
     * hides the rest, since a recycled holder may have shown any kind of page before.
     */
    public static final class PreviewViewHolder extends RecyclerView.ViewHolder {
        private final PhotoView imageView;
        private final WebView webView;
        private final ProgressBar spinner;
        private final PDFView pdfView;
        private final PlayerView playerView;

        /**
         * Looks up each view once by id and casts it; if the view under one of these ids has
         * another type, this throws a ClassCastException.
         */
        public PreviewViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(com.bridetia.vendor.R.id.image_preview);
            this.imageView = (PhotoView) findViewById;
            View findViewById2 = itemView.findViewById(com.bridetia.vendor.R.id.webReport);
            this.webView = (WebView) findViewById2;
            View findViewById3 = itemView.findViewById(com.bridetia.vendor.R.id.pdfView);
            this.pdfView = (PDFView) findViewById3;
            View findViewById4 = itemView.findViewById(com.bridetia.vendor.R.id.epVideoView);
            this.playerView = (PlayerView) findViewById4;
            this.spinner = (ProgressBar) itemView.findViewById(com.bridetia.vendor.R.id.loadingSpinner);
        }

        public final PlayerView getPlayerView() {
            return this.playerView;
        }

        public final PhotoView getImageView() {
            return this.imageView;
        }

        public final ProgressBar getSpinner() {
            return this.spinner;
        }

        public final PDFView getPdfView() {
            return this.pdfView;
        }

        public final WebView getWebView() {
            return this.webView;
        }
    }

    @Override
    public void onBindViewHolder(PreviewViewHolder holder, int position) {
        // The tests below use case-sensitive endings and run in order: image, media, document,
        // fallback. So "photo.JPG" or "clip.mp4?x=1" matches none of them and ends in the final
        // Glide branch.
        String imageUrl = (String) this.imageUrls.get(position);
        // Shown first on every bind; each branch hides it either at once or when its load ends.
        holder.getSpinner().setVisibility(View.VISIBLE);

        if (StringsKt.endsWith(imageUrl, ".jpg", false) || StringsKt.endsWith(imageUrl, ".jpeg", false) || StringsKt.endsWith(imageUrl, ".png", false)) {
            // Pauses the shared player if it is playing, so media does not keep playing behind an
            // image page.
            ExoPlayer player1 = this.player;
            if (player1 != null && player1.isPlaying()) {
                ExoPlayer player2 = this.player;
                if (player2 != null) {
                    player2.pause();
                }
            }
            holder.getWebView().setVisibility(View.GONE);
            holder.getPdfView().setVisibility(View.GONE);
            holder.getPlayerView().setVisibility(View.GONE);
            holder.getImageView().setVisibility(View.VISIBLE);

            // Local paths are decoded synchronously into a bitmap. BitmapFactory.decodeFile
            // returns null for a missing or undecodable file, which leaves the view with no image.
            if (FileUtils.INSTANCE.isLocalFile(imageUrl)) {
                holder.getSpinner().setVisibility(View.GONE);
                holder.getImageView().setImageBitmap(BitmapFactory.decodeFile(imageUrl));
                return;
            } else {
                // Remote images load through Glide with a placeholder shown meanwhile;
                // LoadingHideListener hides the spinner on success and on failure.
                Glide.with(this.context).load(imageUrl).placeholder(com.bridetia.vendor.R.drawable.img_vend).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC).listener(new LoadingHideListener(holder)).into(holder.getImageView());

                return;
            }
        }
        // Audio endings (.m4a, .mp3) also come here and use the same player view.
        if (StringsKt.endsWith(imageUrl, ".3gp", false) || StringsKt.endsWith(imageUrl, ".mpg", false) || StringsKt.endsWith(imageUrl, ".mpeg", false) || StringsKt.endsWith(imageUrl, ".mpe", false) || StringsKt.endsWith(imageUrl, ".mp4", false) || StringsKt.endsWith(imageUrl, ".m4a", false) || StringsKt.endsWith(imageUrl, ".mp3", false) || StringsKt.endsWith(imageUrl, ".avi", false)) {
            holder.getPlayerView().setVisibility(View.VISIBLE);
            holder.getWebView().setVisibility(View.GONE);
            holder.getPdfView().setVisibility(View.GONE);
            holder.getImageView().setVisibility(View.GONE);
            // Only the selected media page (playerPage) takes the shared player and, unless the
            // player already holds it, its source; a page bound ahead of time leaves the player alone.
            holder.getPlayerView().setPlayer(position == this.playerPage ? this.player : null);
            // Built on every bind, even when this page does not get the player, because the
            // equality test below needs it.
            MediaItem mediaItem = MediaItem.fromUri(Uri.parse(imageUrl));

            // The data source sends userAgent for network URIs and also reads local file and
            // content URIs.
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this.context, this.userAgent);
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
            // Example: rebinding the selected page with the same URL after a scroll finds the
            // MediaItem equal to the current one, so playback is not restarted. A different URL on
            // the selected page replaces the source and prepares it.
            ExoPlayer player3 = position == this.playerPage && this.player != null && !mediaItem.equals(this.player.getCurrentMediaItem()) ? this.player : null;
            if (player3 != null) {
                player3.setMediaSource(mediaSource);
                player3.prepare();
            }
            ExoPlayer player4 = player3;
            if (player4 != null) {
                // Playback starts as soon as the new source is ready, and only for the source just
                // set.
                player4.setPlayWhenReady(true);
            }
            // Hidden at once rather than after buffering, since nothing here waits for the player.
            holder.getSpinner().setVisibility(View.GONE);
            return;
        }
        if (StringsKt.endsWith(imageUrl, ".doc", false) || StringsKt.endsWith(imageUrl, ".docx", false) || StringsKt.endsWith(imageUrl, ".pdf", false) || StringsKt.endsWith(imageUrl, ".ppt", false) || StringsKt.endsWith(imageUrl, ".pptx", false) || StringsKt.endsWith(imageUrl, ".xls", false) || StringsKt.endsWith(imageUrl, ".xlsx", false) || StringsKt.endsWith(imageUrl, ".txt", false) || StringsKt.endsWith(imageUrl, ".csv", false)) {

            // Pauses any playing media before a document is shown.
            ExoPlayer player5 = this.player;
            if (player5 != null && player5.isPlaying()) {
                ExoPlayer player6 = this.player;
                if (player6 != null) {
                    player6.pause();
                }
            }
            // Cleared on every document bind so that the next link tap opens one external
            // activity.
            externalOpened = false;

            // A local PDF goes to the PDF view; any other local document, which it cannot read,
            // shows its type's icon. Only non-local documents use the WebView.
            if (FileUtils.INSTANCE.isLocalFile(imageUrl)) {
                boolean isPdf = StringsKt.endsWith(imageUrl, ".pdf", false);
                holder.getWebView().setVisibility(View.GONE);
                holder.getPlayerView().setVisibility(View.GONE);
                holder.getPdfView().setVisibility(isPdf ? View.VISIBLE : View.GONE);
                holder.getImageView().setVisibility(isPdf ? View.GONE : View.VISIBLE);
                holder.getSpinner().setVisibility(View.GONE);
                File file = new File(imageUrl);
                if (isPdf) {
                    holder.getPdfView().fromFile(file).enableSwipe(false).load();
                } else {
                    // Icon by ending: .txt/.csv get ic_txt, .xls/.xlsx get xlxs_vend, .ppt/.pptx
                    // get ppt_vend, and the rest that reach here (.doc, .docx) get doc_vend.
                    holder.getImageView().setImageResource(StringsKt.endsWith(imageUrl, ".txt", false) || StringsKt.endsWith(imageUrl, ".csv", false) ? com.bridetia.vendor.R.drawable.ic_txt : StringsKt.endsWith(imageUrl, ".xls", false) || StringsKt.endsWith(imageUrl, ".xlsx", false) ? com.bridetia.vendor.R.drawable.xlxs_vend : StringsKt.endsWith(imageUrl, ".ppt", false) || StringsKt.endsWith(imageUrl, ".pptx", false) ? com.bridetia.vendor.R.drawable.ppt_vend : com.bridetia.vendor.R.drawable.doc_vend);
                }
                return;
            }

            String url;
            if (FileUtils.INSTANCE.isWebUrl(imageUrl)) {
                url = "https://docs.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(imageUrl);
            } else {
                url = imageUrl;
            }
            AppLogger.INSTANCE.log("TAG", "url ::::" + url);
            this.webSettings = holder.getWebView().getSettings();

            holder.getWebView().setVisibility(View.VISIBLE);
            holder.getPlayerView().setVisibility(View.GONE);
            holder.getPdfView().setVisibility(View.GONE);
            holder.getImageView().setVisibility(View.GONE);
            WebSettings webSettings = this.webSettings;
            if (webSettings != null) {
                // Mode 2 is LOAD_NO_CACHE. Together with clearing cache, history and form data,
                // this makes each bind fetch the document afresh, with no back history from the
                // holder's previous page.
                webSettings.setCacheMode(2);
            }
            holder.getWebView().clearCache(true);
            holder.getWebView().clearHistory();
            holder.getWebView().clearFormData();
            this.pageIndex = 0;
            WebSettings webSettings2 = this.webSettings;
            if (webSettings2 != null) {
                // The javascript: URLs injected by the client below run only with JavaScript
                // enabled.
                webSettings2.setJavaScriptEnabled(true);
            }
            WebSettings webSettings3 = this.webSettings;
            if (webSettings3 != null) {
                webSettings3.setBuiltInZoomControls(true);
            }
            WebSettings webSettings4 = this.webSettings;
            if (webSettings4 != null) {
                webSettings4.setDisplayZoomControls(false);
            }
            WebSettings webSettings5 = this.webSettings;
            if (webSettings5 != null) {
                webSettings5.setDomStorageEnabled(true);
            }
            WebSettings webSettings6 = this.webSettings;
            if (webSettings6 != null) {
                webSettings6.setGeolocationEnabled(false);
            }
            WebSettings webSettings7 = this.webSettings;
            if (webSettings7 != null) {
                // Local files are shown by the branch above, so the WebView gets no access to file
                // or content URIs.
                webSettings7.setAllowFileAccess(false);
            }
            WebSettings webSettings8 = this.webSettings;
            if (webSettings8 != null) {
                webSettings8.setAllowFileAccessFromFileURLs(false);
            }
            WebSettings webSettings9 = this.webSettings;
            if (webSettings9 != null) {
                webSettings9.setAllowUniversalAccessFromFileURLs(false);
            }
            WebSettings webSettings10 = this.webSettings;
            if (webSettings10 != null) {
                webSettings10.setAllowContentAccess(false);
            }
            WebSettings webSettings11 = this.webSettings;
            if (webSettings11 != null) {
                webSettings11.setLoadsImagesAutomatically(true);
            }
            holder.getWebView().setScrollBarStyle(0);
            WebSettings webSettings12 = this.webSettings;
            if (webSettings12 != null) {
                webSettings12.setMixedContentMode(0);
            }
            WebSettings webSettings14 = this.webSettings;
            if (webSettings14 != null) {
                // Document pages send the WebView's own default user agent, not the player's
                // userAgent.
                webSettings14.setUserAgentString(WebSettings.getDefaultUserAgent(this.context));
            }
            WebSettings webSettings15 = this.webSettings;
            if (webSettings15 != null) {
                webSettings15.setSupportZoom(true);
            }
            WebSettings webSettings16 = this.webSettings;
            if (webSettings16 != null) {
                webSettings16.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            }
            holder.getWebView().setVerticalScrollBarEnabled(false);
            holder.getWebView().setHorizontalScrollBarEnabled(false);
            // Color 0 is fully transparent, so whatever is behind the WebView shows until the page
            // paints.
            holder.getWebView().setBackgroundColor(0);
            holder.getWebView().setScrollbarFadingEnabled(false);
            System.currentTimeMillis();
            // The injected script removes the embedded viewer's toolbar.
            holder.getWebView().setWebViewClient(new WebViewClient() {
                @Override
                public void onLoadResource(WebView view, String url) {
                    super.onLoadResource(view, url);
                    if (view != null) {
                        // Injected on every loaded resource, and again on page start and finish,
                        // so the toolbar can be removed as the viewer's content arrives. When no
                        // toolbar exists yet, querySelector yields null and the script fails
                        // inside the page only.
                        view.loadUrl("javascript:(function() { document.querySelector('[role=\"toolbar\"]').remove();})()");

                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // If AppUtils reports the view's current URL as non-empty, the script is
                    // injected again; otherwise the finished URL is loaded again.
                    if (!AppUtils.Companion.isEmpty(view != null ? view.getUrl() : null)) {
                        if (view != null) {
                            view.loadUrl("javascript:(function() { document.querySelector('[role=\"toolbar\"]').remove();})()");
                        }
                    } else if (url != null && view != null) {
                        view.loadUrl(url);
                    }
                    // The spinner stays up until the first page finishes; the PDF view was already
                    // hidden at bind.
                    holder.getWebView().setVisibility(View.VISIBLE);
                    holder.getPlayerView().setVisibility(View.GONE);
                    holder.getImageView().setVisibility(View.GONE);
                    holder.getSpinner().setVisibility(View.GONE);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    if (view != null) {
                        view.loadUrl("javascript:(function() { document.querySelector('[role=\"toolbar\"]').remove();})()");
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // Every navigation inside the WebView is cancelled by returning true. Only the
                    // first one after the latest document bind starts an ACTION_VIEW activity for
                    // its URL; later ones are dropped until a document page is bound again.
                    if (!externalOpened) {
                        externalOpened = true;
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(request.getUrl().toString())));
                    }
                    return true;
                }
            });
            holder.getWebView().loadUrl(url);

            return;
        }
        // Fallback for every other ending, including upper-case or query-string image URLs: it
        // pauses any media, then does the same Glide load as remote images, with
        // ProgressHideListener hiding the spinner.
        ExoPlayer player7 = this.player;
        if (player7 != null && player7.isPlaying()) {
            ExoPlayer player8 = this.player;
            if (player8 != null) {
                player8.pause();
            }
        }
        holder.getWebView().setVisibility(View.GONE);
        holder.getPdfView().setVisibility(View.GONE);
        holder.getPlayerView().setVisibility(View.GONE);
        holder.getImageView().setVisibility(View.VISIBLE);

        Glide.with(this.context).load(imageUrl).placeholder(com.bridetia.vendor.R.drawable.img_vend).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC).listener(new ProgressHideListener(holder)).into(holder.getImageView());

    }

    @Override
    public int getItemCount() {
        return this.imageUrls.size();
    }

    @Override
    public PreviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout holds every viewer, so there is a single view type and any holder can serve
        // any page.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(com.bridetia.vendor.R.layout.image_fullscreen_preview_gallery, parent, false);
        return new PreviewViewHolder(inflate);
    }

    /**
     * A media page other than playerPage becomes playerPage and is bound again, which gives it the
     * player, its source and playback. For playerPage's media URL, calls g() when the shared player
     * does not report G() and b() when it does.
     * For any other URL, calls b() only when G() holds. An out-of-range position or a released
     * player does nothing, because the index error is swallowed and null is checked.
     */
    public final void updatePlaybackFor(int position) {
        try {
            String url = this.imageUrls.get(position);
            // Same endings as the media branch of onBindViewHolder. The two lists must stay in
            // step, or a page drawn as media would never get the player.
            boolean isVideo = StringsKt.endsWith(url, ".3gp", false) || StringsKt.endsWith(url, ".mpg", false) || StringsKt.endsWith(url, ".mpeg", false) || StringsKt.endsWith(url, ".mpe", false) || StringsKt.endsWith(url, ".mp4", false) || StringsKt.endsWith(url, ".m4a", false) || StringsKt.endsWith(url, ".mp3", false) || StringsKt.endsWith(url, ".avi", false);
            if (isVideo) {
                // Example: with playerPage 1, selecting media page 3 sets playerPage to 3 and
                // rebinds only page 3. That bind attaches the player and, when the URL differs
                // from the current item, sets the source and starts it; page 1 is not rebound
                // here.
                if (position != this.playerPage) {
                    this.playerPage = position;
                    notifyItemChanged(position);
                    return;
                }
                // Selecting playerPage again toggles playback: a player that is not playing is
                // played, a playing one is paused, and a null player does neither.
                ExoPlayer player1 = this.player;
                if (player1 != null && !player1.isPlaying()) {
                    ExoPlayer player2 = this.player;
                    if (player2 != null) {
                        player2.play();
                    }
                } else {
                    ExoPlayer player3 = this.player;
                    if (player3 == null || !player3.isPlaying()) {
                        return;
                    }
                    ExoPlayer player4 = this.player;
                    if (player4 != null) {
                        player4.pause();
                    }
                }
            } else {
                // Non-media pages only pause and leave playerPage unchanged. Returning later to
                // that same media page therefore toggles playback instead of rebinding.
                ExoPlayer player5 = this.player;
                if (player5 == null || !player5.isPlaying()) {
                    return;
                }
                ExoPlayer player6 = this.player;
                if (player6 != null) {
                    player6.pause();
                }
            }
        } catch (Exception e10) {
            e10.getMessage();
        }
    }

    public final void release() {
        try {
            // Pause, stop and release run in that order on the same player. Nulling the field
            // afterwards makes later binds give player views no player and set no source. If a
            // call throws, the catch swallows it and the field stays non-null.
            ExoPlayer player1 = this.player;
            if (player1 != null) {
                player1.pause();
            }
            ExoPlayer player2 = this.player;
            if (player2 != null) {
                player2.stop();
            }
            ExoPlayer player3 = this.player;
            if (player3 != null) {
                player3.release();
            }
            this.player = null;
        } catch (Exception e10) {
            e10.getMessage();
        }
    }
}
