/*
 * Hosts a tabbed picker for images and videos. onCreate reads a title, a selection limit and a
 * mode from the launching Intent into static fields, then builds the tabs on a ViewPager. The
 * floating button returns the chosen paths. Because the fields are static, Companion can read the
 * limit and title from outside the activity, and can push the running selection count back in.
 * onCreate also resets the count and empties OpenGallery's selected items and paths, so each
 * opening starts with no selection; returnResult later reads those same paths.
 */
package com.bridetia.vendor.multiple_media_picker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.binding.GalleryActivityBinding;
import app.gallery.GalleryFragment;
import app.gallery.VideoListFragment;

import com.google.android.material.tabs.TabLayout;
import com.bridetia.vendor.R;
import com.bridetia.vendor.helper.PublishSubjectEvent;
import com.bridetia.vendor.utils.AppUtils;

import fragments.TabFragmentAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Gallery extends AppCompatActivity {
   public static final Gallery.Companion companion = new Gallery.Companion(null);
   /**
    * Static, so the value outlives this activity instance and stays readable through Companion
    * until a later onCreate overwrites it.
    */
   private static String pickerTitle;
   /**
    * Upper bound on picks; onCreate stores Integer.MAX_VALUE instead of 0, so readers can compare
    * against it without a special case.
    */
   private static int maxSelection;
   /**
    * Chooses the tabs in setupViewPager: 1 gives Images and Videos, 2 only Images, 3 only Videos,
    * and any other value gives no tabs. It is written only when the Intent carries extras;
    * otherwise the value from an earlier launch, or 0, remains.
    */
   private static int mode;
   /**
    * Running count, set from outside through Companion.setSelectedCount, reset to 0 in onCreate
    * and shown as the title by onPostResume when positive.
    */
   private static int selectedCount;
   private GalleryActivityBinding binding;

   /**
    * Toolbar navigation handler; it goes through onBackPressed, so it behaves like the system back
    * key and sets no result here.
    */
   private static final void handleBackClick(Gallery this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.onBackPressed();
   }

   private static final void handleDoneClick(Gallery this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.returnResult();
   }

   /**
    * Sends result code -1 (RESULT_OK) with the selected paths under the "result" key, then
    * finishes; the list is read from OpenGallery at click time, after onCreate emptied it.
    */
   private final void returnResult() {
      Intent data = new Intent();
      data.putStringArrayListExtra("result", OpenGallery.Companion.getSelectedPaths());
      this.setResult(-1, data);
      this.finish();
   }

   /**
    * Example: mode 2 adds only GalleryFragment, so the pager has a single page titled "Images".
    */
   private final void setupViewPager(ViewPager viewPager) {
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
      TabFragmentAdapter adapter = new TabFragmentAdapter(fragmentManager, 1);
      if (mode == 1 || mode == 2) {
         adapter.addFragment(new GalleryFragment(), "Images");
      }

      if (mode == 1 || mode == 3) {
         adapter.addFragment(new VideoListFragment(), "Videos");
      }

      viewPager.setAdapter(adapter);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      com.bridetia.vendor.profile.ProfileAppUtilsKt.setupActivity(AppUtils.Companion, this);
      GalleryActivityBinding inflated = GalleryActivityBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      this.binding = inflated;
      GalleryActivityBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      this.setContentView(viewBinding.getRoot());
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      this.setSupportActionBar(viewBinding.toolbar);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      viewBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      viewBinding.toolbar.setNavigationOnClickListener(view -> handleBackClick(this, view));
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      viewBinding.fab.setOnClickListener(view -> handleDoneClick(this, view));
      // Intent values are read before the pager is built, because setupViewPager depends on mode.
      Intent intent = this.getIntent();
      if (intent != null) {
         pickerTitle = intent.getStringExtra("title");
         // The title is null when the "title" extra is absent.
         this.setTitle(pickerTitle);
         // getIntExtra returns the 0 fallback when the key is missing, so a missing limit is
         // treated the same as an explicit 0.
         maxSelection = intent.getIntExtra("maxSelection", 0);
         // 0 means no selection limit
         if (maxSelection == 0) {
            maxSelection = Integer.MAX_VALUE;
         }

         Bundle extras = intent.getExtras();
         if (extras != null) {
            // getInt yields 0 for an absent key, which matches no tab in setupViewPager.
            mode = extras.getInt("mode");
         }
      }

      CharSequence title = this.getTitle();
      this.setTitle(title);
      GalleryActivityBinding layoutBinding = this.binding;
      if (layoutBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         layoutBinding = null;
      }

      // The title colour comes from the current theme's textColor attribute.
      layoutBinding.toolbar.setTitleTextColor(AppUtils.Companion.getThemeColor(this, android.R.attr.textColor));
      // Cleared so a count left in the static field by an earlier opening does not show as the
      // title.
      selectedCount = 0;
      layoutBinding = this.binding;
      if (layoutBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         layoutBinding = null;
      }

      ViewPager viewPager = layoutBinding.viewPager;
      Intrinsics.checkNotNullExpressionValue(viewPager, "viewpager");
      this.setupViewPager(viewPager);
      layoutBinding = this.binding;
      if (layoutBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         layoutBinding = null;
      }

      TabLayout tabLayout = layoutBinding.tabs;
      layoutBinding = this.binding;
      if (layoutBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         layoutBinding = null;
      }

      // Must run after setupViewPager, so the tabs take their labels from the adapter's pages.
      tabLayout.setupWithViewPager(layoutBinding.viewPager);
      // Empties the shared selection so returnResult sends only paths picked during this opening.
      OpenGallery.Companion.getSelectedItems().clear();
      OpenGallery.Companion.getSelectedPaths().clear();
      // Publishes this screen's name on the app's event relay.
      com.bridetia.vendor.profile.ProfileEventsKt.getScreenEventRelay(PublishSubjectEvent.Companion.getInstance()).accept("gallery_main_screen");
   }

   @Override
   protected void onPostResume() {
      super.onPostResume();
      // Shows how many items are picked; for example, a count of 3 sets the title to "3". At 0,
      // the title set in onCreate stays.
      if (selectedCount > 0) {
         this.setTitle(String.valueOf(selectedCount));
      }

   }

   /**
    * Static access point to the picker's shared fields; it holds no state of its own.
    */
   public static final class Companion {
      private Companion() {
      }

      public final int getMaxSelection() {
         return Gallery.maxSelection;
      }

      public final String getPickerTitle() {
         return Gallery.pickerTitle;
      }

      public final void setSelectedCount(int value) {
         Gallery.selectedCount = value;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
