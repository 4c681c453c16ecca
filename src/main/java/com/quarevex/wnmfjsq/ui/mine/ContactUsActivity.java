/*
 * Builds the contact screen by setting up the window, inflating the view binding and requesting an
 * interstitial ad tagged "cp9". It then shows the QQ group label and wires the back and label
 * clicks to listeners that receive this activity.
 */
package com.quarevex.wnmfjsq.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hhjz.adlib.HHADSDK;
import com.quarevex.wnmfjsq.R;
import com.quarevex.wnmfjsq.databinding.ActivityContactUsBinding;

import app.data.symbols.WindowHelper;
import app.ui.mine.listeners.ContactUsAdListener;
import app.ui.mine.listeners.ContactUsBackClickListener;
import app.ui.mine.listeners.CopyQqGroupClickListener;

public class ContactUsActivity extends AppCompatActivity {

  public ActivityContactUsBinding binding;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WindowHelper.initWindow(this);
    binding = ActivityContactUsBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    HHADSDK.loadInner(
        this, "cp9", "联系我们插屏", new ContactUsAdListener(this));
    // The label is a fixed prefix plus the qq_number string resource, and this same view gets the
    // CopyQqGroupClickListener below.
    binding.tvQqGroup.setText("QQ群：" + getString(R.string.qq_number));
    binding.ivBack.setOnClickListener(new ContactUsBackClickListener(this));
    binding.tvQqGroup.setOnClickListener(new CopyQqGroupClickListener(this));
  }
}
