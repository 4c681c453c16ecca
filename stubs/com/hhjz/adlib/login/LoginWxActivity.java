package com.hhjz.adlib.login;

/**
 * Plain stand-in for the sign-in SDK's WeChat login screen (see LoginStandInActivity).
 */
public abstract class LoginWxActivity extends LoginStandInActivity {
}
