/*
 * Binds and clears the views of business directory list rows, using one abstract holder type whose
 * methods branch on the concrete subclass with instanceof and cast the item to the model type that
 * subclass expects. bindItem copies text, visibility, click listeners and nested adapters from the
 * model into the holder's views. clearViews undoes bind state that would otherwise carry over when
 * a holder is recycled: nested adapters, image and text content, and registered profile observers.
 * For a profile row, bindItem registers a new observer without removing the previous one, so
 * clearViews has to run before the same holder is bound again. getColumnCount is a standalone
 * helper that sizes a grid of category cells to the display width.
 */
package app.business;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.ViewOnClickCListenerShape18S0100000_I1_2;
import com.facebook.redex.ViewOnClickCListenerShape19S0100000_I1_3;
import com.facebook.redex.ViewOnClickCListenerShape2S0101000_I1;
import com.facebook.redex.ViewOnClickCListenerShape3S0300000_I1;
import com.google.android.material.chip.Chip;
import com.lanvedor.WaImageButton;
import com.lanvedor.WaTextView;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Each subclass is handled by the first instanceof branch it matches in clearViews and bindItem,
 * so a subclass that also extends another listed holder type gets that earlier branch.
 */
public abstract class DirectoryItemViewHolder extends BaseViewHolder {
    public DirectoryItemViewHolder(View view) {
        super(view);
    }

    // Number of popular category cells that fit across the screen width, minus the item's horizontal padding.
    public static int getColumnCount(BaseViewHolder baseViewHolder) {
        View view = baseViewHolder.itemView;
        Resources resources = view.getResources();
        // Floors available width divided by cell width. For example, width 1080px, padding 32px on
        // each side and a 200px cell give 1016 / 200 = 5.08, which floors to 5 columns. The float
        // division never throws: a zero cell width gives Infinity, and the int cast turns that
        // into Integer.MAX_VALUE.
        return (int) Math.floor((double) (((float) (resources.getDisplayMetrics().widthPixels - (ViewFinder.getPaddingStart(view) + ViewFinder.getPaddingEnd(view)))) / ((float) resources.getDimensionPixelSize(R.dimen.popular_category_cell_width))));
    }

    /**
     * Only the three holder types that own a nested RecyclerView fall through to the shared
     * setAdapter(null) at the end. Image-button and profile rows are reset inline and return
     * early. Every other holder type needs no reset and returns at once.
     */
    public void clearViews() {
        RecyclerView recyclerView;
        if (this instanceof RecyclerAdapterHolder) {
            recyclerView = ((RecyclerAdapterHolder) this).recyclerView;
        } else if (this instanceof ListHolder) {
            recyclerView = ((ListHolder) this).recyclerView;
        } else if (this instanceof GridSpanHolder2) {
            recyclerView = ((GridSpanHolder2) this).recyclerView;
        } else {
            if (this instanceof ImageButtonHolder) {
                ImageButtonHolder imageButtonHolder = (ImageButtonHolder) this;
                // Image, title, subtitle and action button are all blanked, so a recycled row
                // never briefly shows the previous item's content before bindItem runs.
                imageButtonHolder.image.setImageDrawable(null);
                imageButtonHolder.title.setText("");
                WaTextView waTextView = imageButtonHolder.subtitle;
                waTextView.setText("");
                waTextView.setVisibility(View.GONE);
                WaImageButton waImageButton = imageButtonHolder.actionButton;
                waImageButton.setImageDrawable(null);
                waImageButton.setVisibility(View.GONE);
                // Dropping the listener stops a tap on the hidden button from acting on the item
                // this holder showed before.
                waImageButton.setOnClickListener(null);
                return;
            }
            if (this instanceof ProfileHolder) {
                ProfileHolder profileHolder = (ProfileHolder) this;
                // Unbinding the contact binder first stops any pending avatar work for the old
                // item from writing into the recycled avatar view.
                profileHolder.contactBinder.unbind();
                ProfileObserver profileObserver = profileHolder.observer;
                // The observer field is only set by the profile branch of bindItem, so it is null
                // if the holder was never bound. Removing the observer here is the only place the
                // registration from bindItem is undone.
                if (profileObserver != null) {
                    profileHolder.observers.removeObserver(profileObserver);
                }
                profileHolder.pictureLoader.reset();
            }
            return;
        }
        // Detaching the adapter releases the nested list's child views. bindItem attaches the
        // holder's adapter again on the next bind.
        recyclerView.setAdapter(null);
    }

