/*
 * Span lookup for fpug's two-column grid: a null entry in its emotes list fills both columns, any
 * other entry fills one.
 */
package app.emote.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixrora.hariparstudio.emotes.fpug;

public class EmotesPageSpanLookup extends GridLayoutManager.SpanSizeLookup {

    public final fpug owner;

    public EmotesPageSpanLookup(fpug owner) { this.owner = owner; }

    @Override
    public int getSpanSize(int position) {
        return owner.emotes.get(position) == null ? 2 : 1;
    }
}
