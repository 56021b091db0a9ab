// Stand-in for AVLoadingIndicatorView's resource class (com.wang.avi.R): the library's one string
// the app reads, its app_name, is the app's own.
package com.wang.avi;

public final class R {
    public static final class string {
        public static final int app_name = com.bridetia.vendor.R.string.app_name;
    }
}
