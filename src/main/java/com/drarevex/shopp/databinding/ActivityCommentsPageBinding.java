/*
 * Binds the comments-page layout, which contains several text views, two images and a circular
 * user image, a RecyclerView, a SwipeRefreshLayout, and two NestedScrollView containers. It also
 * contains a shimmer container, an included failure layout, a toolbar, and an edit text with a
 * send text view. bind looks up twenty views under the root in a fixed order and converts the
 * failure layout and the toolbar into nested bindings. It constructs the object only after all
 * twenty are found. inflate creates the layout and hands its root to bind, so both paths end in
 * the same checks.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.SEditText;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCommentsPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * NameTV keeps the capital first letter of its id; both this field and R.id.NameTV use that
   * exact spelling.
   */
  @NonNull
  public final STextViewBold NameTV;

  @NonNull
  public final View addCommentDivider;

  @NonNull
  public final LinearLayout addCommentLY;

  @NonNull
  public final SEditText commentET;

  @NonNull
  public final STextView countryNameTv;

  /**
   * dataLY is typed as SwipeRefreshLayout, so refresh calls such as setRefreshing are available
   * directly on it.
   */
  @NonNull
  public final SwipeRefreshLayout dataLY;

  @NonNull
  public final STextView dateTv;

  @NonNull
  public final STextView descTV;

  @NonNull
  public final NestedScrollView emptyLY;

  /**
   * failLY is a LayoutFailGetDataBinding over the included layout, giving typed access to its
   * children rather than a bare View.
   */
  @NonNull
  public final LayoutFailGetDataBinding failLY;

  @NonNull
  public final STextView hintTitleTV;

  @NonNull
  public final NestedScrollView loadingLY;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final ImageView offerImg;

  @NonNull
  public final LinearLayout rowLY;

  @NonNull
  public final RecyclerView rv;

  /**
   * selectPhotoFragment is the root LinearLayout itself, the same object getRoot returns, not a
   * separate child.
   */
  @NonNull
  public final LinearLayout selectPhotoFragment;

  @NonNull
  public final STextView sendCommentBtn;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, so its start and stop calls act on this
   * view directly.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ToolbarSocialBinding toolBar;

  /**
   * userImage is a CircleImageView from the hdodenhof library, a circular ImageView subclass.
   */
  @NonNull
  public final CircleImageView userImage;

  /**
   * Parameters follow field order, which is sorted by id in character-code order, so uppercase
   * NameTV comes before the lowercase ids. bind passes arguments in the same order, so any
   * reordering here must be mirrored in that call.
   */
  private ActivityCommentsPageBinding(@NonNull LinearLayout rootView,
      @NonNull STextViewBold NameTV, @NonNull View addCommentDivider,
      @NonNull LinearLayout addCommentLY, @NonNull SEditText commentET,
      @NonNull STextView countryNameTv, @NonNull SwipeRefreshLayout dataLY,
      @NonNull STextView dateTv, @NonNull STextView descTV, @NonNull NestedScrollView emptyLY,
      @NonNull LayoutFailGetDataBinding failLY, @NonNull STextView hintTitleTV,
      @NonNull NestedScrollView loadingLY, @NonNull ImageView noDataImg,
      @NonNull ImageView offerImg, @NonNull LinearLayout rowLY, @NonNull RecyclerView rv,
      @NonNull LinearLayout selectPhotoFragment, @NonNull STextView sendCommentBtn,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ToolbarSocialBinding toolBar,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.NameTV = NameTV;
    this.addCommentDivider = addCommentDivider;
    this.addCommentLY = addCommentLY;
    this.commentET = commentET;
    this.countryNameTv = countryNameTv;
    this.dataLY = dataLY;
    this.dateTv = dateTv;
    this.descTV = descTV;
    this.emptyLY = emptyLY;
    this.failLY = failLY;
    this.hintTitleTV = hintTitleTV;
    this.loadingLY = loadingLY;
    this.noDataImg = noDataImg;
    this.offerImg = offerImg;
    this.rowLY = rowLY;
    this.rv = rv;
    this.selectPhotoFragment = selectPhotoFragment;
    this.sendCommentBtn = sendCommentBtn;
    this.shimmerLayout = shimmerLayout;
    this.toolBar = toolBar;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent;
    // addView follows only when requested.
    View root = inflater.inflate(R.layout.activity_comments_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentsPageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.NameTV;
      STextViewBold NameTV = ViewBindings.findChildViewById(rootView, id);
      if (NameTV == null) {
        break missingId;
      }

      id = R.id.addCommentDivider;
      View addCommentDivider = ViewBindings.findChildViewById(rootView, id);
      if (addCommentDivider == null) {
        break missingId;
      }

      id = R.id.addCommentLY;
      LinearLayout addCommentLY = ViewBindings.findChildViewById(rootView, id);
      if (addCommentLY == null) {
        break missingId;
      }

      id = R.id.commentET;
      SEditText commentET = ViewBindings.findChildViewById(rootView, id);
      if (commentET == null) {
        break missingId;
      }

      id = R.id.countryNameTv;
      STextView countryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTv == null) {
        break missingId;
      }

      id = R.id.dataLY;
      SwipeRefreshLayout dataLY = ViewBindings.findChildViewById(rootView, id);
      if (dataLY == null) {
        break missingId;
      }

      id = R.id.dateTv;
      STextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.descTV;
      STextView descTV = ViewBindings.findChildViewById(rootView, id);
      if (descTV == null) {
        break missingId;
      }

      id = R.id.emptyLY;
      NestedScrollView emptyLY = ViewBindings.findChildViewById(rootView, id);
      if (emptyLY == null) {
        break missingId;
      }

      // The failure layout is looked up as a plain View because only its nested binding is kept;
      // that binding's bind then resolves its own children.
      id = R.id.failLY;
      View failLY = ViewBindings.findChildViewById(rootView, id);
      if (failLY == null) {
        break missingId;
      }
      LayoutFailGetDataBinding binding_failLY = LayoutFailGetDataBinding.bind(failLY);

      id = R.id.hintTitleTV;
      STextView hintTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (hintTitleTV == null) {
        break missingId;
      }

      id = R.id.loadingLY;
      NestedScrollView loadingLY = ViewBindings.findChildViewById(rootView, id);
      if (loadingLY == null) {
        break missingId;
      }

      id = R.id.noDataImg;
      ImageView noDataImg = ViewBindings.findChildViewById(rootView, id);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.offerImg;
      ImageView offerImg = ViewBindings.findChildViewById(rootView, id);
      if (offerImg == null) {
        break missingId;
      }

      id = R.id.rowLY;
      LinearLayout rowLY = ViewBindings.findChildViewById(rootView, id);
      if (rowLY == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // This cast sits between lookups without touching id. A root that is not a LinearLayout
      // therefore fails with a ClassCastException only after the first sixteen lookups succeed.
      LinearLayout selectPhotoFragment = (LinearLayout) rootView;

      id = R.id.sendCommentBtn;
      STextView sendCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentBtn == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // tool_bar is bound with ToolbarSocialBinding, a different toolbar binding than the
      // ToolBarBinding used by other screens.
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarSocialBinding binding_toolBar = ToolbarSocialBinding.bind(toolBar);

      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Swapping two STextView
      // arguments, such as dateTv and descTV, would still compile and silently swap the fields.
      return new ActivityCommentsPageBinding((LinearLayout) rootView, NameTV, addCommentDivider,
          addCommentLY, commentET, countryNameTv, dataLY, dateTv, descTV, emptyLY, binding_failLY,
          hintTitleTV, loadingLY, noDataImg, offerImg, rowLY, rv, selectPhotoFragment, sendCommentBtn,
          shimmerLayout, binding_toolBar, userImage);
    }
    // With twenty lookups, the message names only the first failing one; for example, userImage is
    // reported only when all nineteen lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
