/*
 * Builds a centered confirmation dialog with two buttons from the dialog_confirm layout, all
 * inside the constructor, so an instance is ready to show as soon as it exists. An empty title or
 * empty negative text hides that view, while the content and positive text are always set. The
 * negative button gets a DialogButtonClickListener and the positive button a
 * ThemeSelectClickListener. Both share isClick as their dismiss flag and receive the same
 * callBack.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.quarevex.wnmfjsq.R;

import utils.ThemeUtils;

public class ConfirmDialog extends Dialog {
    public TextView titleView, contentView, negativeButton, positiveButton;

    public ConfirmDialog(Context context, String title, String content,
          String negativeButtonText, String positiveButtonText,
          boolean isTouch, boolean isClick, ThemeSelectListener callBack) {
        super(context, R.style.CustomDialog);
        // isTouch decides whether a tap outside the window cancels the dialog.
        setCanceledOnTouchOutside(isTouch);
        setContentView(R.layout.dialog_confirm);
        titleView = findViewById(R.id.title);
        contentView = findViewById(R.id.content);
        negativeButton = findViewById(R.id.negative_button);
        positiveButton = findViewById(R.id.positive_button);
        // TextUtils.isEmpty treats both null and "" as empty, so either one removes the title from
        // the layout with GONE instead of leaving a blank line.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
        contentView.setText(content);
        // The same rule applies here: without negative text the dialog shows only the positive
        // button.
        if (TextUtils.isEmpty(negativeButtonText)) {
            negativeButton.setVisibility(View.GONE);
        } else {
            negativeButton.setText(negativeButtonText);
            negativeButton.setVisibility(View.VISIBLE);
        }
        positiveButton.setText(positiveButtonText);
        // Each listener gets this dialog, the isClick flag and callBack, so the two buttons
        // dismiss alike and differ only in what else they do.
        negativeButton.setOnClickListener(new DialogButtonClickListener(this, isClick, callBack));
        positiveButton.setOnClickListener(new ThemeSelectClickListener(this, isClick, callBack));
        // A transparent window background, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width is the screen width in pixels minus ThemeUtils.dpToPx(40f). For example, if that
        // returns 120 on a 1080px-wide screen, the dialog is 960px wide.
        getWindow().getAttributes().width = getContext().getResources().getDisplayMetrics().widthPixels - ThemeUtils.dpToPx(getContext(), 40f);
        getWindow().getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getAttributes().gravity = Gravity.CENTER;
    }

    // Handed to the button listeners; the positive button treats it as a ThemeOption.
    public interface ThemeSelectListener {
    }
}
