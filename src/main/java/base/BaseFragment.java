package base;

/*
 * The one BaseFragment: the imports base./vd./app.base./ui./fragments./fragment./core.BaseFragment all point here.
 * Kotlin fragments override these as `override fun getX()` (a Kotlin `override val x` cannot override a Java getter);
 * calls may use either form (`viewBinding` or `getViewBinding()`).
 * Override (protected):
 *   ViewBinding createBinding()           the fragment's binding, e.g. XBinding.inflate(layoutInflater)   (required)
 *   int getFragmentId()                   the fragment's own destination id (a tab child: its host's)
 *   ProgressBar getProgressBar()          the loader that showProgress()/hideProgress() toggle (null: none)
 *   CompositeDisposable getDisposables()  the fragment's subscriptions, cleared in onDestroy (default: BaseFragment's own)
 *   String getScreenName()                the screen's name
 *   onItemClick(View, int, Object), onItemLongClick(View, int, Object)   listener.ItemActionListener: pass `this` to adapters
 * Call:
 *   getViewBinding()                      the binding createBinding() made (cast it to the fragment's type)
 *   navigate(currentId, actionId, bundle, isTop)     isTop: the target becomes the only screen on the back stack
 *   popBackStack(destId, inclusive), popBackStack()
 *   showProgress(), hideProgress()
 *   showMessage(text)
 *   showAlertDialog(ctx, title, message, okText, onOk, cancelable)
 *   showConfirmDialog(ctx, title, message, yesText, noText, onYes, onNo, cancelable)
 *       (callbacks: MaterialDialog.SingleButtonCallback, or a lambda { dialog, _ -> })
 *   setViewEnabled(view, enabled)         the view and all its children
 *   hideKeyboard(view)
 *   getVendorId(), getEmployeeId()        (long, from the preferences)
 *   applyStyledText(textView, html)
 * Toolbar (override; onViewCreated wires it: title text, back icon -> popBackStack, search text -> onSearchTextChanged):
 *   ToolbarBinding getToolbarBinding()    the screen's toolbar (null: none)
 *   String getTitle()                     its title (null: left as the layout has it)
 *   boolean isBackEnabled()               back icon shown (default true; never on the only screen of the back stack)
 *   boolean isSearchEnabled()             search bar shown (default false)
 *   void onSearchTextChanged(String)      each change of the search text
 * Call: getBackDestinationId() (the previous back-stack destination), showLanguageDialog(), toggleMute(position), resetSettings()
 * PM part: getChildArguments() (a copy of this screen's arguments for its tab pages), createPopupMenu(anchor, alignEnd)
 *   (menu/popup_menu, every item hidden until shown), attachView(view, context) (a page change: the keyboard closes).
 *   (flips pref all_department_mute_unmute and tells screens to refresh).
 * Accounts part: onClick(View) (View.OnClickListener: setOnClickListener(this)), getBinding(), showLoading()/hideLoading(),
 *   getCompanyId(), openImagePreview(bundle, tag), openFilePicker(multiple, max, documents, mimeTypes) -> onDocumentSelected(uri),
 *   onFilesSelected/onMediaPicked/onMediaCaptured, setUpSearchBar(icon, back, close, text, bar, barContent, hideIcon).
 * A fragment's override that matches none of these drops `override` and stays a plain member; a call under another
 * name is renamed to the one here.
 */

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;
import app.prefs.VendorPreferences;
import com.afollestad.materialdialogs.MaterialDialog;
import io.reactivex.disposables.CompositeDisposable;
import listener.ItemActionListener;

public abstract class BaseFragment extends Fragment implements ItemActionListener, View.OnClickListener {

    private ViewBinding viewBinding;
    private final CompositeDisposable baseDisposables = new CompositeDisposable();

    protected abstract ViewBinding createBinding();

    protected int getFragmentId() {
        return 0;
    }

    protected ProgressBar getProgressBar() {
        return null;
    }

    protected CompositeDisposable getDisposables() {
        return baseDisposables;
    }

