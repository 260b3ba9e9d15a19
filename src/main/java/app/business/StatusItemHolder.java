/*
 * Binds status rows in two list styles, a thumbnail row and a radio row, plus a plain title row.
 * For both list styles, bind stores the row presenter on the holder and sets the selection
 * control. It registers observers for title, view count and selection updates and keeps them in
 * fields, then fills the title and view count. Last, it shows a placeholder and either loads media
 * or draws the status text. unbind reads those same fields to detach the observers, so it must run
 * before the holder is bound to another presenter.
 */
package app.business;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.facebook.redex.KindedObserver;
import com.facebook.redex.IDxObserverShape40S0200000_2_I1;
import com.lanvedor.TextData;
import com.lanvedor.components.SelectionCheckView;
import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.gqw4b.R;
import com.lanvedor.status.ContactStatusThumbnail;

import java.lang.ref.WeakReference;

public class StatusItemHolder extends BaseViewHolder {
    public StatusItemHolder(View view) {
        super(view);
    }

    /**
     * The object's type depends on the holder: a RowPresenter for the thumbnail and radio holders,
     * and a CharSequence for the title holder.
     */
    public void bind(Object obj) {
        Context context;
        if (this instanceof ThumbnailStatusHolder) {
            ThumbnailStatusHolder thumbnailStatusHolder = (ThumbnailStatusHolder) this;
            RowPresenter rowPresenter = (RowPresenter) obj;
            // A null presenter returns before anything is touched, leaving the holder's earlier
            // presenter and observers in place.
            if (rowPresenter == null) {
                return;
            }
            // The presenter is stored first so unbind knows which presenter to detach the
            // observers from.
            thumbnailStatusHolder.rowPresenter = rowPresenter;
            SelectionCheckView selectionCheckView = thumbnailStatusHolder.selectionCheck;
            // The selectable flag becomes 1 or 0 and goes through VisibilityUtils.toVisibility to
            // set the check view's visibility.
            int selectable = rowPresenter.selectable ? 1 : 0;
            selectionCheckView.setVisibility(VisibilityUtils.toVisibility(selectable));
            selectionCheckView.setChecked(rowPresenter.checked, false);
            if (selectable == 0) {
                ViewCompatUtils.linkViews(thumbnailStatusHolder.itemView, thumbnailStatusHolder.contentContainer);
            }
            // Each observer reaches the holder only through a WeakReference, so the presenter's
            // observer list does not by itself keep the holder reachable. Each observer also gets
            // its own kind value and is stored on the holder for unbind.
            WeakReference titleReference = ExceptionFactory.weakReference(thumbnailStatusHolder);
            IDxObserverShape40S0200000_2_I1 titleObserver = new IDxObserverShape40S0200000_2_I1(titleReference, 3, rowPresenter);
            rowPresenter.titleUpdates.observe(titleObserver);
            thumbnailStatusHolder.titleObserver = titleObserver;
            WeakReference viewCountReference = ExceptionFactory.weakReference(thumbnailStatusHolder);
            IDxObserverShape40S0200000_2_I1 viewCountObserver = new IDxObserverShape40S0200000_2_I1(viewCountReference, 5, rowPresenter);
            rowPresenter.viewCountUpdates.observe(viewCountObserver);
            thumbnailStatusHolder.viewCountObserver = viewCountObserver;
            WeakReference selectionReference = ExceptionFactory.weakReference(thumbnailStatusHolder);
            IDxObserverShape40S0200000_2_I1 selectionObserver = new IDxObserverShape40S0200000_2_I1(selectionReference, 4, rowPresenter);
            rowPresenter.selectionUpdates.observe(selectionObserver);
            thumbnailStatusHolder.selectionObserver = selectionObserver;
            thumbnailStatusHolder.titleView.setText(rowPresenter.title);
            bindViewCount(thumbnailStatusHolder.viewCountView, rowPresenter, thumbnailStatusHolder.appContext);
            ContactStatusThumbnail contactStatusThumbnail = thumbnailStatusHolder.thumbnail;
            // The placeholder for the content type is set first. The thumbnail shows it until a
            // media load or a text drawable replaces it, and keeps it for content that is neither.
            contactStatusThumbnail.setImageResource(rowPresenter.content.placeholderResource());
            if (rowPresenter.hasMedia) {
                ContentMessage contentMessage = rowPresenter.message;
                context = IntArrayUtils.getContext(thumbnailStatusHolder);
                ThumbnailCallback thumbnailCallback = new ThumbnailCallback(context);
                // primaryLoad chooses between the loader's two load paths. Both receive the
                // thumbnail, the message and a callback built on the holder's context, and bind
                // ends there.
                if (rowPresenter.primaryLoad) {
                    thumbnailStatusHolder.thumbnailLoader.loadPrimary(contactStatusThumbnail, contentMessage, thumbnailCallback);
                    return;
                } else {
                    thumbnailStatusHolder.thumbnailLoader.loadSecondary(contactStatusThumbnail, contentMessage, thumbnailCallback);
                    return;
                }
            } else if (rowPresenter.content.type == 0) {
                StatusContent statusContent = rowPresenter.content;
                String text = statusContent.text;
                // Status text is cut to its first 700 characters before drawing, so a
                // 1000-character text keeps characters 0 to 699. Shorter text and null pass
                // through unchanged.
                if (text != null && text.length() > 700) {
                    text = text.substring(0, 700);
                    Checks.verify(text);
                }
                TextData textData = statusContent.textData;
                // This style draws the text only when the status has text data; without it the
                // placeholder stays.
                if (textData != null) {
                    View view = thumbnailStatusHolder.itemView;
                    Context context2 = view.getContext();
                    NetworkInfo networkInfo = thumbnailStatusHolder.networkInfo;
                    EventLogger eventLogger = thumbnailStatusHolder.eventLogger;
                    ConfigRegistry configRegistry = thumbnailStatusHolder.configRegistry;
                    Preconditions.checkNotNull(textData);
                    Typeface typeface = TextStatusUtils.getTypeface(textData.fontStyle);
                    TextStatusDrawable textStatusDrawable = new TextStatusDrawable(context2, typeface, textData, eventLogger, networkInfo, configRegistry, text);
                    // The drawable's corner radius is half the thumbnail's dimension field, so 48
                    // gives 24.
                    textStatusDrawable.radius = ((ThumbnailButton) contactStatusThumbnail).dimension / 2.0f;
                    contactStatusThumbnail.setImageDrawable(textStatusDrawable);
                }
            }
        } else if (this instanceof RadioStatusHolder) {
            RadioStatusHolder radioStatusHolder = (RadioStatusHolder) this;
            RowPresenter rowPresenter = (RowPresenter) obj;
            radioStatusHolder.rowPresenter = rowPresenter;
            RadioButton radioButton = radioStatusHolder.radioButton;
            radioButton.setChecked(rowPresenter.checked);
            // The radio button only mirrors the presenter's checked state and is made unclickable,
            // so it takes no clicks itself.
            radioButton.setClickable(false);
            boolean selectable = rowPresenter.selectable;
            // Non-selectable rows use INVISIBLE, not GONE. The button keeps its space and the
            // rows stay aligned.
            radioButton.setVisibility(selectable ? View.VISIBLE : View.INVISIBLE);
            if (!selectable) {
                ViewCompatUtils.linkViews(radioStatusHolder.itemView, radioStatusHolder.contentContainer);
            }
            WeakReference titleReference = ExceptionFactory.weakReference(radioStatusHolder);
            // These are the same three observers as in the thumbnail style, with different kind
            // values, and each is stored on the holder before being registered.
            KindedObserver titleObserver = new KindedObserver(rowPresenter, radioStatusHolder, titleReference, 17);
            radioStatusHolder.titleObserver = titleObserver;
            rowPresenter.titleUpdates.observe(titleObserver);
            WeakReference viewCountReference = ExceptionFactory.weakReference(radioStatusHolder);
            KindedObserver viewCountObserver = new KindedObserver(rowPresenter, radioStatusHolder, viewCountReference, 16);
            radioStatusHolder.viewCountObserver = viewCountObserver;
            rowPresenter.viewCountUpdates.observe(viewCountObserver);
            WeakReference selectionReference = ExceptionFactory.weakReference(radioStatusHolder);
            KindedObserver selectionObserver = new KindedObserver(rowPresenter, radioStatusHolder, selectionReference, 15);
            radioStatusHolder.selectionObserver = selectionObserver;
            rowPresenter.selectionUpdates.observe(selectionObserver);
            radioStatusHolder.titleView.setText(rowPresenter.title);
            bindViewCount(radioStatusHolder.viewCountView, rowPresenter, radioStatusHolder.appContext);
            ContactStatusThumbnail contactStatusThumbnail2 = radioStatusHolder.thumbnail;
            contactStatusThumbnail2.setImageResource(rowPresenter.content.placeholderResource());
            if (rowPresenter.hasMedia) {
                ContentMessage contentMessage2 = rowPresenter.message;
                context = IntArrayUtils.getContext(radioStatusHolder);
                ThumbnailCallback thumbnailCallback2 = new ThumbnailCallback(context);
                if (rowPresenter.primaryLoad) {
                    radioStatusHolder.thumbnailLoader.loadPrimary(contactStatusThumbnail2, contentMessage2, thumbnailCallback2);
                    return;
                } else {
                    radioStatusHolder.thumbnailLoader.loadSecondary(contactStatusThumbnail2, contentMessage2, thumbnailCallback2);
                    return;
                }
            } else if (rowPresenter.content.type == 0) {
                StatusContent statusContent3 = rowPresenter.content;
                String text = statusContent3.text;
                TextData textData3 = statusContent3.textData;
                View view2 = radioStatusHolder.itemView;
                Context context4 = view2.getContext();
                NetworkInfo networkInfo2 = radioStatusHolder.networkInfo;
                EventLogger eventLogger2 = radioStatusHolder.eventLogger;
                ConfigRegistry configRegistry2 = radioStatusHolder.configRegistry;
                // The text is cut at 700 characters as in the thumbnail style. This style,
                // however, always builds a drawable, falling back to the sans-serif typeface when
                // there is no text data.
                String truncated = text != null && text.length() > 700 ? text.substring(0, 700) : text;
                Typeface typeface;
                if (textData3 == null) {
                    typeface = Typeface.SANS_SERIF;
                } else {
                    typeface = TextStatusUtils.getTypeface(textData3.fontStyle);
                }
                TextStatusDrawable textStatusDrawable2 = new TextStatusDrawable(context4, typeface, textData3, eventLogger2, networkInfo2, configRegistry2, truncated);
                textStatusDrawable2.radius = ((ThumbnailButton) contactStatusThumbnail2).dimension / 2.0f;
                contactStatusThumbnail2.setImageDrawable(textStatusDrawable2);
            }
        } else if (this instanceof TitleStatusHolder) {
            ((TitleStatusHolder) this).titleText.setText((CharSequence) obj);
        }
    }

