/*
 * initView builds one ThemeBean per background drawable and hands the list to a ThemeAdapter in a
 * three-column grid. A ThemeCallback holding this fragment is the adapter's only path back to the
 * page. There is no own state beyond the adapter, and the view model is the plain BaseViewModel.
 */
package com.quarevex.wnmfjsq.ui.themes;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quarevex.wnmfjsq.R;
import com.quarevex.wnmfjsq.adapter.ThemeAdapter;
import com.quarevex.wnmfjsq.bean.ThemeBean;
import com.quarevex.wnmfjsq.databinding.FragmentThemesBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmFragment;

import java.util.ArrayList;

/**
 * Themes tab: a grid of the six themes, the saved one checked. Tapping one asks for confirmation.
 */
public class ThemesFragment extends MvvmFragment<FragmentThemesBinding, BaseViewModel> {
  /**
   * Public so that code holding the fragment, such as ThemeCallback users, can reach the adapter.
   */
  public ThemeAdapter themeAdapter;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_themes;
  }

  @Override
  public void initView(View view) {
    ArrayList<ThemeBean> themes = new ArrayList<>();
    // The order fixes each theme's position in the grid, 0 to 5.
    for (int resId : new int[] {R.drawable.ic_theme_bg0, R.drawable.ic_theme_bg1, R.drawable.ic_theme_bg2,
        R.drawable.ic_theme_bg3, R.drawable.ic_theme_bg4, R.drawable.ic_theme_bg5}) {
      themes.add(new ThemeBean(resId));
    }
    themeAdapter = new ThemeAdapter(requireActivity(), themes, new ThemeCallback(this));
    // Three columns put the six themes in two rows.
    binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
    binding.recyclerView.setAdapter(themeAdapter);
  }

  @Override
  public BaseViewModel createViewModel() {
    return obtainViewModel(BaseViewModel.class);
  }

  @Override
  public int getPageType() {
    return 2;
  }

  @Override
  public void initData() {

  }

  /** The adapter's listener: ThemeClickListener reaches the fragment through it. */
  public static class ThemeCallback implements ThemeAdapter.ThemeListener {
    /**
     * Final and set once, so the callback always refers to the fragment that created it.
     */
    public final ThemesFragment themesFragment;

    public ThemeCallback(ThemesFragment themesFragment) {
      this.themesFragment = themesFragment;
    }
  }
}
