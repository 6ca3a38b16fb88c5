/*
 * Runs a deferred task once, just before the view's next draw, then removes itself as both the
 * pre-draw listener and the attach-state listener. It keeps the ViewTreeObserver it last saw and
 * refreshes it on attach. On detach it removes itself in the same way but does not run the task.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawRunner
  implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener
{
  public final DeferredTask action;
  public final View view;
  public ViewTreeObserver viewTreeObserver;
  
  public PreDrawRunner(View view, DeferredTask action)
  {
    this.view = view;
    viewTreeObserver = view.getViewTreeObserver();
    this.action = action;
  }
  
  public boolean onPreDraw()
  {
    // A ViewTreeObserver that is no longer alive must not be used, so the view's current observer
    // is asked instead.
    if (viewTreeObserver.isAlive()) {
      viewTreeObserver.removeOnPreDrawListener(this);
    } else {
      view.getViewTreeObserver().removeOnPreDrawListener(this);
    }
    view.removeOnAttachStateChangeListener(this);
    action.run();
    // Returning true lets the current draw go ahead.
    return true;
  }
  
  public void onViewAttachedToWindow(View v)
  {
    viewTreeObserver = v.getViewTreeObserver();
  }
  
  public void onViewDetachedFromWindow(View v)
  {
    if (viewTreeObserver.isAlive()) {
      viewTreeObserver.removeOnPreDrawListener(this);
    } else {
      view.getViewTreeObserver().removeOnPreDrawListener(this);
    }
    view.removeOnAttachStateChangeListener(this);
  }
}
