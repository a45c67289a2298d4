/*
 * Declares the data-binding holder for the row_empty layout, exposing its RelativeLayout root as
 * container. Every inflate and bind overload funnels into ViewDataBinding with the row_empty
 * layout id, and RowEmptyBindingImpl supplies the concrete behaviour.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarevex.shopp.R;

public abstract class RowEmptyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  protected RowEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container) {
    // _localFieldCount sets how many observable fields the base class tracks; RowEmptyBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static RowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, so both paths reach
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEmptyBinding>inflateInternal(inflater, R.layout.row_empty, root, attachToRoot, component);
  }

  @NonNull
  public static RowEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEmptyBinding>inflateInternal(inflater, R.layout.row_empty, null, false, component);
  }

  public static RowEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the row_empty layout id, and the cast narrows it to
    // this type.
    return (RowEmptyBinding)bind(component, view, R.layout.row_empty);
  }
}
