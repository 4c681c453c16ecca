package com.hhjz.adlib.login;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hhjz.adlib.HHADSDK;

/**
 * Plain stand-in for the sign-in SDK's login screens: the app's logo and one button that logs in
 * through HHADSDK's stand-in login, then closes. Views are built in code.
 */
public abstract class LoginStandInActivity extends Activity {

    public abstract int getLogoResourceId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        ImageView logo = new ImageView(this);
        logo.setImageResource(getLogoResourceId());
        root.addView(logo);
        Button login = new Button(this);
        login.setText("登录");
        login.setOnClickListener(v -> {
            HHADSDK.login(this);
            finish();
        });
        root.addView(login);
        setContentView(root);
    }
}
