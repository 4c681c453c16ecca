/*
 * Reuses the ad library's verify-code login screen and only supplies the launcher mipmap from the
 * library's R class as its logo.
 */
package com.quarevex.wnmfjsq.ui.mine;

import com.hhjz.adlib.R;
import com.hhjz.adlib.login.LoginVerifyCodeActivity;

public class LoginByVerifyCodeActivity extends LoginVerifyCodeActivity {

  @Override
  public int getLogoResourceId() {
    return R.mipmap.ic_launcher;
  }
}
