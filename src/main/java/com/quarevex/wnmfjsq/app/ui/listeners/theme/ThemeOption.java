package com.quarevex.wnmfjsq.app.ui.listeners.theme;

import com.quarevex.wnmfjsq.ui.themes.ThemesFragment;

import app.ui.dialog.ConfirmDialog;

/**
 * The theme that a ConfirmDialog offers: the themes page and the index that confirming saves.
 */
public class ThemeOption implements ConfirmDialog.ThemeSelectListener {
    public final ThemesFragment fragment;
    public final int themeType;

    public ThemeOption(ThemesFragment fragment, int themeType) {
        this.fragment = fragment;
        this.themeType = themeType;
    }
}
