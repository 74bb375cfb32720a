/*
 * Binds the views of the fragment_home layout to typed fields so callers can reach them without
 * searching the hierarchy themselves. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up every required child by R.id in a fixed order and throws on the first one
 * it cannot find; otherwise it hands all of them to the private constructor. Every field is final
 * and set once there, and getRoot returns the NestedScrollView that bind was given. Calling bind
 * again on the same root builds a new binding that points at the same views.
 */
package ly.hakomitna.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ly.hakomitna.app.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the view it receives to that class; getRoot
   * returns this exact object, the root of the inflated layout, not any parent it was later added
   * to.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds the child found under the root by the R.id of the same name, or by the
   * snake_case id noted in bind. Because bind stops on any null, no field of a constructed binding
   * is null, and callers need no null checks.
   */
  @NonNull
  public final CardView coronaItem;

  @NonNull
  public final CardView decisionsCard;

  /**
   * decisionsItem, like newsItem and loadingContainer, is a LinearLayout while most item fields
   * are CardView. The field type, the constructor parameter and the local in bind must all agree
   * with the view class used in the layout, or the lookup fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout decisionsItem;

  @NonNull
  public final CardView documentsItem;

  @NonNull
  public final CardView embassiesItem;

  @NonNull
  public final CardView gecolItem;

  /**
   * The imageView and textView fields keep their layout ids exactly, digits and letter suffixes
   * included, so imageView2w and imageView22 are different views. Renaming one means changing the
   * id, the field, the constructor parameter and the lookup in bind together.
   */
  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView225;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView235;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView2w;

  @NonNull
  public final ImageView imageView302;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView312;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView ivMinistersIc;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final CardView marriageScholarship;

  @NonNull
  public final CardView ministersItem;

  @NonNull
  public final CardView ministriesCard;

  @NonNull
  public final CardView ministriesResolutionItem;

  @NonNull
  public final LinearLayout newsItem;

  @NonNull
  public final CardView numbersItem;

  @NonNull
  public final CardView reportItem;

  @NonNull
  public final CardView reportsCard;

  @NonNull
  public final CardView statisticItem;

  @NonNull
  public final CardView surveyCard;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView195;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView25w;

  @NonNull
  public final TextView textView262;

  @NonNull
  public final TextView textView272;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView282;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final CardView threadsItem;

  @NonNull
  public final TextView tvMinisters;

  @NonNull
  public final CardView youtubeCard;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its null
   * check there. Parameters follow the same order as the fields and as the argument list at the
   * end of bind. Long runs share a type (ImageView, TextView), so swapping two neighbours would
   * still compile and silently point a field at the wrong view.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull CardView coronaItem,
      @NonNull CardView decisionsCard, @NonNull LinearLayout decisionsItem,
      @NonNull CardView documentsItem, @NonNull CardView embassiesItem, @NonNull CardView gecolItem,
      @NonNull ImageView imageView17, @NonNull ImageView imageView20, @NonNull ImageView imageView21,
      @NonNull ImageView imageView22, @NonNull ImageView imageView225, @NonNull ImageView imageView23,
      @NonNull ImageView imageView235, @NonNull ImageView imageView24, @NonNull ImageView imageView26,
      @NonNull ImageView imageView27, @NonNull ImageView imageView28, @NonNull ImageView imageView29,
      @NonNull ImageView imageView2w, @NonNull ImageView imageView302, @NonNull ImageView imageView31,
      @NonNull ImageView imageView312, @NonNull ImageView imageView41, @NonNull ImageView imageView42,
      @NonNull ImageView imageView44, @NonNull ImageView imageView52, @NonNull ImageView ivMinistersIc,
      @NonNull LinearLayout loadingContainer, @NonNull CardView marriageScholarship,
      @NonNull CardView ministersItem, @NonNull CardView ministriesCard,
      @NonNull CardView ministriesResolutionItem, @NonNull LinearLayout newsItem,
      @NonNull CardView numbersItem, @NonNull CardView reportItem, @NonNull CardView reportsCard,
      @NonNull CardView statisticItem, @NonNull CardView surveyCard, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19,
      @NonNull TextView textView195, @NonNull TextView textView20, @NonNull TextView textView22,
      @NonNull TextView textView24, @NonNull TextView textView25, @NonNull TextView textView25w,
      @NonNull TextView textView262, @NonNull TextView textView272, @NonNull TextView textView28,
      @NonNull TextView textView282, @NonNull TextView textView42, @NonNull TextView textView43,
      @NonNull TextView textView45, @NonNull TextView textView53, @NonNull CardView threadsItem,
      @NonNull TextView tvMinisters, @NonNull CardView youtubeCard) {
    // Only references are stored, so anything done through a field acts directly on the live view
    // under rootView.
    this.rootView = rootView;
    this.coronaItem = coronaItem;
    this.decisionsCard = decisionsCard;
    this.decisionsItem = decisionsItem;
    this.documentsItem = documentsItem;
    this.embassiesItem = embassiesItem;
    this.gecolItem = gecolItem;
    this.imageView17 = imageView17;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView225 = imageView225;
    this.imageView23 = imageView23;
    this.imageView235 = imageView235;
    this.imageView24 = imageView24;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView2w = imageView2w;
    this.imageView302 = imageView302;
    this.imageView31 = imageView31;
    this.imageView312 = imageView312;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.imageView44 = imageView44;
    this.imageView52 = imageView52;
    this.ivMinistersIc = ivMinistersIc;
    this.loadingContainer = loadingContainer;
    this.marriageScholarship = marriageScholarship;
    this.ministersItem = ministersItem;
    this.ministriesCard = ministriesCard;
    this.ministriesResolutionItem = ministriesResolutionItem;
    this.newsItem = newsItem;
    this.numbersItem = numbersItem;
    this.reportItem = reportItem;
    this.reportsCard = reportsCard;
    this.statisticItem = statisticItem;
    this.surveyCard = surveyCard;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView195 = textView195;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView25w = textView25w;
    this.textView262 = textView262;
    this.textView272 = textView272;
    this.textView28 = textView28;
    this.textView282 = textView282;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.textView53 = textView53;
    this.threadsItem = threadsItem;
    this.tvMinisters = tvMinisters;
    this.youtubeCard = youtubeCard;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to NestedScrollView, so callers can use
   * scroll-view methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attachment. With a null parent,
   * LayoutInflater does not turn the root's XML layout_ attributes into layout params, so the root
   * only gets params once some container adds it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true, the code calls
   * parent.addView, and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants attachment, so inflate returns
    // the layout's own root rather than the parent. A non-null parent still supplies layout params
    // for that root; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind then throws on a missing view, the inflated root is already a
      // child of parent.
      parent.addView(root);
    }
    // bind receives the inflated root, whose class must be NestedScrollView for the cast at the
    // end of bind to succeed.
    return bind(root);
  }

  /**
   * Takes a view that is already inflated and never inflates anything itself. The root must be a
   * NestedScrollView with all required ids somewhere below it. Lookups run in source order, and
   * the first absent view ends the search, so views after it are not checked at all.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one exit: break missingId skips the rest of the
    // block, including the return, and lands at the code that builds the error. Only a run through
    // all checks returns from inside the block.
    missingId: {
      // id is assigned before each lookup, so after any break it still holds the id that produced
      // null, and the message after the block reports that id.
      id = R.id.coronaItem;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. The result is assigned to a CardView, so if a view with this id exists but is of
      // another class, a ClassCastException is thrown here instead of the missing-view error.
      CardView coronaItem = ViewBindings.findChildViewById(rootView, id);
      if (coronaItem == null) {
        break missingId;
      }

      id = R.id.decisionsCard;
      CardView decisionsCard = ViewBindings.findChildViewById(rootView, id);
      if (decisionsCard == null) {
        break missingId;
      }

      id = R.id.decisionsItem;
      LinearLayout decisionsItem = ViewBindings.findChildViewById(rootView, id);
      if (decisionsItem == null) {
        break missingId;
      }

      id = R.id.documentsItem;
      CardView documentsItem = ViewBindings.findChildViewById(rootView, id);
      if (documentsItem == null) {
        break missingId;
      }

      id = R.id.embassiesItem;
      CardView embassiesItem = ViewBindings.findChildViewById(rootView, id);
      if (embassiesItem == null) {
        break missingId;
      }

      id = R.id.gecolItem;
      CardView gecolItem = ViewBindings.findChildViewById(rootView, id);
      if (gecolItem == null) {
        break missingId;
      }

      // Worked case: if the layout has no view with id imageView17, this lookup returns null and
      // id stays at R.id.imageView17. The break then leaves the block, and the message reads
      // "Missing required view with ID: " followed by a resource name of the form
      // package:id/imageView17.
      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView225;
      ImageView imageView225 = ViewBindings.findChildViewById(rootView, id);
      if (imageView225 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView235;
      ImageView imageView235 = ViewBindings.findChildViewById(rootView, id);
      if (imageView235 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView2w;
      ImageView imageView2w = ViewBindings.findChildViewById(rootView, id);
      if (imageView2w == null) {
        break missingId;
      }

      id = R.id.imageView302;
      ImageView imageView302 = ViewBindings.findChildViewById(rootView, id);
      if (imageView302 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView312;
      ImageView imageView312 = ViewBindings.findChildViewById(rootView, id);
      if (imageView312 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      // The layout id iv_ministers_ic is snake_case while the field is ivMinistersIc. The same
      // split applies to marriage_scholarship, ministers_item, threads_item and tv_ministers.
      // Renaming an id in the layout means changing both the R.id constant and the field name
      // here.
      id = R.id.iv_ministers_ic;
      ImageView ivMinistersIc = ViewBindings.findChildViewById(rootView, id);
      if (ivMinistersIc == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      LinearLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.marriage_scholarship;
      CardView marriageScholarship = ViewBindings.findChildViewById(rootView, id);
      if (marriageScholarship == null) {
        break missingId;
      }

      id = R.id.ministers_item;
      CardView ministersItem = ViewBindings.findChildViewById(rootView, id);
      if (ministersItem == null) {
        break missingId;
      }

      id = R.id.ministriesCard;
      CardView ministriesCard = ViewBindings.findChildViewById(rootView, id);
      if (ministriesCard == null) {
        break missingId;
      }

      id = R.id.ministriesResolutionItem;
      CardView ministriesResolutionItem = ViewBindings.findChildViewById(rootView, id);
      if (ministriesResolutionItem == null) {
        break missingId;
      }

      id = R.id.newsItem;
      LinearLayout newsItem = ViewBindings.findChildViewById(rootView, id);
      if (newsItem == null) {
        break missingId;
      }

      id = R.id.numbersItem;
      CardView numbersItem = ViewBindings.findChildViewById(rootView, id);
      if (numbersItem == null) {
        break missingId;
      }

      id = R.id.reportItem;
      CardView reportItem = ViewBindings.findChildViewById(rootView, id);
      if (reportItem == null) {
        break missingId;
      }

      id = R.id.reportsCard;
      CardView reportsCard = ViewBindings.findChildViewById(rootView, id);
      if (reportsCard == null) {
        break missingId;
      }

      id = R.id.statisticItem;
      CardView statisticItem = ViewBindings.findChildViewById(rootView, id);
      if (statisticItem == null) {
        break missingId;
      }

      id = R.id.surveyCard;
      CardView surveyCard = ViewBindings.findChildViewById(rootView, id);
      if (surveyCard == null) {
        break missingId;
      }

      // Lookups are sorted by field name, comparing characters one by one, which is why
      // textView195 sits between textView19 and textView20. This order decides which id is
      // reported when several views are missing: if textView16 and youtubeCard are both absent,
      // only textView16 is named.
      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView195;
      TextView textView195 = ViewBindings.findChildViewById(rootView, id);
      if (textView195 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView25w;
      TextView textView25w = ViewBindings.findChildViewById(rootView, id);
      if (textView25w == null) {
        break missingId;
      }

      id = R.id.textView262;
      TextView textView262 = ViewBindings.findChildViewById(rootView, id);
      if (textView262 == null) {
        break missingId;
      }

      id = R.id.textView272;
      TextView textView272 = ViewBindings.findChildViewById(rootView, id);
      if (textView272 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView282;
      TextView textView282 = ViewBindings.findChildViewById(rootView, id);
      if (textView282 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.threads_item;
      CardView threadsItem = ViewBindings.findChildViewById(rootView, id);
      if (threadsItem == null) {
        break missingId;
      }

      id = R.id.tv_ministers;
      TextView tvMinisters = ViewBindings.findChildViewById(rootView, id);
      if (tvMinisters == null) {
        break missingId;
      }

      id = R.id.youtubeCard;
      CardView youtubeCard = ViewBindings.findChildViewById(rootView, id);
      if (youtubeCard == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast to NestedScrollView is the last
      // check: a root of another class passes every lookup and then fails here with
      // ClassCastException. Arguments must match the constructor parameters one for one.
      return new FragmentHomeBinding((NestedScrollView) rootView, coronaItem, decisionsCard,
          decisionsItem, documentsItem, embassiesItem, gecolItem, imageView17, imageView20,
          imageView21, imageView22, imageView225, imageView23, imageView235, imageView24, imageView26,
          imageView27, imageView28, imageView29, imageView2w, imageView302, imageView31, imageView312,
          imageView41, imageView42, imageView44, imageView52, ivMinistersIc, loadingContainer,
          marriageScholarship, ministersItem, ministriesCard, ministriesResolutionItem, newsItem,
          numbersItem, reportItem, reportsCard, statisticItem, surveyCard, textView16, textView17,
          textView18, textView19, textView195, textView20, textView22, textView24, textView25,
          textView25w, textView262, textView272, textView28, textView282, textView42, textView43,
          textView45, textView53, threadsItem, tvMinisters, youtubeCard);
    }
    // Reached only through a break, with id naming the first missing view. getResourceName turns
    // the integer into text of the form package:type/entry, so the message names the view rather
    // than a number. The local missingId may share the label's name because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a plain NullPointerException, so a caller that wants to recover must catch
    // that type; no binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
