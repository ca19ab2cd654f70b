package com.lorbevia.playlet.m_ui.m_view.star;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorbevia.playlet.R;

/**
 * A row of five stars the user taps to rate from 1 to 5; tapping the only lit star clears the
 * rating to 0. Each tap is reported to the listener.
 */
public class RatingBarCustom extends LinearLayout {

  public interface OnRatingEnsureChangeListener {
    void onRatingEnsureChange(int num);
  }

  private static final int STARS = 5;

  private int num;
  private OnRatingEnsureChangeListener listener;

  public RatingBarCustom(Context context) {
    this(context, null);
  }

  public RatingBarCustom(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    int size = (int) (28 * getResources().getDisplayMetrics().density);
    for (int i = 1; i <= STARS; i++) {
      ImageView star = new ImageView(context);
      final int value = i;
      star.setOnClickListener(v -> {
        setNum(value == 1 && num == 1 ? 0 : value);
        if (listener != null) {
          listener.onRatingEnsureChange(num);
        }
      });
      addView(star, new LayoutParams(size, size));
    }
    setNum(0);
  }

  public int getNum() {
    return num;
  }

  public void setNum(int num) {
    this.num = num;
    for (int i = 0; i < STARS; i++) {
      ((ImageView) getChildAt(i)).setImageResource(i < num ? R.mipmap.ic_star_on : R.mipmap.ic_star_off);
    }
  }

  public void setOnRatingEnsureChangeListener(OnRatingEnsureChangeListener listener) {
    this.listener = listener;
  }
}
