/*
 * Builds the feedback screen by setting up the window, inflating the view binding and requesting
 * an interstitial ad tagged "cp11". It then wires the back button, the three pick views, the text
 * input and the submit button to listeners, and each listener is built with this activity. The
 * activity's public fields, binding and selectedView, are what those listeners share.
 */
package com.quarevex.wnmfjsq.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hhjz.adlib.HHADSDK;
import com.quarevex.wnmfjsq.databinding.ActivitySuggestionBinding;

import app.data.symbols.WindowHelper;
import app.ui.mine.listeners.ImagePickClickListener;
import app.ui.mine.listeners.SubmitSuggestionClickListener;
import app.ui.mine.listeners.SuggestionAdListener;
import app.ui.mine.listeners.SuggestionBackClickListener;
import app.ui.mine.listeners.SuggestionTextWatcher;

public class SuggestionActivity extends AppCompatActivity {

  public ActivitySuggestionBinding binding;

  /**
   * The selected option view; null while none is selected. ImagePickClickListener sets it.
   */
  public View selectedView = null;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WindowHelper.initWindow(this);
    binding = ActivitySuggestionBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    HHADSDK.loadInner(this, "cp11", "意见反馈插屏插屏", new SuggestionAdListener(this));
    binding.ivBack.setOnClickListener(new SuggestionBackClickListener(this));

    // One listener instance serves all three pick views, so any behavior that differs per view
    // depends on the View passed to its onClick.
    ImagePickClickListener imagePickListener = new ImagePickClickListener(this);

    binding.pickViewThree.setOnClickListener(imagePickListener);

    binding.pickViewOne.setOnClickListener(imagePickListener);

    binding.pickViewTwo.setOnClickListener(imagePickListener);

    // The watcher receives the whole activity rather than just the input view.
    binding.contentInput.addTextChangedListener(new SuggestionTextWatcher(this));

    // The submit listener also gets the activity, giving it access to the same binding and
    // selectedView the other listeners use.
    binding.btnSubmit.setOnClickListener(new SubmitSuggestionClickListener(this));
  }

}
