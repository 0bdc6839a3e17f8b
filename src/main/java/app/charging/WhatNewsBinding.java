/*
 * Binding for the what's-new screen. It keeps one button and two text views from the layout, and
 * it holds a single click handler as its bindable variable. Static factories inflate the layout or
 * wrap an existing view, using DataBindingUtil's default component when none is supplied. A
 * concrete subclass implements setNews, which applies the handler to the views.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public abstract class WhatNewsBinding extends ViewDataBinding {
  /**
   * The view field names are used as they stand; check the layout for which view each one refers
   * to.
   */
  @NonNull
  public final TranslatedButton headerBar;

  @NonNull
  public final TranslatedTextView bodyLayout;

  @NonNull
  public final TranslatedTextView footerLayout;

  /**
   * Handler that getNews returns; it stays null until a subclass stores one through setNews.
   */
  @Bindable
  protected NextClickHandler news;

  /**
   * Stores the three views found by the concrete subclass; _localFieldCount goes to the base class
   * unchanged.
   */
  protected WhatNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedButton headerBar, TranslatedTextView bodyLayout, TranslatedTextView footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
  }

  public abstract void setNews(@Nullable NextClickHandler news);

  @Nullable
  public NextClickHandler getNews() {
    return news;
  }

  @NonNull
  public static WhatNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload, so the view is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WhatNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads all reach this call or the next one, with the same layout
    // resource.
    return ViewDataBinding.<WhatNewsBinding>inflateInternal(inflater, R.layout.view_what_news_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WhatNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhatNewsBinding>inflateInternal(inflater, R.layout.view_what_news_fragment, null, false, component);
  }

  public static WhatNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhatNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one; the cast
    // relies on that.
    return (WhatNewsBinding)bind(component, view, R.layout.view_what_news_fragment);
  }
}
