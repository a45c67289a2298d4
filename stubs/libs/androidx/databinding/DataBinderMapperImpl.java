/*
 * Stands in for the DataBinderMapperImpl that the data binding build tool generates;
 * DataBindingUtil loads it by name at run time. The app's one data binding layout is row_empty, so
 * this maps R.layout.row_empty (root tagged "layout/row_empty_0") to RowEmptyBindingImpl and knows
 * no other.
 */
package androidx.databinding;

import android.view.View;

import com.drarevex.shopp.R;
import com.drarevex.shopp.databinding.RowEmptyBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String ROW_EMPTY_TAG = "layout/row_empty_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.row_empty) {
      return null;
    }
    Object tag = view.getTag();
    if (!ROW_EMPTY_TAG.equals(tag)) {
      throw new IllegalArgumentException("The tag for row_empty is invalid. Received: " + tag);
    }
    return new RowEmptyBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return ROW_EMPTY_TAG.equals(tag) ? R.layout.row_empty : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return id == 0 ? "_all" : null;
  }
}
