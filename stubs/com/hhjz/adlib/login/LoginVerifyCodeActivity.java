package com.hhjz.adlib.login;

/**
 * Plain stand-in for the sign-in SDK's verify-code login screen (see LoginStandInActivity).
 */
public abstract class LoginVerifyCodeActivity extends LoginStandInActivity {
}
