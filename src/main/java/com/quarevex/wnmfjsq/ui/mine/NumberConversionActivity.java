/*
 * Converts a decimal number entered on an on-screen keypad into Chinese numerals. Each key method
 * edits inputBuffer first and then copies it into inputView. The text watcher on inputView then
 * calls updateResult, which reads inputBuffer rather than the field's text. The integer part goes
 * through NumberFormatter, and up to three decimal digits are named and followed by the units 角, 分
 * and 厘.
 */
package com.quarevex.wnmfjsq.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.hhjz.adlib.HHADSDK;
import com.quarevex.wnmfjsq.R;

import app.data.symbols.DigitSymbols;
import app.data.symbols.NumberFormatter;
import app.ui.mine.listeners.NumberConversionAdListener;
import app.ui.mine.listeners.NumberConversionBackClickListener;

import org.greenrobot.eventbus.EventBus;

public class NumberConversionActivity extends AppCompatActivity {

  public EditText inputView;
  public TextView resultView;

  /**
   * Digits typed so far. Every key handler edits this, and updateResult reads only this.
   */
  public StringBuilder inputBuffer = new StringBuilder();
  /**
   * Unit for each decimal position, in order. Its length also caps how many decimal digits are
   * converted.
   */
  public String[] unitNames = {"角", "分", "厘"};

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Content is laid out under a transparent status bar, and the action bar is hidden as well.
    getWindow()
        .getDecorView()
        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    getWindow().setStatusBarColor(Color.TRANSPARENT);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.hide();
    }
    setContentView(R.layout.activity_number_conversion);

    HHADSDK.loadInner(
        this, "cp2", "工具详情页面插屏", new NumberConversionAdListener(this));
    inputView = findViewById(R.id.input_field);
    resultView = findViewById(R.id.result_text);

    findViewById(R.id.back_button)
        .setOnClickListener(new NumberConversionBackClickListener(this));

    inputView.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(
              CharSequence s, int start, int count, int after) {
          }

          @Override
          public void onTextChanged(
              CharSequence s, int start, int before, int count) {
          }

          @Override
          public void afterTextChanged(Editable s) {
            // This runs after each setText from the key handlers, so every key press refreshes the
            // result.
            updateResult();
          }
        });

    // Runs once at start with an empty buffer, which leaves the result blank.
    updateResult();
  }


  /** 数字 0–9 键点击，追加到 inputBuffer */
  public void clickZero(View v) {
    inputBuffer.append("0");
    // Setting the field's text fires the watcher, which recomputes the result; the other key
    // handlers follow the same pattern.
    inputView.setText(inputBuffer.toString());
  }

  public void clickOne(View v) {
    inputBuffer.append("1");
    inputView.setText(inputBuffer.toString());
  }

  public void clickTwo(View v) {
    inputBuffer.append("2");
    inputView.setText(inputBuffer.toString());
  }

  public void clickThree(View v) {
    inputBuffer.append("3");
    inputView.setText(inputBuffer.toString());
  }

  public void clickFour(View v) {
    inputBuffer.append("4");
    inputView.setText(inputBuffer.toString());
  }

  public void clickFive(View v) {
    inputBuffer.append("5");
    inputView.setText(inputBuffer.toString());
  }

  public void clickSix(View v) {
    inputBuffer.append("6");
    inputView.setText(inputBuffer.toString());
  }

  public void clickSeven(View v) {
    inputBuffer.append("7");
    inputView.setText(inputBuffer.toString());
  }

  public void clickEight(View v) {
    inputBuffer.append("8");
    inputView.setText(inputBuffer.toString());
  }

  public void clickNine(View v) {
    inputBuffer.append("9");
    inputView.setText(inputBuffer.toString());
  }

  /** 小数点键 */
  public void clickPoint(View v) {
    inputBuffer.append(".");
    inputView.setText(inputBuffer.toString());
  }

  /** 删除键 */
  public void clickDel(View v) {
    // On an empty buffer there is nothing to delete, and deleteCharAt(-1) would throw.
    if (inputBuffer.length() == 0) {
      return;
    }
    inputBuffer.deleteCharAt(inputBuffer.length() - 1);
    inputView.setText(inputBuffer.toString());
  }

  /** 清空键 */
  public void clickClear(View v) {
    inputBuffer.setLength(0);
    inputView.setText("");
    // The result is also blanked directly here instead of relying only on the watcher.
    resultView.setText("");
  }

  /** 实时转换输入并显示结果 */
  public final void updateResult() {
    String raw = inputBuffer.toString();
    // Empty input shows an empty result without calling the formatter.
    if (raw.isEmpty()) {
      resultView.setText("");
      return;
    }

    // A trailing point, as in "12.", counts as unfinished: the whole raw string, point included,
    // goes to toChineseNumber in the else branch.
    if (raw.contains(".") && !raw.endsWith(".")) {
      // The pattern splits on a literal point. For example, "12.305" gives "12" for the formatter
      // plus "点", followed by the names of 3, 0 and 5 with 角, 分 and 厘.
      String[] parts = raw.split("\\.");
      String integerPart = NumberFormatter.toChineseNumber(parts[0]) + "点";
      StringBuilder decimalPart = new StringBuilder();
      // At most three decimal places: 角, 分, 厘
      int len = Math.min(parts[1].length(), unitNames.length);
      // For "1.2345" only 2, 3 and 4 are converted, and the 5 is dropped.
      for (int i = 0; i < len; i++) {
        char digitChar = parts[1].charAt(i);
        // A character with no entry in digitNames is skipped, but it still uses up its unit
        // position, so the next digit keeps its own unit.
        String digitName = DigitSymbols.digitNames.get(String.valueOf(digitChar));
        if (digitName != null) {
          decimalPart.append(digitName).append(unitNames[i]);
        }
      }
      resultView.setText(integerPart + decimalPart.toString());
    } else {
      // Input with no point, or with a trailing point, is formatted as one string.
      resultView.setText(NumberFormatter.toChineseNumber(raw));
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    finish();
    // After finishing, a "showInnerAD" string event is posted on the default EventBus.
    EventBus.getDefault().post("showInnerAD");
  }
}
