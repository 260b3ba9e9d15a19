/*
 * Inflates the sticker picker's reactions layout and keeps references to its background, four
 * reaction views and two arrow groups. `collapse` animates the layout back by hiding three
 * reactions, clearing the background and deselecting the love reaction.
 */
package app.business;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.gqw4b.R;

public class ReactionsViewHolder extends BaseViewHolder {
    public final View reactionsBackground;
    public final View lolReaction;
    public final ViewGroup leftArrow;
    public final View loveReaction;
    public final AppContext listener;
    public final ViewGroup rightArrow;
    public final View sadReaction;
    /**
     * Starts true, and `collapse` runs its work only while it is false, then sets it to true.
     */
    public boolean expanded = true;
    public final View wowReaction;

    public ReactionsViewHolder(Context context, ViewGroup viewGroup, AppContext viewListener) {
        super(ViewUtils.inflate(LayoutInflater.from(context), viewGroup, R.layout.sticker_picker_reactions));
        this.listener = viewListener;
        this.reactionsBackground = this.itemView.findViewById(R.id.reactions_bg);
        this.lolReaction = this.itemView.findViewById(R.id.reaction_lol);
        this.sadReaction = this.itemView.findViewById(R.id.reaction_sad);
        this.loveReaction = this.itemView.findViewById(R.id.reaction_love);
        this.wowReaction = this.itemView.findViewById(R.id.reaction_wow);
        this.rightArrow = ExceptionFactory.findViewGroup(this.itemView, R.id.reactions_right);
        this.leftArrow = ExceptionFactory.findViewGroup(this.itemView, R.id.reactions_left);
    }

    /**
     * A second call does nothing, because the first call sets `expanded` to true.
     */
    public void collapse() {
        if (!this.expanded) {
            this.reactionsBackground.setBackgroundResource(0);
            // The transition starts before the visibility changes so that the hidden reactions
            // animate out.
            android.transition.TransitionManager.beginDelayedTransition((ViewGroup) this.itemView, new android.transition.AutoTransition());
            this.wowReaction.setVisibility(View.GONE);
            this.lolReaction.setVisibility(View.GONE);
            this.sadReaction.setVisibility(View.GONE);
            this.loveReaction.setSelected(false);
            this.expanded = true;
        }
    }
}
