// Stand-in for material-dialogs 0.9.x (com.afollestad.materialdialogs), whose served build needs the old support library.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}