    /**
     * Sets both the spoken description, from the viewed-by plural, and the visible text, from the
     * number-of-views plural. The view count serves as both the format argument and the quantity
     * that picks the plural form, and it must be non-null because intValue() is called on it.
     */
    public static void bindViewCount(TextView textView, RowPresenter rowPresenter, AppContext appContext) {
        textView.setContentDescription(appContext.formatPlural(new Object[]{rowPresenter.viewCount}, R.plurals.viewed_by, (long) rowPresenter.viewCount.intValue()));
        textView.setText(appContext.formatPlural(new Object[]{rowPresenter.viewCount}, R.plurals.number_of_views, (long) rowPresenter.viewCount.intValue()));
    }

    /**
     * Detaches the observers that bind stored, ending in one shared removeObserver call on the
     * last observable chosen. The thumbnail style removes each stored observer that is non-null,
     * in the order title, view count, selection, and does nothing without a presenter.
     */
    public void unbind() {
        ObservableValue observable;
        Consumer consumer;
        if (this instanceof ThumbnailStatusHolder) {
            ThumbnailStatusHolder thumbnailStatusHolder = (ThumbnailStatusHolder) this;
            RowPresenter rowPresenter = thumbnailStatusHolder.rowPresenter;
            if (rowPresenter != null) {
                Consumer titleObserver = thumbnailStatusHolder.titleObserver;
                if (titleObserver != null) {
                    rowPresenter.titleUpdates.removeObserver(titleObserver);
                }
                Consumer viewCountObserver = thumbnailStatusHolder.viewCountObserver;
                if (viewCountObserver != null) {
                    rowPresenter.viewCountUpdates.removeObserver(viewCountObserver);
                }
                consumer = thumbnailStatusHolder.selectionObserver;
                if (consumer == null) {
                    return;
                }
                observable = rowPresenter.selectionUpdates;
            } else {
                return;
            }
        } else if (this instanceof RadioStatusHolder) {
            RadioStatusHolder radioStatusHolder = (RadioStatusHolder) this;
            RowPresenter rowPresenter = radioStatusHolder.rowPresenter;
            // The radio style proceeds only when both the presenter and the title observer are
            // set. It then removes the view count and selection observers, leaving the title
            // observer for the shared call at the end.
            if (rowPresenter != null && (consumer = radioStatusHolder.titleObserver) != null) {
                rowPresenter.viewCountUpdates.removeObserver(radioStatusHolder.viewCountObserver);
                rowPresenter.selectionUpdates.removeObserver(radioStatusHolder.selectionObserver);
                observable = rowPresenter.titleUpdates;
            } else {
                return;
            }
        } else {
            return;
        }
        observable.removeObserver(consumer);
    }
}
