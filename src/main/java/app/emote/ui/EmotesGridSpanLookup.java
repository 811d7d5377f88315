package app.emote.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixrora.hariparstudio.emotes.fjoe;

/**
 * Span 2 must match the grid's column count for null rows to fill it.
 */
public class EmotesGridSpanLookup extends GridLayoutManager.SpanSizeLookup {

    public final fjoe owner;

    public EmotesGridSpanLookup(fjoe owner) { this.owner = owner; }

    @Override
    public int getSpanSize(int position) {
        // null rows take the full span; otherwise single column
        return owner.items.get(position) == null ? 2 : 1;
    }
}
