package com.quarevex.wnmfjsq.ui.mine;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.R;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.quarevex.wnmfjsq.databinding.FragmentMineBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmFragment;

import java.util.Objects;
import java.util.UUID;

import utils.ThemeUtils;

import q.g.a.b_2;
import q.g.a.h_2;
import q.g.a.h_2$a;
import q.g.a.i_2;
import q.g.a.n.s.c.j_2;
import q.g.a.n.s.c.l_2;
import q.g.a.n.s.c.q_2;
import q.g.a.n.s.c.y_2;
import q.g.a.r.g_2;
import q.g.a.r.k.e_2;
import q.g.a.s.d_2;
import q.g.a.t.k_2;
import app.ui.mine.listeners.CheckUpdateClickListener;
import app.ui.mine.listeners.OpenSuggestionClickListener;
import app.ui.mine.listeners.OpenWebPageTypeOneClickListener;
import app.ui.mine.listeners.OpenWebPageTypeZeroClickListener;

/**
 * Mine tab: a feed ad, the rounded app icon, and entries for web pages, feedback and update
 * checks.
 */
public class MineFragment extends MvvmFragment {

  @Override
  public int getLayoutId() {
    return com.quarevex.wnmfjsq.R.layout.fragment_mine;
  }

  @Override
  public void initView(View view) {
    // The feed container id comes from the adlib R. The layout and icon ids use the app's R,
    // qualified in full.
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

          // Load errors are ignored; nothing on the page waits on the ad.
          @Override
          public void error(int code, String msg) {
          }
        });

    // Load the launcher icon with rounded corners into the icon view
    Context context = requireContext();
    // Corner radius is 18 dp, converted to pixels for the current screen.
    int radius = ThemeUtils.dpToPx(requireContext(), 18.0F);
    ImageView iconView = view.findViewById(com.quarevex.wnmfjsq.R.id.iv_icon);
    g_2 placeholderOptions = new g_2().k(R.color.load_img_bg);
    y_2 roundedCorners = new y_2(radius);
    g_2 transformOptions = new g_2().q(roundedCorners, true);
    i_2 requestManager = b_2.d(context);
    Integer resourceId = R.mipmap.ic_launcher;
    h_2 requestBuilder = new h_2(requestManager.a, requestManager, Drawable.class, requestManager.b);
    h_2 loadBuilder = requestBuilder.z(resourceId);
    Context builderContext = requestBuilder.A;
    String packageName = builderContext.getPackageName();

    // Version key of the installed app, cached per package name
    q.g.a.n.i_2 versionKey = q.g.a.s.b_2.a.get(packageName);
    if (versionKey == null) {
      PackageInfo packageInfo;
      try {
        // Flags 0: only versionCode is read from the result.
        packageInfo = builderContext.getPackageManager().getPackageInfo(builderContext.getPackageName(), 0);
      } catch (PackageManager.NameNotFoundException e) {
        Log.e("AppVersionSignature",
            "Cannot resolve info for" + builderContext.getPackageName(), e);
        packageInfo = null;
      }
      // If the package cannot be resolved, a random UUID becomes the version, so the key matches
      // no key created in another process.
      String version = packageInfo != null
          ? String.valueOf(packageInfo.versionCode)
          : UUID.randomUUID().toString();
      d_2 objectKey = new d_2(version);
      // putIfAbsent returns the existing value if another caller stored one first. That one is
      // kept, so every request for this package shares a single key.
      versionKey = q.g.a.s.b_2.a.putIfAbsent(packageName, objectKey);
      // Null means this call's key was the one stored.
      if (versionKey == null) {
        versionKey = objectKey;
      }
    }
    // 0x30 keeps only the night-mode bits of uiMode, so light and dark give different values.
    int nightMode = builderContext.getResources().getConfiguration().uiMode & 0x30;
    h_2 request = loadBuilder.a(g_2.u(new q.g.a.s.a_2(nightMode, versionKey))).a(transformOptions);
    k_2.a();
    // findViewById returns null if the layout has no iv_icon. This fails at once with a
    // NullPointerException.
    Objects.requireNonNull(iconView, "Argument must not be null");

    // Pick the downsampling and transformation that match the view's scale type
    q.g.a.r.a_2 options;
    if (!q.g.a.r.a_2.h(request.a, 2048) && request.n && iconView.getScaleType() != null) {
      // The case numbers come from h_2$a's mapping array indexed by ordinal, not from the ordinals
      // themselves. Cases 2 and 6 take the same branch.
      switch (h_2$a.$SwitchMap$android$widget$ImageView$ScaleType[iconView.getScaleType().ordinal()]) {
        case 1:
          options = request.clone().i(l_2.c, new q.g.a.n.s.c.i_2());
          break;
        case 2:
          options = request.clone().i(l_2.b, new j_2());
          options.y = true;
          break;
        case 3:
        case 4:
        case 5:
          options = request.clone().i(l_2.a, new q_2());
          options.y = true;
          break;
        case 6:
          options = request.clone().i(l_2.b, new j_2());
          options.y = true;
          break;
        default:
          options = request;
          break;
      }
    } else {
      options = request;
    }
    Class transcodeClass = request.C;
    e_2 target;
    // Only Bitmap and Drawable-type transcode classes get a target. Any other class throws
    // IllegalArgumentException.
    if (Bitmap.class.equals(transcodeClass)) {
      target = new q.g.a.r.k.b_2(iconView);
    } else {
      if (!Drawable.class.isAssignableFrom(transcodeClass)) {
        throw new IllegalArgumentException("Unhandled class: " + transcodeClass
            + ", try .as*(Class).transcode(ResourceTranscoder)");
      }
      target = new q.g.a.r.k.d_2(iconView);
    }
    request.y(target, null, options, q.g.a.t.d_2.a);

    ((FragmentMineBinding) binding).layoutWebPageZero.setOnClickListener(new OpenWebPageTypeZeroClickListener(this));

    ((FragmentMineBinding) binding).layoutWebPageOne.setOnClickListener(new OpenWebPageTypeOneClickListener(this));

    ((FragmentMineBinding) binding).layoutSuggestion.setOnClickListener(new OpenSuggestionClickListener(this));

    ((FragmentMineBinding) binding).layoutCheckUpdate.setOnClickListener(new CheckUpdateClickListener(this));

  }

  @Override
  public BaseViewModel createViewModel() {
    return (MineViewModel) obtainViewModel(MineViewModel.class);
  }

  @Override
  public int getPageType() {
    return 3;
  }

  @Override
  public void initData() {

  }


}
