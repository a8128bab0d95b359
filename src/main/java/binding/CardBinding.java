/*
 * Holds the views of one card row for a list adapter; bind wraps an ad card and leaves both
 * channel views null, so code that fills a row must check them first.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Views of a card row: a channel's image and name, or neither on an ad card.
 */
public final class CardBinding {
    public final CardView root;
    public final ImageView ChannelImage;
    public final TextView ChannelName;

    public CardBinding(CardView root, ImageView channelImage, TextView channelName) {
        this.root = root;
        this.ChannelImage = channelImage;
        this.ChannelName = channelName;
    }

    /**
     * Binds an ad card, whose CardView root holds no channel views.
     */
    public static CardBinding bind(View view) {
        // The cast throws ClassCastException unless view is a CardView.
        return new CardBinding((CardView) view, null, null);
    }
}
