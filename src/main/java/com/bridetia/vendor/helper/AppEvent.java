package com.bridetia.vendor.helper;

/** A message a screen hands to the rest of the app on PublishSubjectEvent.eventRelay() (e.g. settings saved). */
public class AppEvent {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
