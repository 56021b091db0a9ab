/*
 * Pairs a username and a password for Gson, which writes them under the keys username and
 * password. A caller fills it through the constructors or setters and turns it into a JSON string
 * through toString. equals and hashCode accept null in either field.
 */
package com.bridetia.vendor.login.business_logic;

import com.google.gson.GsonBuilder;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginCredentialsModel {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("username")
    private String username;


    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("password")
    private String password;


    public LoginCredentialsModel() {
        // Mask 3 covers both bits, so both fields start as null.
        this(null, null, 3, null);
    }

    public LoginCredentialsModel(String username, String password) {
        this.username = username;
        this.password = password;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public LoginCredentialsModel(String username, String password, int mask, DefaultConstructorMarker marker) {
        // Both defaults are null, so mask 1 alone keeps the password and clears only the username.
        this((mask & 1) != 0 ? null : username, (mask & 2) != 0 ? null : password);
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginCredentialsModel)) {
            return false;
        }
        LoginCredentialsModel other = (LoginCredentialsModel) o;
        return Objects.equals(username, other.username) && Objects.equals(password, other.password);
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is 0. With only a password set, the hash is just the
        // password's hash, because the username term is 0 times 31.
        int result = (username == null ? 0 : username.hashCode()) * 31;
        return result + (password != null ? password.hashCode() : 0);
    }

    public String toString() {
        // A new Gson is built on each call and writes only the non-null fields. A default instance
        // therefore prints as an empty JSON object.
        String json = new GsonBuilder().create().toJson(this, LoginCredentialsModel.class);
        return json;
    }



}
