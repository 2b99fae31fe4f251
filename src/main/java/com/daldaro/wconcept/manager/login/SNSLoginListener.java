/*
 * Callback contract a social-network login flow uses to report a success with tokens, an error, or
 * a cancellation.
 */
package com.daldaro.wconcept.manager.login;

public abstract interface SNSLoginListener {
    
    /**
     * Only accessToken is declared non-null, so implementations must accept a null refresh token,
     * ID token or email.
     */
    public abstract void onSNSLoginSuccess(@org.jetbrains.annotations.NotNull()
    java.lang.String accessToken, @org.jetbrains.annotations.Nullable()
    java.lang.String refreshToken, @org.jetbrains.annotations.Nullable()
    java.lang.String idToken, @org.jetbrains.annotations.Nullable()
    java.lang.String email);
    
    public abstract void onSNSLoginError(@org.jetbrains.annotations.Nullable()
    java.lang.String message);
    
    public abstract void onSNSLoginCanceled();
}
