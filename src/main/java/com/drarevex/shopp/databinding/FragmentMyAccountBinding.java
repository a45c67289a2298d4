/*
 * Holds typed references to the views of the fragment_my_account layout, so callers use fields
 * instead of repeated lookups. Callers get an instance from either inflate method, which inflates
 * the layout and passes its root to bind, or by calling bind on a view inflated elsewhere. bind
 * finds every listed ID beneath the root and then hands all the results to the private
 * constructor. If any one view is absent, bind stops and throws, so every instance that exists has
 * all its fields filled. All fields are final and nothing is reassigned after construction.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

/**
 * The class is final and its constructor private, so bind is the only way to get an instance, and
 * every instance has passed all of bind's lookups.
 */
public final class FragmentMyAccountBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot. bind casts the root to
   * RelativeLayout, so a root of any other type fails with a ClassCastException rather than the
   * missing-ID error.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Takes its name from R.id.SupportBtn, which bind looks up for it, hence the capital letter.
   * Every public field pairs with the view ID it is bound from in the same way.
   */
  @NonNull
  public final LinearLayout SupportBtn;

  @NonNull
  public final LinearLayout aboutUsBtn;

  @NonNull
  public final LinearLayout addressBtn;

  @NonNull
  public final LinearLayout buttonsLy;

  @NonNull
  public final LinearLayout changeCityBtn;

  @NonNull
  public final LinearLayout changeLangBtn;

  @NonNull
  public final LinearLayout changePassBtn;

  @NonNull
  public final LinearLayout changePhoneBtn;

  @NonNull
  public final LinearLayout conditionsBtn;

  /**
   * Declared as STextViewBold, not a button type. Callers get the text view API directly because
   * bind assigns the lookup result to this type.
   */
  @NonNull
  public final STextViewBold editBut;

  /**
   * Do not confuse this with editProfileBut below. This is the RelativeLayout under
   * R.id.editProfileBu, and that one is the ImageView under R.id.editProfileBut.
   */
  @NonNull
  public final RelativeLayout editProfileBu;

  @NonNull
  public final ImageView editProfileBut;

  @NonNull
  public final STextView emailTv;

  @NonNull
  public final ImageView facebookBut;

  @NonNull
  public final ImageView fastqBut;

  @NonNull
  public final LinearLayout fastqLyBut;

  @NonNull
  public final LinearLayout favProductBut;

  @NonNull
  public final FrameLayout frameLy;

  @NonNull
  public final ImageView instBut;

  @NonNull
  public final ImageView itemIcon2;

  @NonNull
  public final ImageView itemIconUser;

  @NonNull
  public final STextViewBold itemDrarevexReward;

  @NonNull
  public final STextViewBold itemTitle1;

  @NonNull
  public final STextViewBold itemTitle3;

  /**
   * A plain STextView, unlike the neighbouring item title fields, which are all STextViewBold.
   */
  @NonNull
  public final STextView itemTitlePriceChecker;

  @NonNull
  public final STextViewBold itemTitleUser;

  @NonNull
  public final LinearLayout logoutBtn;

  @NonNull
  public final STextViewBold logoutText;

  @NonNull
  public final LinearLayout myOrderBut;

  @NonNull
  public final LinearLayout priceCheckerBtn;

  @NonNull
  public final LinearLayout drarevexRewardBtn;

  @NonNull
  public final LinearLayout rateBtn;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final LinearLayout termsBtn;

  @NonNull
  public final ImageView twitterBut;

  /**
   * A CircularImageView, so the view under R.id.userImg must be of that class, or the assignment
   * in bind fails.
   */
  @NonNull
  public final CircularImageView userImg;

  @NonNull
  public final STextViewBold usernameTV;

  /**
   * Typed only as View, bound from R.id.view_login. Callers that need a subclass API must cast it
   * themselves.
   */
  @NonNull
  public final View viewLogin;

  @NonNull
  public final ImageView whatsBut;

  private FragmentMyAccountBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout SupportBtn,
      @NonNull LinearLayout aboutUsBtn, @NonNull LinearLayout addressBtn,
      @NonNull LinearLayout buttonsLy, @NonNull LinearLayout changeCityBtn,
      @NonNull LinearLayout changeLangBtn, @NonNull LinearLayout changePassBtn,
      @NonNull LinearLayout changePhoneBtn, @NonNull LinearLayout conditionsBtn,
      @NonNull STextViewBold editBut, @NonNull RelativeLayout editProfileBu,
      @NonNull ImageView editProfileBut, @NonNull STextView emailTv, @NonNull ImageView facebookBut,
      @NonNull ImageView fastqBut, @NonNull LinearLayout fastqLyBut,
      @NonNull LinearLayout favProductBut, @NonNull FrameLayout frameLy,
      @NonNull ImageView instBut, @NonNull ImageView itemIcon2, @NonNull ImageView itemIconUser,
      @NonNull STextViewBold itemDrarevexReward, @NonNull STextViewBold itemTitle1,
      @NonNull STextViewBold itemTitle3, @NonNull STextView itemTitlePriceChecker,
      @NonNull STextViewBold itemTitleUser, @NonNull LinearLayout logoutBtn,
      @NonNull STextViewBold logoutText, @NonNull LinearLayout myOrderBut,
      @NonNull LinearLayout priceCheckerBtn, @NonNull LinearLayout drarevexRewardBtn,
      @NonNull LinearLayout rateBtn, @NonNull LinearLayout shareBtn,
      @NonNull LinearLayout termsBtn, @NonNull ImageView twitterBut,
      @NonNull CircularImageView userImg, @NonNull STextViewBold usernameTV,
      @NonNull View viewLogin, @NonNull ImageView whatsBut) {
    this.rootView = rootView;
    this.SupportBtn = SupportBtn;
    this.aboutUsBtn = aboutUsBtn;
    this.addressBtn = addressBtn;
    this.buttonsLy = buttonsLy;
    this.changeCityBtn = changeCityBtn;
    this.changeLangBtn = changeLangBtn;
    this.changePassBtn = changePassBtn;
    this.changePhoneBtn = changePhoneBtn;
    this.conditionsBtn = conditionsBtn;
    this.editBut = editBut;
    this.editProfileBu = editProfileBu;
    this.editProfileBut = editProfileBut;
    this.emailTv = emailTv;
    this.facebookBut = facebookBut;
    this.fastqBut = fastqBut;
    this.fastqLyBut = fastqLyBut;
    this.favProductBut = favProductBut;
    this.frameLy = frameLy;
    this.instBut = instBut;
    this.itemIcon2 = itemIcon2;
    this.itemIconUser = itemIconUser;
    this.itemDrarevexReward = itemDrarevexReward;
    this.itemTitle1 = itemTitle1;
    this.itemTitle3 = itemTitle3;
    this.itemTitlePriceChecker = itemTitlePriceChecker;
    this.itemTitleUser = itemTitleUser;
    this.logoutBtn = logoutBtn;
    this.logoutText = logoutText;
    this.myOrderBut = myOrderBut;
    this.priceCheckerBtn = priceCheckerBtn;
    this.drarevexRewardBtn = drarevexRewardBtn;
    this.rateBtn = rateBtn;
    this.shareBtn = shareBtn;
    this.termsBtn = termsBtn;
    this.twitterBut = twitterBut;
    this.userImg = userImg;
    this.usernameTV = usernameTV;
    this.viewLogin = viewLogin;
    this.whatsBut = whatsBut;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast. Every call returns the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach. The root therefore gets no
   * layout params from a container, and the caller must add it somewhere.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, so the inflater returns the layout's own root rather
   * than the parent, which is what bind needs. parent is still passed so the inflater can build
   * the root's layout params from it.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    // Attaches by hand after inflation. If attachToParent is true and parent is null, this throws
    // a NullPointerException, so parent must be non-null whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing-ID failure can leave the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Can bind a view inflated elsewhere, but rootView must be the top of a fragment_my_account
   * tree. The lookups search only the views beneath it, and the final cast requires a
   * RelativeLayout.
   */
  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID to id before searching, and lookups run in the listed order. When a
    // search fails, breaking out of this block leaves id holding the first view that was not
    // found, and no later lookups run.
    missingId: {
      id = R.id.SupportBtn;
      // Each result is assigned to the declared type without checking the view's class. A view of
      // another type under this ID fails with a ClassCastException, not the missing-ID exception
      // below.
      LinearLayout SupportBtn = ViewBindings.findChildViewById(rootView, id);
      if (SupportBtn == null) {
        break missingId;
      }

      id = R.id.aboutUsBtn;
      LinearLayout aboutUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsBtn == null) {
        break missingId;
      }

      id = R.id.addressBtn;
      LinearLayout addressBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressBtn == null) {
        break missingId;
      }

      id = R.id.buttonsLy;
      LinearLayout buttonsLy = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLy == null) {
        break missingId;
      }

      id = R.id.changeCityBtn;
      LinearLayout changeCityBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeCityBtn == null) {
        break missingId;
      }

      id = R.id.changeLangBtn;
      LinearLayout changeLangBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeLangBtn == null) {
        break missingId;
      }

      id = R.id.changePassBtn;
      LinearLayout changePassBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePassBtn == null) {
        break missingId;
      }

      id = R.id.changePhoneBtn;
      LinearLayout changePhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneBtn == null) {
        break missingId;
      }

      id = R.id.conditionsBtn;
      LinearLayout conditionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (conditionsBtn == null) {
        break missingId;
      }

      id = R.id.editBut;
      STextViewBold editBut = ViewBindings.findChildViewById(rootView, id);
      if (editBut == null) {
        break missingId;
      }

      id = R.id.editProfileBu;
      RelativeLayout editProfileBu = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBu == null) {
        break missingId;
      }

      id = R.id.editProfileBut;
      ImageView editProfileBut = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBut == null) {
        break missingId;
      }

      id = R.id.emailTv;
      STextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.facebookBut;
      ImageView facebookBut = ViewBindings.findChildViewById(rootView, id);
      if (facebookBut == null) {
        break missingId;
      }

      id = R.id.fastqBut;
      ImageView fastqBut = ViewBindings.findChildViewById(rootView, id);
      if (fastqBut == null) {
        break missingId;
      }

      id = R.id.fastqLyBut;
      LinearLayout fastqLyBut = ViewBindings.findChildViewById(rootView, id);
      if (fastqLyBut == null) {
        break missingId;
      }

      id = R.id.favProductBut;
      LinearLayout favProductBut = ViewBindings.findChildViewById(rootView, id);
      if (favProductBut == null) {
        break missingId;
      }

      id = R.id.frameLy;
      FrameLayout frameLy = ViewBindings.findChildViewById(rootView, id);
      if (frameLy == null) {
        break missingId;
      }

      id = R.id.instBut;
      ImageView instBut = ViewBindings.findChildViewById(rootView, id);
      if (instBut == null) {
        break missingId;
      }

      // Layout IDs with underscores map to camelCase locals and fields, so item_icon2 becomes
      // itemIcon2 and view_login becomes viewLogin.
      id = R.id.item_icon2;
      ImageView itemIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon2 == null) {
        break missingId;
      }

      id = R.id.item_icon_user;
      ImageView itemIconUser = ViewBindings.findChildViewById(rootView, id);
      if (itemIconUser == null) {
        break missingId;
      }

      id = R.id.item_drarevexReward;
      STextViewBold itemDrarevexReward = ViewBindings.findChildViewById(rootView, id);
      if (itemDrarevexReward == null) {
        break missingId;
      }

      id = R.id.item_title1;
      STextViewBold itemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle1 == null) {
        break missingId;
      }

      id = R.id.item_title3;
      STextViewBold itemTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle3 == null) {
        break missingId;
      }

      id = R.id.item_title_price_checker;
      STextView itemTitlePriceChecker = ViewBindings.findChildViewById(rootView, id);
      if (itemTitlePriceChecker == null) {
        break missingId;
      }

      id = R.id.item_title_user;
      STextViewBold itemTitleUser = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleUser == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      LinearLayout logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.logoutText;
      STextViewBold logoutText = ViewBindings.findChildViewById(rootView, id);
      if (logoutText == null) {
        break missingId;
      }

      id = R.id.myOrderBut;
      LinearLayout myOrderBut = ViewBindings.findChildViewById(rootView, id);
      if (myOrderBut == null) {
        break missingId;
      }

      id = R.id.priceCheckerBtn;
      LinearLayout priceCheckerBtn = ViewBindings.findChildViewById(rootView, id);
      if (priceCheckerBtn == null) {
        break missingId;
      }

      id = R.id.drarevexRewardBtn;
      LinearLayout drarevexRewardBtn = ViewBindings.findChildViewById(rootView, id);
      if (drarevexRewardBtn == null) {
        break missingId;
      }

      id = R.id.rateBtn;
      LinearLayout rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      LinearLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.termsBtn;
      LinearLayout termsBtn = ViewBindings.findChildViewById(rootView, id);
      if (termsBtn == null) {
        break missingId;
      }

      id = R.id.twitterBut;
      ImageView twitterBut = ViewBindings.findChildViewById(rootView, id);
      if (twitterBut == null) {
        break missingId;
      }

      id = R.id.userImg;
      CircularImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.usernameTV;
      STextViewBold usernameTV = ViewBindings.findChildViewById(rootView, id);
      if (usernameTV == null) {
        break missingId;
      }

      id = R.id.view_login;
      View viewLogin = ViewBindings.findChildViewById(rootView, id);
      if (viewLogin == null) {
        break missingId;
      }

      id = R.id.whatsBut;
      ImageView whatsBut = ViewBindings.findChildViewById(rootView, id);
      if (whatsBut == null) {
        break missingId;
      }

      // Reached only when all 39 lookups succeeded. The cast to RelativeLayout is the only check
      // on rootView's own type, and it comes last.
      return new FragmentMyAccountBinding((RelativeLayout) rootView, SupportBtn, aboutUsBtn,
          addressBtn, buttonsLy, changeCityBtn, changeLangBtn, changePassBtn, changePhoneBtn,
          conditionsBtn, editBut, editProfileBu, editProfileBut, emailTv, facebookBut, fastqBut,
          fastqLyBut, favProductBut, frameLy, instBut, itemIcon2, itemIconUser, itemDrarevexReward,
          itemTitle1, itemTitle3, itemTitlePriceChecker, itemTitleUser, logoutBtn, logoutText,
          myOrderBut, priceCheckerBtn, drarevexRewardBtn, rateBtn, shareBtn, termsBtn, twitterBut,
          userImg, usernameTV, viewLogin, whatsBut);
    }
    // Turns the numeric ID left in id into its full resource name, so the message names the view
    // to look for in the layout. This local can share the block label's name because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that want to catch a layout mismatch must catch
    // that type. For example, if SupportBtn is absent, the message ends in :id/SupportBtn, the
    // form getResourceName uses.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
