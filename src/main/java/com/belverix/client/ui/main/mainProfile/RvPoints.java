/*
 * A horizontal list of balance cards whose adapter reads the view's own cards list directly.
 * setCards replaces that list and rebinds everything. Each holder fills the texts, picks a badge
 * colour from the card's gift flag and units, and widens the card to fit its value. The shared
 * click listener is attached only to gift cards.
 */
package com.belverix.client.ui.main.mainProfile;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.BDApp;
import com.belverix.client.data.models.BalanceCard;
import com.belverix.client.databinding.CardBalanceBinding;
import com.belverix.client.util.Background;
import com.belverix.client.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class RvPoints extends RecyclerView {

    private View.OnClickListener onClickListener;
    /**
     * Owned by this view: setCards copies into it and never keeps the caller's list.
     */
    private List<BalanceCard> cards = new ArrayList<>();

    public RvPoints(@NonNull Context context) {
        super(context);
        init(context);
    }

    public RvPoints(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RvPoints(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Cards scroll horizontally in normal order, not reversed.
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        setAdapter(new Adapter());
    }

    public void setCards(List<BalanceCard> cards) {
        this.cards.clear();
        // A null list clears the cards rather than failing.
        this.cards.addAll(cards == null? new ArrayList<>() : cards);

        // Every visible item is rebound, because only the whole list can be replaced.
        getAdapter().notifyDataSetChanged();
    }

    /**
     * The listener is read when each card is bound, so cards already on screen pick up a new
     * listener only when they are bound again.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    class Adapter extends RecyclerView.Adapter<PointsHolder> {
        private final LayoutInflater inflater;

        public Adapter() {
            super();
            // Inflates with the application instance rather than the activity context.
            this.inflater = LayoutInflater.from(BDApp.getInstance());
        }

        @NonNull
        @Override
        public PointsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PointsHolder(CardBalanceBinding.inflate(inflater));
        }

        @Override
        public void onBindViewHolder(@NonNull PointsHolder holder, int position) {
            holder.bind(cards.get(position), position);
        }

        @Override
        public int getItemCount() {
            return cards.size();
        }
    }

    class PointsHolder extends ViewHolder {
        private CardBalanceBinding ui;

        public PointsHolder(@NonNull CardBalanceBinding ui) {
            super(ui.getRoot());
            this.ui = ui;
        }

        void bind(BalanceCard card, int position) {
            ui.tvName.setText(card.name);
            ui.tvValue.setText(Utils.numIntFormat(card.value));
            ui.tvUnits.setText(card.units);
            ui.tvInfo.setText(card.info);

            // Holders are recycled, so non-gift cards must clear a listener left over from an
            // earlier gift card.
            if (card.gift)
                ui.lContent.setOnClickListener(onClickListener);
            else
                ui.lContent.setOnClickListener(null);

            // The badge is blue for gift cards, then one grey for units containing "rub" in any
            // letter case, then another grey for all other cards. For non-gift cards, units must
            // not be null.
            if (card.gift)
                Background.setColor(ui.lValue, Color.parseColor("#0C6CAF"));
            else if (card.units.toLowerCase().contains("rub"))
                Background.setColor(ui.lValue, Color.parseColor("#82828D"));
            else
                Background.setColor(ui.lValue, Color.parseColor("#ADB7C5"));

            // The same three-way choice expressed as an index: 0 for a gift, 1 for rouble units, 2
            // for anything else.
            switch (card.gift ? 0 : card.units.toLowerCase().contains("rub") ? 1 : 2) {
                case 0:
                    Background.setColor(ui.lValue, Color.parseColor("#0C6CAF"));
                    break;

                case 1:
                    Background.setColor(ui.lValue, Color.parseColor("#82828D"));
                    break;

                default:
                    Background.setColor(ui.lValue, Color.parseColor("#ADB7C5"));
            }

            updatePointsCard();
        }

        // Card width is at least half the screen minus side offsets, or wider to fit the value.
        private void updatePointsCard() {
            // 52 dp in total, later converted to pixels and taken off the screen width.
            int offset = 4 * 13;
            int width = getResources().getDisplayMetrics().widthPixels;
            // Measuring with UNSPECIFIED gives the value badge its natural width, unconstrained by
            // the screen.
            ui.lValue.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.UNSPECIFIED));
            // On a 1080 px screen at density 3, 52 dp is 156 px, so the minimum is (1080 − 156) ×
            // 0.5 = 462 px.
            int minWidth = (int) ((width - Utils.dpToPx(offset)) * 0.5F);
            // The badge width plus 24 dp of padding; for example, 300 px + 72 px = 372 px, which
            // loses to the 462 px minimum.
            int valueWidth = ui.lValue.getMeasuredWidth() + (int) Utils.dpToPx(24);
            ViewGroup.LayoutParams lp = ui.lRoot.getLayoutParams();

            // The params object is changed in place, and the item's layout pass picks up the new
            // width.
            lp.width = Math.max(minWidth, valueWidth);
        }
    }
}
