package com.walletconnect;

public final class StringIds {
    public static int titleResId = 2132018734;
    public static int mapboxAccessToken = R.string.mapbox_access_token;
    // Part 5, account creation's messages.
    public static int invalidEmailError = R.string.sign_in_error_invalid_email;
    public static int invalidFirstNameError = R.string.account_creation_error_first_name;
    public static int invalidLastNameError = R.string.account_creation_error_last_name;
    public static int invalidPasswordError = R.string.account_creation_error_password;
    public static int wrongCredentialError = R.string.sign_in_error_wrong_credentials;
    public static int badRequestError = R.string.account_creation_error_bad_request;
    public static int genericError = R.string.sign_in_error_generic;
    public static int invalidFormError = R.string.account_creation_error_form;
}
