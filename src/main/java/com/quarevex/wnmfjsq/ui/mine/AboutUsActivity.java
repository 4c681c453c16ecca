/*
 * Builds the about screen by setting up the window, inflating the view binding, showing a fixed
 * version label and requesting an interstitial ad tagged "cp10". The logout and account-delete
 * rows are hidden for visitor users. Each clickable view gets a listener built with this activity
 * itself, and the binding and tipDialog are public fields of the activity.
 */
package com.quarevex.wnmfjsq.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hhjz.adlib.HHADSDK;
import com.quarevex.wnmfjsq.databinding.ActivityAboutUsBinding;

import app.data.symbols.WindowHelper;
import app.ui.dialog.TipDialog;
import app.ui.mine.listeners.AboutUsAdListener;
import app.ui.mine.listeners.AboutUsBackClickListener;
import app.ui.mine.listeners.AccountDeleteClickListener;
import app.ui.mine.listeners.LogoutClickListener;

public class AboutUsActivity extends AppCompatActivity {

  /**
   * Created along with the activity object, before onCreate runs.
   */
  public final TipDialog tipDialog = new TipDialog(this);
  public ActivityAboutUsBinding binding;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WindowHelper.initWindow(this);
    // The binding must be inflated and set as content before any of its views is used below.
    binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.tvVersion.setText("版本号：1.3");
    HHADSDK.loadInner(
        this, "cp10", "关于我们插屏", new AboutUsAdListener(this));

    // Visitors have no account to log out of or delete
    int visibility = HHADSDK.getUserInfo(this).isVisitor()
        ? View.GONE
        : View.VISIBLE;

    binding.tvLogout.setVisibility(visibility);
    binding.tvAccountDelete.setVisibility(visibility);
    binding.ivBack.setOnClickListener(new AboutUsBackClickListener(this));
    binding.tvLogout.setOnClickListener(new LogoutClickListener(this));
    binding.tvAccountDelete.setOnClickListener(new AccountDeleteClickListener(this));
  }

}
