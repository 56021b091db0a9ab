// Stand-in for Firebase's Kotlin entry object (com.google.firebase.ktx.Firebase, firebase-common), which can't be had here
// beside the FirebaseApp stand-in: the object that Firebase's extension accessors hang on.
package com.google.firebase.ktx;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