    protected String getScreenName() {
        return getClass().getSimpleName();
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
    }

    @Override
    public void onItemLongClick(View view, int position, Object item) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = createBinding();
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        getDisposables().clear();
        super.onDestroy();
    }

    public ViewBinding getViewBinding() {
        return viewBinding;
    }

    public void navigate(int currentId, int actionId, Bundle bundle, boolean isTop) {
        NavController navController = NavHostFragment.findNavController(this);
        NavDestination current = navController.getCurrentDestination();
        // Only the screen that is showing navigates (a second tap after it left does nothing).
        if (current != null && currentId != 0 && current.getId() != currentId) return;
        NavOptions options = isTop
                ? new NavOptions.Builder().setPopUpTo(navController.getGraph().getId(), true).build() : null;
        navController.navigate(actionId, bundle, options);
    }

    public void popBackStack(int destinationId, boolean inclusive) {
        NavHostFragment.findNavController(this).popBackStack(destinationId, inclusive);
    }

    public void popBackStack() {
        NavHostFragment.findNavController(this).popBackStack();
    }

    public void showProgress() {
        ProgressBar progressBar = getProgressBar();
        if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        ProgressBar progressBar = getProgressBar();
        if (progressBar != null) progressBar.setVisibility(View.GONE);
    }

    public void showMessage(String message) {
        if (getContext() != null) Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public MaterialDialog showAlertDialog(Context context, String title, String message, String okText,
                                          MaterialDialog.SingleButtonCallback onOk, boolean cancelable) {
        if (context == null) return null;
        return new MaterialDialog.Builder(context).title(title).content(message)
                .positiveText(okText).onPositive(onOk).cancelable(cancelable).show();
    }

    public MaterialDialog showConfirmDialog(Context context, String title, String message, String yesText, String noText,
                                            MaterialDialog.SingleButtonCallback onYes,
                                            MaterialDialog.SingleButtonCallback onNo, boolean cancelable) {
        if (context == null) return null;
        return new MaterialDialog.Builder(context).title(title).content(message)
                .positiveText(yesText).negativeText(noText).onPositive(onYes).onNegative(onNo)
                .cancelable(cancelable).show();
    }

    public void setViewEnabled(View view, boolean enabled) {
        if (view == null) return;
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) setViewEnabled(group.getChildAt(i), enabled);
        }
    }

    public void hideKeyboard(View view) {
        if (view == null || getContext() == null) return;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public long getVendorId() {
        // The app's preferences: work started by a screen (a timer, a background query) may read it after the screen is gone.
        return new VendorPreferences(com.bridetia.vendor.VendorApplication.Companion.getInstance()).getLong("vendor_id", 0);
    }

    public long getEmployeeId() {
        return new VendorPreferences(requireContext()).getLong("employee_id", 0);
    }

    public void applyStyledText(TextView textView, String html) {
        textView.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // ---- Toolbar, language and mute (landing part) ----

    protected app.binding.ToolbarBinding getToolbarBinding() {
        return null;
    }

    protected String getTitle() {
        return null;
    }

    protected boolean isBackEnabled() {
        return true;
    }

    protected boolean isSearchEnabled() {
        return false;
    }

    protected void onSearchTextChanged(String text) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        app.binding.ToolbarBinding toolbar = getToolbarBinding();
        if (toolbar == null) return;
        if (getTitle() != null) toolbar.textToolbarTitle.setText(getTitle());
        // An arrow goes back to the screen before: the only screen on the back stack shows none.
        toolbar.imageBack.setVisibility(isBackEnabled() && getBackDestinationId() != 0 ? View.VISIBLE : View.GONE);
        toolbar.imageBack.setOnClickListener(v -> popBackStack());
        toolbar.relActionBarSearchIncludeMain.setVisibility(isSearchEnabled() ? View.VISIBLE : View.GONE);
        // The bar's own back arrow goes back; the search's cross clears it.
        toolbar.globalSearch.imageSearchBack.setVisibility(View.GONE);
        toolbar.globalSearch.imageClose.setOnClickListener(v -> toolbar.globalSearch.edtSearchText.setText(""));
        toolbar.globalSearch.edtSearchText.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(android.text.Editable s) {
                onSearchTextChanged(s.toString());
            }
        });
    }

    public int getBackDestinationId() {
        androidx.navigation.NavBackStackEntry previous = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
        return previous != null ? previous.getDestination().getId() : 0;
    }

    /**
     * The app's languages, each named in its own words; the choice is kept in pref "language_code" (MainActivity shows
     * the app in it, made again here) and sent as the employee's language (save_language, the activity's view model, which
     * outlives the screen and stores it in the employee's row).
     */
    public void showLanguageDialog() {
        String[] names = {"English", "العربية"};
        String[] codes = {"en", "ar"};
        VendorPreferences preferences = new VendorPreferences(requireContext());
        int checked = java.util.Arrays.asList(codes).indexOf(preferences.getString("language_code", "en"));
        new androidx.appcompat.app.AlertDialog.Builder(requireContext())
                .setTitle(com.bridetia.vendor.R.string.change_language)
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    preferences.setString("language_code", codes[which]);
                    new androidx.lifecycle.ViewModelProvider(requireActivity()).get(app.employee.profile.EmployeeProfileViewModel.class)
                            .postApiRequest(new app.employee.profile.VendorLanguageRequest(0, 0, codes[which]), "save_language", false);
                    dialog.dismiss();
                    requireActivity().recreate();
                }).show();
    }

    /** Mutes (or unmutes) every department's notifications; the quick-action row at position shows the new state. */
    public void toggleMute(int position) {
        VendorPreferences preferences = new VendorPreferences(requireContext());
        boolean muted = !preferences.getBoolean("all_department_mute_unmute", false);
        preferences.setBoolean("all_department_mute_unmute", muted);
        showMessage(getString(muted ? com.bridetia.vendor.R.string.mute : com.bridetia.vendor.R.string.un_mute));
        com.bridetia.vendor.helper.PublishSubjectEvent.Companion.getInstance().refresh();
    }

    /** The quick actions' "Reset all": the language back to English (sent as showLanguageDialog sends it), notifications unmuted. */
    public void resetSettings() {
        VendorPreferences preferences = new VendorPreferences(requireContext());
        preferences.setBoolean("all_department_mute_unmute", false);
        preferences.setString("language_code", "en");
        new androidx.lifecycle.ViewModelProvider(requireActivity()).get(app.employee.profile.EmployeeProfileViewModel.class)
                .postApiRequest(new app.employee.profile.VendorLanguageRequest(0, 0, "en"), "save_language", false);
        requireActivity().recreate();
    }

    // ---- Media picker and image viewer (profile part) ----

    private static final int PICK_MEDIA = 7301;

    /**
     * Opens the media picker (multiple_media_picker.Gallery, images): one image, or up to maxSelection (0: any number)
     * when multiple; the picked paths come back to onImagesSelected.
     */
    public void openImagePicker(boolean multiple, int maxSelection, boolean imagesOnly) {
        android.content.Intent intent = new android.content.Intent().setClassName(requireContext(),
                "com.bridetia.vendor.multiple_media_picker.Gallery");
        intent.putExtra("title", getString(com.bridetia.vendor.R.string.app_name));
        intent.putExtra("maxSelection", multiple ? maxSelection : 1);
        intent.putExtra("mode", imagesOnly ? 2 : 1);
        startActivityForResult(intent, PICK_MEDIA);
    }

    /** The paths the media picker returned (its "result"). */
    protected void onImagesSelected(java.util.List<String> paths) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_DOCUMENT && resultCode == android.app.Activity.RESULT_OK && data != null) {
            if (data.getClipData() != null)
                for (int i = 0; i < data.getClipData().getItemCount(); i++) onDocumentSelected(data.getClipData().getItemAt(i).getUri());
            else onDocumentSelected(data.getData());
        }

        onFilesChosen(requestCode, resultCode, data);
        if (requestCode == PICK_MEDIA && resultCode == android.app.Activity.RESULT_OK && data != null
                && data.getStringArrayListExtra("result") != null && !data.getStringArrayListExtra("result").isEmpty())
            onImagesSelected(data.getStringArrayListExtra("result"));
    }

    /** The same viewer under the name most screens call. */
    public void openImageViewer(Bundle bundle, String tag) {
        showImageViewer(bundle, tag);
    }

    /** Opens the full-screen viewer on the bundle's files (large_images, image_position, image_delete). */
    public void showImageViewer(Bundle bundle, Object unused) {
        navigate(0, com.bridetia.vendor.R.id.toImagePreviewFragment, bundle, false);
    }

    // ---- Tab pages and popup menus (PM part) ----

    /** A copy of this screen's arguments, handed to each of its tab pages. */
    public Bundle getChildArguments() {
        return getArguments() != null ? new Bundle(getArguments()) : new Bundle();
    }

    /** The toolbar's popup menu (menu/popup_menu) anchored on view; the screen shows the items it offers. */
    public androidx.appcompat.widget.PopupMenu createPopupMenu(View view, boolean alignEnd) {
        if (view == null || getContext() == null) return null;
        androidx.appcompat.widget.PopupMenu popupMenu = new androidx.appcompat.widget.PopupMenu(requireContext(), view,
                alignEnd ? android.view.Gravity.END : android.view.Gravity.NO_GRAVITY);
        popupMenu.inflate(com.bridetia.vendor.R.menu.popup_menu);
        return popupMenu;
    }

    /** Another page is attached into view: the keyboard the last one opened closes. */
    public void attachView(View view, Context context) {
        if (context != null) hideKeyboard(view);
    }

    // ---- Chat (chat part) ----

    public com.bridetia.vendor.database.AppDatabase getDatabase() {
        return com.bridetia.vendor.VendorApplication.Companion.getInstance().getDatabase();
    }

    /** The signed-in employee. */
    public long getUserId() {
        return getEmployeeId();
    }

    /** Tells the server this employee has read the message (and those before it in its conversation). */
    public void markMessageAsRead(long messageId) {
        java.util.HashMap<String, Object> body = new java.util.HashMap<>();
        body.put("msg_id", messageId);
        body.put("vendor_emp_id", getEmployeeId());
        app.network.CallApi.INSTANCE.sendPost("vendor/chat/message/read", body,
                com.bridetia.vendor.utils.AppUtils.Companion.getHeaders(getEmployeeId()),
                new observer.DisposableObserverBase<retrofit2.Response<okhttp3.ResponseBody>>() {
                    @Override public void onSuccess(retrofit2.Response<okhttp3.ResponseBody> response) { }
                    @Override public void onError(Throwable error) { error.printStackTrace(); }
                });
    }

    // ---- Forms (accounts part) ----

    /** A view this screen listens to (setOnClickListener(this)) was tapped. */
    @Override
    public void onClick(View view) {
    }

    /** The binding createBinding() made (the name the accounts screens call). */
    public ViewBinding getBinding() {
        return viewBinding;
    }

    // ---- Notification settings (shell part) ----

    public com.bridetia.vendor.database.AppDatabase appDatabase() {
        return getDatabase();
    }

    public long vendorId() {
        return getVendorId();
    }

    public long vendorEmpId() {
        return getEmployeeId();
    }

    /** The signed-in employee's role ids (empty when none is stored); reads the database, so not on the main thread. */
    public java.util.List<Long> roleIds() {
        try {
            java.util.List<Long> roles = getDatabase().configDao().getEmployeeSingle().blockingGet().getRoleId();
            return roles != null ? roles : new java.util.ArrayList<>();
        } catch (RuntimeException e) {
            return new java.util.ArrayList<>();
        }
    }

    public ViewBinding currentBinding() {
        return getViewBinding();
    }

    public int backDestinationId() {
        return getBackDestinationId();
    }

    /** Goes back to destinationId (inclusive: that screen too). */
    public void navigateBack(int destinationId, boolean inclusive) {
        if (destinationId == 0) popBackStack();
        else popBackStack(destinationId, inclusive);
    }

    // ---- Reports and documents (ticket part) ----

    /** Notes in the log which report (complaint) the screen opened. */
    public void initReport(long complainId) {
        android.util.Log.d(getScreenName(), "report of complaint " + complainId);
    }

    /** Back to the destination (the screen that opened this one). */
    public void popBackTo(int destinationId, boolean inclusive) {
        if (destinationId == 0) popBackStack();
        else popBackStack(destinationId, inclusive);
    }

    public void showLoading() {
        showProgress();
    }

    /** The signed-in vendor, the key the app's counters are kept under. */
    public long token() {
        return getVendorId();
    }

    public void hideLoading() {
        hideProgress();
    }

    /** The vendor company the signed-in employee works for (its vendor id). */
    public long getCompanyId() {
        return getVendorId();
    }

    /** Opens the full-screen viewer on the bundle's files (large_images, image_position, image_delete). */
    public void openImagePreview(Bundle bundle, String tag) {
        showImageViewer(bundle, tag);
    }

    private static final int PICK_DOCUMENT = 7302;

    /**
     * Opens the system's document picker on the given MIME types (any file when none), several files when multiple;
     * each picked file comes back to onDocumentSelected.
     */
    public void openFilePicker(boolean multiple, int maxSelection, boolean documents, String[] mimeTypes) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(android.content.Intent.EXTRA_ALLOW_MULTIPLE, multiple && maxSelection > 1);
        if (mimeTypes != null && mimeTypes.length > 0) intent.putExtra(android.content.Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(intent, PICK_DOCUMENT);
    }

    /** A file the document picker returned. */
    public void onDocumentSelected(android.net.Uri uri) {
    }

    /** Files (paths) a screen's picker returned. */
    public void onFilesSelected(java.util.List<String> list) {
    }

    /** Media picked from the gallery, with where they were taken. */
    public void onMediaPicked(java.util.List<String> list, android.location.Location location, media.PickedMediaInfo info) {
    }

    /** Media taken with the camera, with where they were taken. */
    public void onMediaCaptured(java.util.List<String> list, android.location.Location location, media.CapturedMediaInfo info) {
    }

    /** PM report: attachments picked (onMediaPicked), taken (onMediaCaptured) or chosen as files, for the field that asked. */
    public void onAttachmentsLocated(java.util.List<String> files, android.location.Location location, media.PickedMediaInfo info) {
    }

    public void onAttachmentsLocatedAlt(java.util.List<String> files, android.location.Location location, media.CapturedMediaInfo info) {
    }

    public void onAttachmentsReady(java.util.List<String> files) {
    }

    /**
     * A list's search bar: the search icon opens the bar (and hides the icon), its back arrow closes it and clears the
     * text, its close icon clears the text.
     */
    public void setUpSearchBar(View searchIcon, View back, View close, android.widget.EditText searchText, View bar,
                               View barContent, boolean hideIcon) {
        bar.setVisibility(View.GONE);
        searchIcon.setOnClickListener(v -> {
            bar.setVisibility(View.VISIBLE);
            barContent.setVisibility(View.VISIBLE);
            if (hideIcon) searchIcon.setVisibility(View.GONE);
            searchText.requestFocus();
        });
        back.setOnClickListener(v -> {
            searchText.setText("");
            bar.setVisibility(View.GONE);
            searchIcon.setVisibility(View.VISIBLE);
            hideKeyboard(searchText);
        });
        close.setOnClickListener(v -> searchText.setText(""));
    }


    /**
     * Hands a document on: isShare sends its link with the title and text through the share sheet; otherwise the
     * download manager saves it among the app's downloads (where FileUtils.uriToFile finds it).
     */
    public void downloadit(String url, boolean isShare, String reportNo, String shareTitle, String text) {
        if (getContext() == null) return;
        if (isShare) {
            android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(android.content.Intent.EXTRA_SUBJECT, shareTitle)
                    .putExtra(android.content.Intent.EXTRA_TEXT, (text.isEmpty() ? "" : text + "\n") + url);
            startActivity(android.content.Intent.createChooser(send, shareTitle));
            return;
        }
        android.net.Uri uri = android.net.Uri.parse(url);
        android.app.DownloadManager manager = (android.app.DownloadManager) requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(new android.app.DownloadManager.Request(uri)
                .setDestinationInExternalFilesDir(requireContext(), android.os.Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment())
                .setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED));
        showMessage(getString(com.bridetia.vendor.R.string.downloading));
    }

    /** vendorEmpId() in the property form (`vendorEmpId`) the create-complaint screen reads. */
    public long getVendorEmpId() {
        return vendorEmpId();
    }

    // ---- File chooser (PM part) ----

    private static final int PICK_FILES = 7303;

    /** Opens the system's document picker on the given MIME types; the chosen files, copied into the cache, come back to onFilesPicked. */
    public void openFileChooser(boolean imagesOnly, int maxSelection, boolean multiple, String[] mimeTypes) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType(imagesOnly ? "image/*" : "*/*")
                .putExtra(android.content.Intent.EXTRA_MIME_TYPES, mimeTypes)
                .putExtra(android.content.Intent.EXTRA_ALLOW_MULTIPLE, multiple && maxSelection != 1);
        startActivityForResult(intent, PICK_FILES);
    }

    /** The paths of the files the document picker returned. */
    protected void onFilesPicked(java.util.List<String> files) {
    }

    /** Picked or captured files with the place they were taken at (a screen that records where overrides these). */
    protected void onFilesWithLocation(java.util.List<String> files, android.location.Location location, media.PickType type) {
    }

    protected void onCapturedWithLocation(java.util.List<String> files, android.location.Location location, media.CaptureType type) {
    }

    /** Copies each picked document into the cache and hands their paths on. */
    protected void onFilesChosen(int requestCode, int resultCode, android.content.Intent data) {
        if (requestCode != PICK_FILES || resultCode != android.app.Activity.RESULT_OK || data == null) return;
        java.util.List<android.net.Uri> uris = new java.util.ArrayList<>();
        if (data.getClipData() != null) for (int i = 0; i < data.getClipData().getItemCount(); i++) uris.add(data.getClipData().getItemAt(i).getUri());
        else if (data.getData() != null) uris.add(data.getData());
        java.util.List<String> paths = new java.util.ArrayList<>();
        for (android.net.Uri uri : uris) {
            String name = uri.getLastPathSegment() == null ? "file" : uri.getLastPathSegment().replaceAll("[^A-Za-z0-9._-]", "_");
            java.io.File file = new java.io.File(requireContext().getCacheDir(), System.currentTimeMillis() + "_" + name);
            try (java.io.InputStream in = requireContext().getContentResolver().openInputStream(uri);
                 java.io.OutputStream out = new java.io.FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; in != null && (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                paths.add(file.getAbsolutePath());
            } catch (java.io.IOException e) {
                e.printStackTrace();
                file.delete();
            }
        }
        if (!paths.isEmpty()) onFilesPicked(paths);
    }

    /** The screen shows this item (commonId of department deptId, 4: chat): the status-bar notification shown for it goes. */
    public void updateNotificationContext(long commonId, long deptId) {
        if (getContext() != null) new com.bridetia.vendor.utils.NotificationHelper(getContext()).clearNotification((int) commonId);
    }

    /** A conversation opened on a chat main group; a screen that follows the choice overrides it. */
    protected void onChatGroupSelected() {
    }

    /** Shows or hides a screen's content (the list while its page loads). */
    public void setViewShown(View view, boolean shown) {
        if (view != null) view.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
    }
}
