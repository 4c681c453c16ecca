/*
 * Drives the screens under the mine tab through their bindings and checks results by toast text,
 * by the drawable resource a view was created from, by visibility and by whether the activity is
 * finishing. The about-us test depends on order: two login screens are built between two about-us
 * screens, and only the second about-us screen is expected to show the account rows. Toasts and
 * the clipboard are read right after the click that should set them.
 */
package com.quarevex.wnmfjsq.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.hhjz.adlib.HHADSDK;
import com.quarevex.wnmfjsq.R;
import com.quarevex.wnmfjsq.databinding.ActivitySuggestionBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    /**
     * Returns the resource id Robolectric recorded when the background was inflated, so button
     * looks are compared by resource rather than by pixels.
     */
    private static int look(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static String submit(SuggestionActivity activity, String content, String contact) {
        activity.binding.contentInput.setText(content);
        activity.binding.contactInput.setText(contact);
        activity.binding.btnSubmit.performClick();
        // Returns the latest toast of the test, which may come from an earlier click if this one
        // shows none.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void suggestionIsThankedAndClosedOnceContentAndContactAreGiven() {
        SuggestionActivity activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        activity.binding.contentInput.setText("多加几个单位");
        // Content alone switches the button to its active background, before any submit.
        assertEquals(R.drawable.shape_suggest_btn_bg, look(activity.binding.btnSubmit));
        assertEquals("非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~", submit(activity, "多加几个单位", "qq 10001"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void submitChecksContentBeforeContactAndTheButtonLookFollowsContent() {
        SuggestionActivity activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        // Content is checked first: with both fields empty, and with only the contact filled, the
        // content prompt is shown.
        assertEquals("请输入意见建议内容", submit(activity, "", ""));
        assertEquals("请输入意见建议内容", submit(activity, "", "qq 10001"));
        assertEquals(R.drawable.bg_feedback_button_no_click, look(activity.binding.btnSubmit));
        assertEquals("请输入您的联系方式", submit(activity, "建议", ""));
        assertEquals(R.drawable.shape_suggest_btn_bg, look(activity.binding.btnSubmit));
        // Clearing the content sets the inactive background again, so the look follows the content
        // text and not the contact.
        activity.binding.contentInput.setText("");
        assertEquals(R.drawable.bg_feedback_button_no_click, look(activity.binding.btnSubmit));
        // None of the rejected submits closed the screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void optionsKeepOneSelectedAndASecondTapClears() {
        ActivitySuggestionBinding b =
                Robolectric.buildActivity(SuggestionActivity.class).setup().get().binding;
        // Selecting the second option clears the first; tapping the selected option again leaves
        // none selected.
        b.pickViewOne.performClick();
        b.pickViewTwo.performClick();
        assertFalse(b.pickViewOne.isSelected());
        assertTrue(b.pickViewTwo.isSelected());
        assertFalse(b.pickViewThree.isSelected());
        b.pickViewTwo.performClick();
        assertFalse(b.pickViewTwo.isSelected());
    }

    @Test
    public void aboutUsShowsAccountActionsOnlyAfterLoginAndLogsOut() {
        AboutUsActivity visitor = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("版本号：1.3", visitor.binding.tvVersion.getText().toString());
        // Before any login both account rows are GONE rather than INVISIBLE.
        assertEquals(View.GONE, visitor.binding.tvLogout.getVisibility());
        assertEquals(View.GONE, visitor.binding.tvAccountDelete.getVisibility());

        // Each login screen's content root holds the launcher icon as child 0; clicking child 1
        // finishes the screen, and after both screens the next about-us screen shows the account
        // rows.
        for (Class<? extends Activity> login : java.util.List.of(LoginByWeiXinActivity.class, LoginByVerifyCodeActivity.class)) {
            Activity screen = Robolectric.buildActivity(login).setup().get();
            ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(R.mipmap.ic_launcher, shadowOf(((ImageView) root.getChildAt(0)).getDrawable()).getCreatedFromResId());
            root.getChildAt(1).performClick();
            assertTrue(screen.isFinishing());
        }

        AboutUsActivity user = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals(View.VISIBLE, user.binding.tvLogout.getVisibility());
        assertEquals(View.VISIBLE, user.binding.tvAccountDelete.getVisibility());
        user.binding.tvLogout.performClick();
        // The logout confirmation is the latest dialog, and its confirm button turns the user info
        // back into a visitor.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        assertTrue(HHADSDK.getUserInfo(user).isVisitor());
    }

    @Test
    public void contactUsCopiesTheQqNumberShown() {
        ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        String number = activity.getString(R.string.qq_number);
        // The label prefixes the qq_number string, while the click copies only the bare number as
        // the first clip item.
        assertEquals("QQ群：" + number, activity.binding.tvQqGroup.getText().toString());
        activity.binding.tvQqGroup.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(number, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已将QQ群号复制到粘贴板", ShadowToast.getTextOfLatestToast());
    }
}
