/*
 * Turns Card records into views for a stacked card list: onCreateView inflates the item layout,
 * bindView passes each card to its holder, and the holder fills in the title, image and favorite
 * icon. Tapping a card opens CardViewActivity with the card id, and tapping the like area flips
 * the favorite flag and writes the card back through Realm. Whether a card can be tapped follows
 * the stack's animation, so at first only the last item can be tapped.
 */
package com.belverix.client.ui.cards.fullList;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.belverix.client.BDApp;
import com.belverix.client.R;
import com.belverix.client.data.realm.Card;
import com.belverix.client.ui.cardView.CardViewActivity;
import com.belverix.client.ui.cards.CardsActivity;
import com.belverix.client.ui.views.cardstack.CardStackView;
import com.belverix.client.ui.views.cardstack.StackAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

import io.realm.Realm;

public class CardsStackAdapter extends StackAdapter<Card> {

    /**
     * Used to build the Intent and also cast to CardsActivity on tap, so the adapter must be
     * created with a CardsActivity.
     */
    private final Context context;

    public CardsStackAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public void bindView(Card data, int position, CardStackView.ViewHolder holder) {
        ((ItemViewHolder) holder).onBind(data, position);
    }

    @Override
    protected CardStackView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        View v = getLayoutInflater().inflate(R.layout.list_card_item, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same layout id, so the stack has a single view type.
        return R.layout.list_card_item;
    }

    private class ItemViewHolder extends CardStackView.ViewHolder {
        final View mLayout;
        final TextView mTextTitle;
        final RoundedImageView imageView;
        final CardView cardView;
        final RelativeLayout rlLike;
        final ImageView iconLike;

        public ItemViewHolder(View view) {
            super(view);
            mLayout = view.findViewById(R.id.frame_list_card_item);
            mTextTitle = view.findViewById(R.id.text_list_card_title);
            imageView = view.findViewById(R.id.rounded_photo);
            cardView = view.findViewById(R.id.card_view);
            rlLike = view.findViewById(R.id.rl_like);
            iconLike = view.findViewById(R.id.icon_like);
        }

        @Override
        public void onItemExpand(boolean b, int position) {
            // The position argument is ignored; only the flag decides whether the card takes taps
            // and focus.
            cardView.setClickable(b);
            cardView.setFocusable(b);
        }

        @Override
        protected void onAnimationStateChange(int state, boolean start) {
            super.onAnimationStateChange(state, start);
            // State 0 enables the card click, state 1 disables it again
            if (state == 0 && start) {
                // The 0 passed here has no effect because onItemExpand ignores its position.
                onItemExpand(true, 0);
            }
            if (state == 1 && !start) {
                onItemExpand(false, 0);
            }
        }

        public void onBind(Card data, int position) {
            mTextTitle.setText(data.getName());
            // Default cards are stretched to fill the frame, and other images are cropped so they
            // keep their aspect ratio.
            imageView.setScaleType(data.isDefault() ?
                    ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_CROP);
            imageView.setImageURI(Uri.parse(data.getImage()));
            iconLike.setImageResource(data.isFavorite() ?
                    R.drawable.icon_favorite_enable : R.drawable.icon_favorite_disable);

            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CardViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("card_id", data.getId());
                    // The card id is nested in a Bundle under "_args", and request code 111 lets
                    // CardsActivity pick out the result when the card screen returns.
                    intent.putExtra("_args", bundle);
                    ((CardsActivity) context).startActivityForResult(intent, 111);
                    ((CardsActivity) context).overridePendingTransition(R.anim.slide_in_left_activity, 0);
                }
            });

            // Setting the listener above makes the card clickable again, so this check must come
            // after it. With 5 cards, positions 0 to 3 are disabled and only position 4 stays
            // tappable.
            if (position != getItemCount() - 1) {
                cardView.setClickable(false);
                cardView.setFocusable(false);
            }

            rlLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is flipped in memory first, and the icon is then chosen from the
                    // new value.
                    data.setFavorite(!data.isFavorite());
                    iconLike.setImageResource(data.isFavorite() ?
                            R.drawable.icon_favorite_enable : R.drawable.icon_favorite_disable);
                    Realm realm = BDApp.getRealm();
                    // copyToRealmOrUpdate stores the changed card, and the Realm instance from
                    // BDApp is closed once the transaction ends.
                    realm.executeTransaction(realmTransaction -> realmTransaction.copyToRealmOrUpdate(data));
                    realm.close();
                }
            });

        }
    }
}
