/* Stand-in for Fast Android Networking's request priority (see AndroidNetworking). */
package com.androidnetworking.common;

public enum Priority {
    HIGH
}
