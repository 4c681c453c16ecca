/*
 * Fills in the MvvmFragment hooks for the "mine" page: the layout id, the view model, a page type
 * and the view setup. initView requests a feed ad into a container, loads the launcher icon with
 * rounded corners, and gives each menu row a listener that receives this fragment. initData loads
 * nothing, so every action on the page starts from those listeners.
 */
package com.quarevex.wnmfjsq.ui.mine;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.R;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.quarevex.wnmfjsq.databinding.FragmentMineBinding;
import com.svkj.basemvvm.base.MvvmFragment;

import utils.ThemeUtils;

import app.ui.mine.listeners.CheckUpdateClickListener;
import app.ui.mine.listeners.OpenAboutUsClickListener;
import app.ui.mine.listeners.OpenContactUsClickListener;
import app.ui.mine.listeners.OpenSuggestionClickListener;
import app.ui.mine.listeners.OpenWebPageTypeOneClickListener;
import app.ui.mine.listeners.OpenWebPageTypeZeroClickListener;

public class MineFragment extends MvvmFragment<FragmentMineBinding, MineViewModel> {

  @Override
  public int getLayoutId() {
    return com.quarevex.wnmfjsq.R.layout.fragment_mine;
  }

  @Override
  public void initView(View view) {
    // The ad container is found by an id from the ad library's R class. All four callbacks are
    // empty, so whether the ad shows, is skipped or fails changes nothing on this page.
    HHADSDK.loadFeed(
        requireActivity(),
        view.findViewById(R.id.frameLayout),
        "xxl2",
        "我的页面信息流",
        new ADSDKListener() {
          @Override
          public void skip() {
          }

          @Override
          public void show() {
          }

          @Override
          public void success() {
          }

          @Override
          public void error(int code, String msg) {
          }
        });

    // Load the launcher icon with rounded corners into the icon view
    Context context = requireContext();
    // 18 dp is converted to pixels for the current display and used as the corner radius.
    int radius = ThemeUtils.dpToPx(requireContext(), 18.0F);
    ImageView iconView = view.findViewById(com.quarevex.wnmfjsq.R.id.iv_icon);
    // The placeholder color shows until the icon loads. The icon and the color come from the ad
    // library's R class, while iv_icon comes from the app's own R.
    Glide.with(context).load(R.mipmap.ic_launcher).placeholder(R.color.load_img_bg)
        .transform(new RoundedCorners(radius)).into(iconView);

    binding.layoutWebPageZero.setOnClickListener(new OpenWebPageTypeZeroClickListener(this));

    binding.layoutWebPageOne.setOnClickListener(new OpenWebPageTypeOneClickListener(this));

    binding.layoutSuggestion.setOnClickListener(new OpenSuggestionClickListener(this));

    binding.layoutCheckUpdate.setOnClickListener(new CheckUpdateClickListener(this));

    binding.layoutAboutUs.setOnClickListener(new OpenAboutUsClickListener(this));

    binding.layoutContactUs.setOnClickListener(new OpenContactUsClickListener(this));

  }

  @Override
  public MineViewModel createViewModel() {
    return obtainViewModel(MineViewModel.class);
  }

  @Override
  public int getPageType() {
    // A fixed page type handed to the base fragment.
    return 3;
  }

  @Override
  public void initData() {

  }


}