    public void bindItem(Object obj) {
        // Reused by several branches for different purposes: mostly a string resource id, but in
        // the empty-state branch it holds the action code passed to setOnClickWithId.
        int i;
        if (this instanceof TitleSubtitleHolder) {
            TitleSubtitleHolder titleSubtitleHolder = (TitleSubtitleHolder) this;
            TitleSubtitleModel titleSubtitleModel = (TitleSubtitleModel) obj;
            titleSubtitleHolder.titleView.setText(titleSubtitleModel.pair.title);
            titleSubtitleHolder.subtitleView.setText(titleSubtitleModel.pair.subtitle);
        } else if (this instanceof SingleTextHolder) {
            ((SingleTextHolder) this).textView.setText(((SingleTextItem) obj).text);
        } else if (this instanceof EmptyHolder) {
        } else {
            // The nesting uses negated checks in several places: when a check reads !(X), the
            // holder of type X is handled by the matching else branch much further down. Here
            // IssueTextHolder is bound in the final else near the end of the method.
            if (!(this instanceof IssueTextHolder)) {
                View view = null;
                if (this instanceof EditCategoryHolder) {
                    EditCategoryHolder editCategoryHolder = (EditCategoryHolder) this;
                    EditCategoryItem editCategoryItem = (EditCategoryItem) obj;
                    View view2 = editCategoryHolder.itemView;
                    view2.setOnClickListener(editCategoryItem.clickListener);
                    String text = editCategoryItem.text;
                    // TextUtils.isEmpty is true for both null and "", so a missing category text
                    // shows the hint string in the secondary colour rather than an empty label.
                    boolean isEmpty = TextUtils.isEmpty(text);
                    TextView textView = editCategoryHolder.hintView;
                    Resources resources = ViewUtils.getResources(view2);
                    if (isEmpty) {
                        ArgUtils.setTextColorRes(resources, textView, R.color.secondary_text);
                        textView.setText(R.string.business_edit_profile_vertical_hint);
                    } else {
                        ArgUtils.setTextColorRes(resources, textView, R.color.primary_text);
                        textView.setText(text);
                    }
                    Set set = editCategoryItem.categories;
                    // The category-count limit is 3 when flag 1194 is enabled, otherwise 1. With
                    // the flag off, 2 selected categories exceed the limit and show the
                    // select-only-one hint. With the flag on, 2 is within the limit, so the hint
                    // is hidden. An empty set shows the select-a-category hint.
                    if (set.size() > (editCategoryHolder.abConfig.isEnabled(1194) ? 3 : 1)) {
                        editCategoryHolder.categoryHint.setVisibility(View.VISIBLE);
                        i = R.string.biz_dir_edit_category_hint_select_only_one_category;
                    } else if (set.size() >= 1) {
                        editCategoryHolder.categoryHint.setVisibility(View.GONE);
                        // Returning here skips the setText below, so the hidden hint keeps
                        // whatever text it last had.
                        return;
                    } else {
                        editCategoryHolder.categoryHint.setVisibility(View.VISIBLE);
                        i = R.string.biz_dir_edit_category_hint_select_category;
                    }
                    editCategoryHolder.categoryHint.setText(i);
                } else if (this instanceof NameHolder) {
                    ((NameHolder) this).nameView.setText(((NameItem) obj).name);
                } else if (this instanceof EmptyHolder2) {
                } else {
                    if (this instanceof ContactToggleHolder) {
                        ContactToggleHolder contactToggleHolder = (ContactToggleHolder) this;
                        IssueWithContact issueWithContact = (IssueWithContact) obj;
                        contactToggleHolder.contactView.bind(issueWithContact.contact, false);
                        contactToggleHolder.titleView.setText(((IssueFormatter) issueWithContact.issue.issue).text);
                        // The options view is shown only when the issue has at least one option;
                        // an empty options list hides it.
                        if (issueWithContact.issue.options.isEmpty()) {
                            contactToggleHolder.optionsView.setVisibility(View.GONE);
                        } else {
                            contactToggleHolder.optionsView.setVisibility(View.VISIBLE);
                        }
                        // The item must also be a ClickableModel, or this cast throws
                        // ClassCastException.
                        contactToggleHolder.itemView.setOnClickListener(((ClickableModel) issueWithContact).clickListener);
                    } else if (this instanceof IssueTitleHolder) {
                        IssueTitleHolder issueTitleHolder = (IssueTitleHolder) this;
                        IssueTitleItem issueTitleItem = (IssueTitleItem) obj;
                        issueTitleHolder.titleView.setText(((IssueFormatter) issueTitleItem.issue).text);
                        issueTitleHolder.itemView.setOnClickListener(issueTitleItem.onClick);
                    } else if (this instanceof CategoryLimitHolder) {
                        CategoryLimitHolder categoryLimitHolder = (CategoryLimitHolder) this;
                        CategoryLimitItem categoryLimitItem = (CategoryLimitItem) obj;
                        Context context = IntArrayUtils.getContext(categoryLimitHolder);
                        // The format arguments are built by ExceptionFactory helpers from the
                        // item's count, then substituted into the pick-up-to-max string.
                        Object[] args = ExceptionFactory.newArgs();
                        ExceptionFactory.putIntArg(args, categoryLimitItem.count);
                        categoryLimitHolder.titleView.setText(context.getString(R.string.biz_dir_pick_upto_max_categories_count, args));
                    } else if (this instanceof SpacerHolder) {
                    } else {
                        if (this instanceof TextHolder) {
                            ((TextHolder) this).titleView.setText(((TextItem) obj).text);
                        } else if (this instanceof EmptyHolder3) {
                        } else {
                            if (this instanceof BadgeHolder) {
                                BadgeHolder badgeHolder = (BadgeHolder) this;
                                BadgeItem badgeItem = (BadgeItem) obj;
                                badgeHolder.itemView.setOnClickListener(badgeItem.onClick);
                                Number number = badgeItem.count;
                                // A null or zero count hides the badge. The return leaves its old
                                // text and background in place, since they are not visible.
                                if (number == null || number.intValue() == 0) {
                                    badgeHolder.badgeView.setVisibility(View.GONE);
                                    return;
                                }
                                WaTextView waTextView = badgeHolder.badgeView;
                                waTextView.setVisibility(View.VISIBLE);
                                // A new RoundedBackground is created on every bind that shows a
                                // count. String.valueOf uses the Number's own toString, so a count
                                // of 12 is displayed as "12".
                                waTextView.setBackground(new RoundedBackground(ColorUtils.getColor(waTextView.getContext(), R.color.unread_indicator)));
                                waTextView.setText(String.valueOf(number));
                            } else if (this instanceof ActionHolder) {
                                // The click is wired through a shared helper keyed by the integer
                                // code 9 together with this holder.
                                ExceptionFactory.bindClickAction(((ActionHolder) this).actionView, this, 9);
                            } else if (this instanceof EditNameHolder) {
                                // The edit icon is looked up by id on every bind, and its listener
                                // comes from the item, which must be a ClickableModel.
                                View findViewById = this.itemView.findViewById(R.id.edit_name_icon);
                                findViewById.setOnClickListener(((ClickableModel) obj).clickListener);
                            } else if (this instanceof IconTextHolder) {
                                IconTextHolder iconTextHolder = (IconTextHolder) this;
                                IconTextItem iconTextItem = (IconTextItem) obj;
                                iconTextHolder.iconView.setImageResource(iconTextItem.iconRes);
                                iconTextHolder.textView.setText(iconTextItem.text);
                            } else if (this instanceof BareTipHolder) {
                                BareTipItem bareTipItem = (BareTipItem) obj;
                                TipContent tipContent = bareTipItem.tip;
                                View view3 = this.itemView;
                                TextView findTextView = ViewUtils.findTextView(view3, R.id.title);
                                TextView findTextView2 = ViewUtils.findTextView(view3, R.id.description);
                                TextView findTextView3 = ViewUtils.findTextView(view3, R.id.bare_tip_action);
                                View findView = ViewFinder.requireViewById(view3, R.id.button_close_bare_tip);
                                findTextView3.setText(tipContent.action);
                                findTextView.setText(tipContent.title);
                                findTextView2.setText(tipContent.description);
                                // The close listener captures the holder, the item and its tip, so
                                // a tap acts on the item bound at that moment. The action text
                                // gets a separate listener built from the same item and tip.
                                findView.setOnClickListener(new ViewOnClickCListenerShape3S0300000_I1(this, bareTipItem, tipContent, 9));
                                ViewUtils.setOnClickWithArg(findTextView3, bareTipItem, tipContent, 32);
                            } else if (this instanceof SimpleTextHolder) {
                                ((SimpleTextHolder) this).textView.setText(((SimpleTextItem) obj).text);
                            } else if (this instanceof DisplayNameHolder) {
                                // Binding this holder type always throws the exception returned by
                                // ArgUtils.nullArgument, so these holders must never reach
                                // bindItem.
                                throw ArgUtils.nullArgument("displayName");
                            } else if (this instanceof OnClickHolder) {
                                throw ArgUtils.nullArgument("onClickListener");
                            } else if (this instanceof ImageTitleHolder) {
                                ImageTitleHolder imageTitleHolder = (ImageTitleHolder) this;
                                ImageTitleItem imageTitleItem = (ImageTitleItem) obj;
                                String url = imageTitleItem.url;
                                // The image loader is called only when a URL is present. A null or
                                // empty URL hides the image view instead of leaving the previous
                                // image visible.
                                if (!TextUtils.isEmpty(url)) {
                                    imageTitleHolder.loader.load(imageTitleHolder.imageView, url);
                                    imageTitleHolder.imageView.setVisibility(View.VISIBLE);
                                } else {
                                    imageTitleHolder.imageView.setVisibility(View.GONE);
                                }
                                imageTitleHolder.titleView.setText(imageTitleItem.title);
                                imageTitleHolder.itemView.setOnClickListener(imageTitleItem.onClick);
                            } else if (this instanceof EmptyStateHolder) {
                                EmptyStateHolder emptyStateHolder = (EmptyStateHolder) this;
                                EmptyStateItem emptyStateItem = (EmptyStateItem) obj;
                                // State 0 means no search results: it shows the top-categories
                                // button with action code 6. State 1 shows the network error with
                                // try-again and code 7. Any other state shows the generic error
                                // with try-again and code 5. All three cases set the same action
                                // view.
                                int state = emptyStateItem.state;
                                if (state == 0) {
                                    emptyStateHolder.titleView.setText(R.string.biz_dir_search_query_no_result);
                                    TextView textView2 = emptyStateHolder.actionView;
                                    textView2.setText(R.string.biz_see_top_categories_button);
                                    view = textView2;
                                    i = 6;
                                } else if (state != 1) {
                                    emptyStateHolder.titleView.setText(R.string.biz_dir_generic_error);
                                    TextView textView3 = emptyStateHolder.actionView;
                                    textView3.setText(R.string.biz_dir_try_again);
                                    view = textView3;
                                    i = 5;
                                } else {
                                    emptyStateHolder.titleView.setText(R.string.biz_dir_network_error);
                                    TextView textView4 = emptyStateHolder.actionView;
                                    textView4.setText(R.string.biz_dir_try_again);
                                    view = textView4;
                                    i = 7;
                                }
                                ViewUtils.setOnClickWithId(view, emptyStateItem, i);
                            } else if (this instanceof RecyclerAdapterHolder) {
                                RecyclerAdapterHolder recyclerAdapterHolder = (RecyclerAdapterHolder) this;
                                SimpleRecyclerModel simpleRecyclerModel = (SimpleRecyclerModel) obj;
                                RecyclerView recyclerView = recyclerAdapterHolder.recyclerView;
                                SimpleAdapter simpleAdapter = recyclerAdapterHolder.adapter;
                                // The holder keeps one adapter, so re-attaching it here undoes the
                                // setAdapter(null) in clearViews before the new item list is
                                // handed over and the adapter is told its data changed.
                                recyclerView.setAdapter(simpleAdapter);
                                simpleAdapter.items = simpleRecyclerModel.items;
                                simpleAdapter.notifyDataChanged();
                            } else if (this instanceof ListHolder) {
                                ListHolder listHolder = (ListHolder) this;
                                ListModel listModel = (ListModel) obj;
                                RecyclerView recyclerView2 = listHolder.recyclerView;
                                ListAdapter2 listAdapter2 = listHolder.adapter;
                                recyclerView2.setAdapter(listAdapter2);
                                List list = listModel.items;
                                // The items and the range are both checked for null before they
                                // are stored into the adapter.
                                Checks.checkNotNull(list, 0);
                                listAdapter2.items = list;
                                listAdapter2.notifyDataChanged();
                                ItemRange itemRange = listModel.range;
                                Checks.checkNotNull(itemRange, 0);
                                listAdapter2.range = itemRange;
                            } else if (this instanceof ChipHolder) {
                                ChipHolder chipHolder = (ChipHolder) this;
                                ChipItem chipItem = (ChipItem) obj;
                                Checks.checkNotNull(chipItem, 0);
                                Chip chip = chipHolder.chip;
                                chip.setText(chipItem.text);
                                // The chip's listener is built from the bound item, so a tap
                                // always refers to the chip's current item.
                                chip.setOnClickListener(new ViewOnClickCListenerShape19S0100000_I1_3(chipItem, 4));
                            } else if (this instanceof CategoryIconHolder) {
                                CategoryIconHolder categoryIconHolder = (CategoryIconHolder) this;
                                CategoryIconItem categoryIconItem = (CategoryIconItem) obj;
                                View view4 = categoryIconHolder.itemView;
                                Context context = view4.getContext();
                                categoryIconHolder.titleView.setText(categoryIconItem.title);
                                int iconTint = R.color.biz_cat_icon_tint;
                                AbConfig abConfig = categoryIconHolder.configHolder.abConfig;
                                // Only when both flags 450 and 1704 are enabled does the icon use
                                // the fallback tint with no circular background. Otherwise the
                                // circle drawable is tinted with the item's background colour and
                                // the icon uses the standard category tint.
                                if (abConfig.isEnabled(450) && abConfig.isEnabled(1704)) {
                                    iconTint = R.color.category_fallback;
                                    categoryIconHolder.backgroundView.setBackground((Drawable) null);
                                } else {
                                    categoryIconHolder.backgroundView.setBackground(DrawableUtils.getTinted(context, R.drawable.circular_background_primary, categoryIconItem.background));
                                }
                                categoryIconHolder.iconView.setImageDrawable(DrawableUtils.getTinted(context, categoryIconItem.icon, iconTint));
                                view4.setOnClickListener(categoryIconItem.onClick);
                            } else if (this instanceof OnClickHolder2) {
                                // Like the other listener-only holders above, binding this type
                                // always throws the exception from ArgUtils.nullArgument.
                                throw ArgUtils.nullArgument("onClickListener");
                            } else if (this instanceof EmptySpacerHolder) {
                            } else {
                                if (this instanceof DualTextHolder) {
                                    DualTextHolder dualTextHolder = (DualTextHolder) this;
                                    DualTextItem dualTextItem = (DualTextItem) obj;
                                    dualTextHolder.textView.setText(dualTextItem.text);
                                    // The whole row and the second view share one item but get
                                    // different action codes, 2 and 3, so the two taps can be told
                                    // apart.
                                    ViewUtils.setOnClickWithId(dualTextHolder.itemView, dualTextItem, 2);
                                    ViewUtils.setOnClickWithId(dualTextHolder.secondView, dualTextItem, 3);
                                } else if (this instanceof GridSpanHolder2) {
                                    GridSpanHolder2 gridSpanHolder2 = (GridSpanHolder2) this;
                                    GridItems gridItems = (GridItems) obj;
                                    GridAdapter gridAdapter = gridSpanHolder2.adapter;
                                    gridAdapter.items = gridItems.items;
                                    gridAdapter.notifyDataChanged();
                                    // Here the items are assigned and notified before the adapter
                                    // is attached. This differs from the recycler and list
                                    // branches above, which attach first.
                                    gridSpanHolder2.recyclerView.setAdapter(gridAdapter);
                                } else if (this instanceof GridSpanHolder) {
                                    GridSpanHolder gridSpanHolder = (GridSpanHolder) this;
                                    ArrayList newArrayList = ViewUtils.newArrayList();
                                    // The item is unused; the grid is filled with placeholder
                                    // shimmer cells, 6 in wide span mode and 8 otherwise. The
                                    // do-while runs at least once and stops exactly at the count,
                                    // so a wide layout gets 6 ShimmerItems.
                                    int placeholderCount = gridSpanHolder.spanConfig.isWide() ? 6 : 8;
                                    int i5 = 0;
                                    do {
                                        newArrayList.add(new ShimmerItem());
                                        i5++;
                                    } while (i5 < placeholderCount);
                                    ShimmerAdapter shimmerAdapter = gridSpanHolder.adapter;
                                    shimmerAdapter.items = newArrayList;
                                    shimmerAdapter.notifyDataChanged();
                                    gridSpanHolder.recyclerView.setAdapter(shimmerAdapter);
                                } else if (this instanceof EmptyHolder4) {
                                } else {
                                    if (this instanceof TextActionHolder2) {
                                        TextActionHolder2 textActionHolder2 = (TextActionHolder2) this;
                                        SectionItem sectionItem = (SectionItem) obj;
                                        TextView textView5 = textActionHolder2.titleView;
                                        // Only kind 0 shows the cities title; any other kind shows
                                        // neighbourhoods.
                                        if (sectionItem.kind == 0) {
                                            i = R.string.biz_cities;
                                        } else {
                                            i = R.string.biz_neighbourhoods;
                                        }
                                        textView5.setText(i);
                                    } else if (this instanceof TextActionHolder) {
                                        TextActionHolder textActionHolder = (TextActionHolder) this;
                                        TextActionItem textActionItem = (TextActionItem) obj;
                                        WaTextView waTextView2 = textActionHolder.textView;
                                        waTextView2.setText(textActionItem.text);
                                        view = waTextView2;
                                        // The listener is set on the text view only, not on the
                                        // whole row.
                                        view.setOnClickListener(textActionItem.onClick);
                                    } else if (this instanceof SimpleClickHolder) {
                                        SimpleClickHolder simpleClickHolder = (SimpleClickHolder) this;
                                        Checks.checkNotNull(obj, 0);
                                        // The item itself is handed to the click helper with
                                        // action code 0, which is why it is checked for null
                                        // first.
                                        ViewUtils.setOnClickWithId(simpleClickHolder.actionView, obj, 0);
                                    } else if (this instanceof ShimmerHolder) {
                                        ShimmerHolder shimmerHolder = (ShimmerHolder) this;
                                        ShimmerModel shimmerModel = (ShimmerModel) obj;
                                        Checks.checkNotNull(shimmerModel, 0);
                                        View view5 = shimmerHolder.containerView;
                                        ViewGroup findViewGroup = ArgUtils.findViewGroup(view5, R.id.shimmer_items);
                                        // Clearing the container first keeps the rows from piling
                                        // up each time the holder is rebound.
                                        findViewGroup.removeAllViews();
                                        if (shimmerModel.header) {
                                            ViewUtils.getLayoutInflater(view5).inflate(R.layout.nearby_business_header_shimmer, findViewGroup, true);
                                        }
                                        int i12 = 0;
                                        do {
                                            // The counter is incremented before the inflate and
                                            // the loop stops at 3, so exactly three profile
                                            // placeholders are inflated. With the header enabled,
                                            // the container ends up with 5 children: header, three
                                            // rows and the view-all placeholder.
                                            i12++;
                                            ViewUtils.getLayoutInflater(view5).inflate(R.layout.business_profile_shimmer_item, findViewGroup, true);
                                        } while (i12 < 3);
                                        ViewUtils.getLayoutInflater(view5).inflate(R.layout.nearby_business_viewall_item_shimmer, findViewGroup, true);
                                    } else if (this instanceof CheckboxHolder) {
                                        CheckboxHolder checkboxHolder = (CheckboxHolder) this;
                                        CheckboxItem checkboxItem = (CheckboxItem) obj;
                                        IssueFormatter issueFormatter = checkboxItem.issue;
                                        AppCompatCheckBox appCompatCheckBox = checkboxHolder.checkBox;
                                        appCompatCheckBox.setText(issueFormatter.text);
                                        appCompatCheckBox.setChecked(checkboxItem.checked);
                                        appCompatCheckBox.setOnClickListener(new ViewOnClickCListenerShape3S0300000_I1(checkboxHolder, checkboxItem, issueFormatter, 8));
                                    } else if (this instanceof EmptyHolder5) {
                                    } else {
                                        if (!(this instanceof NotCoveredHolder)) {
                                            if (this instanceof ProgressHolder) {
                                                ProgressItem progressItem = (ProgressItem) obj;
                                                View view6 = this.itemView;
                                                View findView2 = ViewFinder.requireViewById(view6, R.id.progress_bar);
                                                int dimensionPixelSize = ViewUtils.getResources(view6).getDimensionPixelSize(R.dimen.dir_loading_spinner_size);
                                                // Kind 1 uses the 24dp product margin as the spinner
                                                // size; every other kind uses the standard loading
                                                // spinner size. The same value is written to both
                                                // width and height, so the spinner stays square.
                                                if (progressItem.kind == 1) {
                                                    dimensionPixelSize = ViewUtils.getResources(view6).getDimensionPixelSize(R.dimen.product_margin_24dp);
                                                }
                                                findView2.getLayoutParams().width = dimensionPixelSize;
                                                findView2.getLayoutParams().height = dimensionPixelSize;
                                            } else if (this instanceof ShimmerRowHolder) {
                                                ShimmerRowHolder shimmerRowHolder = (ShimmerRowHolder) this;
                                                ViewGroup viewGroup = shimmerRowHolder.group;
                                                Context context2 = viewGroup.getContext();
                                                Resources resources2 = context2.getResources();
                                                LayoutInflater from = LayoutInflater.from(context2);
                                                ViewGroup findViewGroup2 = ArgUtils.findViewGroup(shimmerRowHolder.itemView, R.id.shimmer_items);
                                                // Old shimmer rows are removed before the count
                                                // below is recomputed, so rebinding never stacks
                                                // extra rows.
                                                findViewGroup2.removeAllViews();
                                                // Fill the height left over by the group's children with shimmer rows.
                                                int childrenHeight = 0;
                                                for (int i7 = 0; i7 < viewGroup.getChildCount(); i7++) {
                                                    childrenHeight += viewGroup.getChildAt(i7).getHeight();
                                                }
                                                int dimensionPixelSize2 = resources2.getDimensionPixelSize(R.dimen.category_shimmer_height);
                                                // Row count is the leftover height divided by the
                                                // shimmer row height, rounded. For example, a 1000px
                                                // group with 400px of children and a 120px row gives
                                                // 600 / 120 = 5 rows. Heights are read at bind time,
                                                // so a group not yet laid out reports 0. If the
                                                // children are taller than the group the result is
                                                // negative, and the loop below adds no rows.
                                                int round = Math.round(((float) (viewGroup.getHeight() - childrenHeight)) / ((float) dimensionPixelSize2));
                                                for (int i8 = 0; i8 < round; i8++) {
                                                    from.inflate(R.layout.root_category_shimmer_item, findViewGroup2, true);
                                                }
                                            } else if (this instanceof ShimmerFilterHolder) {
                                                ShimmerFilterHolder shimmerFilterHolder = (ShimmerFilterHolder) this;
                                                ShimmerFilterItem shimmerFilterItem = (ShimmerFilterItem) obj;
                                                ViewGroup viewGroup2 = shimmerFilterHolder.group;
                                                Context context3 = viewGroup2.getContext();
                                                Resources resources3 = context3.getResources();
                                                LayoutInflater from2 = LayoutInflater.from(context3);
                                                ViewGroup findViewGroup3 = ArgUtils.findViewGroup(shimmerFilterHolder.itemView, R.id.shimmer_items);
                                                findViewGroup3.removeAllViews();
                                                // The optional filter-bar placeholder goes in first,
                                                // ahead of the business rows.
                                                if (shimmerFilterItem.header) {
                                                    from2.inflate(R.layout.business_list_filter_bar_shimmer, findViewGroup3, true);
                                                }
                                                int childrenHeight = 0;
                                                for (int i10 = 0; i10 < viewGroup2.getChildCount(); i10++) {
                                                    childrenHeight += viewGroup2.getChildAt(i10).getHeight();
                                                }
                                                int dimensionPixelSize3 = resources3.getDimensionPixelSize(R.dimen.business_shimmer_height);
                                                // Uses the same leftover-height rounding as the
                                                // category shimmer above, but with the business
                                                // shimmer row height. For example, 650px left over
                                                // with a 130px row gives 5 rows.
                                                int round2 = Math.round(((float) (viewGroup2.getHeight() - childrenHeight)) / ((float) dimensionPixelSize3));
                                                for (int i11 = 0; i11 < round2; i11++) {
                                                    from2.inflate(R.layout.business_profile_shimmer_item, findViewGroup3, true);
                                                }
                                            } else if (this instanceof ShowMoreHolder) {
                                                ShowMoreItem showMoreItem = (ShowMoreItem) obj;
                                                View view7 = this.itemView;
                                                int kind = showMoreItem.kind;
                                                int textRes = R.string.biz_directory_show_more;
                                                // Kind 1 shows see-all-results; every other kind
                                                // shows show-more.
                                                if (kind == 1) {
                                                    textRes = R.string.biz_directory_see_all_results;
                                                }
                                                ((TextView) view7).setText(textRes);
                                                view7.setOnClickListener(showMoreItem.onClick);
                                            } else if (this instanceof EmptyHolder6) {
                                            } else {
                                                if (!(this instanceof EmptyHolder7)) {
                                                    if (this instanceof ErrorHolder) {
                                                        ErrorHolder errorHolder = (ErrorHolder) this;
                                                        ErrorItem errorItem = (ErrorItem) obj;
                                                        TextView textView6 = errorHolder.errorView;
                                                        int code = errorItem.code;
                                                        // Maps each error code to a message: 0 GPS, 1
                                                        // network, 2 server, 3 category not found, 6 no
                                                        // internet, 7 generic. Every other code, including 4
                                                        // and 5, shows the business-not-found-in-category
                                                        // text.
                                                        if (code == 0) {
                                                            i = R.string.biz_directory_location_gps_error;
                                                        } else if (code != 1) {
                                                            if (code != 2) {
                                                                if (code != 3) {
                                                                    if (code == 6) {
                                                                        i = R.string.no_internet_connection_message;
                                                                    } else if (code != 7) {
                                                                        i = R.string.biz_directory_business_not_found_in_category;
                                                                    } else {
                                                                        i = R.string.biz_dir_generic_error;
                                                                    }
                                                                } else {
                                                                    i = R.string.biz_directory_category_not_found;
                                                                }
                                                            } else {
                                                                i = R.string.biz_directory_server_error_v2;
                                                            }
                                                        } else {
                                                            i = R.string.biz_directory_network_error_v2;
                                                        }
                                                        textView6.setText(i);
                                                        Object target = errorItem.target;
                                                        View view3;
                                                        ViewOnClickCListenerShape18S0100000_I1_2 retryListener;
                                                        // Codes 1 and 2 show the icon and make the row
                                                        // clickable with listener variant 44. Codes 0, 6 and
                                                        // 7 do the same with variant 43. All other codes
                                                        // hide the icon and clear the row listener, so a
                                                        // recycled row never keeps an old listener.
                                                        if (code == 1 || code == 2) {
                                                            errorHolder.iconView.setVisibility(View.VISIBLE);
                                                            view3 = errorHolder.itemView;
                                                            retryListener = new ViewOnClickCListenerShape18S0100000_I1_2(target, 44);
                                                        } else if (code == 0 || code == 7 || code == 6) {
                                                            errorHolder.iconView.setVisibility(View.VISIBLE);
                                                            view3 = errorHolder.itemView;
                                                            retryListener = new ViewOnClickCListenerShape18S0100000_I1_2(target, 43);
                                                        } else {
                                                            errorHolder.iconView.setVisibility(View.GONE);
                                                            view3 = errorHolder.itemView;
                                                            retryListener = null;
                                                        }
                                                        view3.setOnClickListener(retryListener);
                                                        WaTextView waTextView3 = errorHolder.actionView;
                                                        waTextView3.setVisibility(View.VISIBLE);
                                                        // The action button follows its own grouping. Code 4
                                                        // opens top categories and code 5 clears filters.
                                                        // Codes 0, 3, 6 and 7 offer a location choice,
                                                        // labelled pick-on-map in map mode and
                                                        // choose-neighbourhood otherwise, with the code
                                                        // passed to the listener. Any other code hides the
                                                        // button and removes its listener. For example, code
                                                        // 3 shows no icon and no row click but still shows
                                                        // the location button.
                                                        if (code == 4) {
                                                            waTextView3.setText(R.string.biz_see_top_categories_button);
                                                            ExceptionFactory.bindClickAction(waTextView3, target, 41);
                                                        } else if (code == 5) {
                                                            waTextView3.setText(R.string.biz_clear_filters_button);
                                                            ExceptionFactory.bindClickAction(waTextView3, target, 42);
                                                        } else if (code == 0 || code == 3 || code == 6 || code == 7) {
                                                            waTextView3.setText(errorHolder.locationHelper.isMapMode(view3.getContext()) ? R.string.biz_dir_pick_location_on_map : R.string.biz_choose_neighbourhood_button);
                                                            waTextView3.setOnClickListener(new ViewOnClickCListenerShape2S0101000_I1(target, code, 2));
                                                        } else {
                                                            waTextView3.setVisibility(View.GONE);
                                                            waTextView3.setOnClickListener(null);
                                                        }
                                                        View view8 = errorHolder.hintView;
                                                        // Only the GPS error (code 0) shows the hint view
                                                        // with its own action code 40. The return only ends
                                                        // the method, because nothing follows this block.
                                                        if (code == 0) {
                                                            view8.setVisibility(View.VISIBLE);
                                                            ExceptionFactory.bindClickAction(view8, target, 40);
                                                            return;
                                                        }
                                                        view8.setVisibility(View.GONE);
                                                    } else if (this instanceof EmptyHolder8) {
                                                    } else {
                                                        if (!(this instanceof EmptyHolder9)) {
                                                            if (this instanceof HeaderHolder) {
                                                                HeaderItem headerItem = (HeaderItem) obj;
                                                                Checks.checkNotNull(headerItem, 0);
                                                                this.itemView.setOnClickListener(headerItem.onClick);
                                                                ViewUtils.findTextView(this.itemView, R.id.title).setText(headerItem.title);
                                                            } else if (this instanceof TitleActionHolder) {
                                                                TitleActionHolder titleActionHolder = (TitleActionHolder) this;
                                                                TitleActionItem titleActionItem = (TitleActionItem) obj;
                                                                titleActionHolder.titleView.setText(titleActionItem.title);
                                                                titleActionHolder.itemView.setOnClickListener(titleActionItem.onClick);
                                                            } else if (this instanceof ListItemHolder) {
                                                                ListItemHolder listItemHolder = (ListItemHolder) this;
                                                                ListItemModel listItemModel = (ListItemModel) obj;
                                                                // The model is stored on the holder before the
                                                                // loader is bound, so code that reads the holder's
                                                                // item sees the new item.
                                                                listItemHolder.item = listItemModel;
                                                                listItemHolder.loader.bind(listItemModel.data);
                                                            } else if (this instanceof ProfileHolder) {
                                                                ProfileHolder profileHolder = (ProfileHolder) this;
                                                                ProfileItem profileItem = (ProfileItem) obj;
                                                                ContactBinder contactBinder = profileHolder.contactBinder;
                                                                Jid nullable = Jid.getNullable(profileItem.jid);
                                                                ChatItem chatItem = new ChatItem(nullable);
                                                                contactBinder.bind(profileHolder.avatar, chatItem, false);
                                                                // A new observer is created for each bind and kept
                                                                // on the holder, which lets clearViews remove
                                                                // exactly this registration later.
                                                                ProfileObserverImpl profileObserver = new ProfileObserverImpl(profileItem, profileHolder);
                                                                profileHolder.observer = profileObserver;
                                                                profileHolder.observers.addObserver(profileObserver);
                                                                // The categories are joined with a comma and space,
                                                                // so [Bakery, Cafe] is shown as "Bakery, Cafe".
                                                                profileHolder.categoriesView.setText(TextUtils.join(", ", profileItem.categories));
                                                                profileHolder.titleView.setText(profileItem.title);
                                                                ExceptionFactory.bindClickAction(profileHolder.actionView, profileItem, 36);
                                                                // The action view and the whole row use separate
                                                                // click helpers: the action view gets code 36 with
                                                                // the item, and the row gets code 28 with both the
                                                                // holder and the item.
                                                                ViewUtils.setOnClickWithArg(profileHolder.itemView, profileHolder, profileItem, 28);
                                                            }
                                                        } else {
                                                            // Because the enclosing check is negated, this
                                                            // branch runs for EmptyHolder9, which is bound to an
                                                            // ActionRowItem and only receives the row's click
                                                            // listener.
                                                            ActionRowItem actionRowItem = (ActionRowItem) obj;
                                                            this.itemView.setOnClickListener(actionRowItem.onClick);
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            NotCoveredHolder notCoveredHolder = (NotCoveredHolder) this;
                                            NotCoveredItem notCoveredItem = (NotCoveredItem) obj;
                                            String text = notCoveredItem.text;
                                            // A non-empty area text is formatted into the
                                            // with-neighbourhood title. A null or empty text falls
                                            // back to the plain not-covered title.
                                            if (!TextUtils.isEmpty(text)) {
                                                notCoveredHolder.textView.setText(ViewUtils.formatString(IntArrayUtils.getContext(notCoveredHolder), text, ExceptionFactory.newArgs(), 0, R.string.biz_area_not_covered_with_neighbourhood_title));
                                            } else {
                                                notCoveredHolder.textView.setText(R.string.biz_area_not_covered_title);
                                            }
                                            notCoveredHolder.itemView.setOnClickListener(notCoveredItem.onClick);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                IssueTextHolder issueTextHolder = (IssueTextHolder) this;
                IssueTextItem issueTextItem = (IssueTextItem) obj;
                // The item's issue must be an IssueFormatter, or this cast throws
                // ClassCastException.
                issueTextHolder.textView.setText(((IssueFormatter) issueTextItem.issue).text);
            }
        }
    }
}
