/*
 * Adapts View.OnClickListener to one listener shared by many views: each instance remembers a
 * source id and passes it with the clicked view, so a single method can tell the clicks apart.
 */
package callback;

import android.view.View;

/**
 * The click listener a data-binding build generates for lambda click expressions: it forwards the
 * click, with the id of the expression that made it, to the binding.
 */
public final class ClickCallback implements View.OnClickListener {
  final Listener mListener;
  final int mSourceId;

  public ClickCallback(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
