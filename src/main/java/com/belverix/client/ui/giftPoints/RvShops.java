/*
 * A vertical RecyclerView that shows one card per shop with points. Each card shows the shop's
 * first category, its name, its formatted points and its logo. The adapter and layout manager are
 * set in every constructor. setData replaces the list and refreshes every row, and the adapter and
 * holders read the shared shops field.
 */
package com.belverix.client.ui.giftPoints;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.BDApp;
import com.belverix.client.data.models.ShopPoints;
import com.belverix.client.databinding.CardShopPointsBinding;
import com.belverix.client.util.Utils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class RvShops extends RecyclerView {

    /**
     * Starts as an empty list, so the adapter reports zero rows until setData is called.
     */
    private List<ShopPoints> shops = new ArrayList<>();

    public RvShops (Context context) {
        super( context );
        init( context );
    }

    public RvShops (Context context, AttributeSet attrs) {
        super( context, attrs );
        init( context );
    }

    public RvShops (Context context, AttributeSet attrs, int defStyleAttr) {
        super( context, attrs, defStyleAttr );
        init( context );
    }

    private void init (Context context) {
        setLayoutManager( new LinearLayoutManager( context, LinearLayoutManager.VERTICAL, false ) );
        setAdapter( new Adapter() );
    }

    /**
     * Keeps the caller's list by reference and redraws all rows, with no per-item change tracking.
     */
    public void setData (List<ShopPoints> data) {
        shops = data;
        getAdapter().notifyDataSetChanged();
    }

    class Adapter extends RecyclerView.Adapter<ShopHolder> {

        private final LayoutInflater inflater;

        public Adapter () {
            // The inflater comes from the application instance rather than from the view's own
            // context.
            inflater = LayoutInflater.from( BDApp.getInstance() );
        }

        @Override
        public ShopHolder onCreateViewHolder (ViewGroup parent, int viewType) {
            // The card is inflated without a parent view.
            return new ShopHolder( CardShopPointsBinding.inflate( inflater ) );
        }

        @Override
        public void onBindViewHolder (ShopHolder holder, int position) {
            holder.bind( shops.get( position ) );
        }

        @Override
        public int getItemCount () {
            return shops.size();
        }
    }

    class ShopHolder extends RecyclerView.ViewHolder {

        private CardShopPointsBinding       ui;

        public ShopHolder (CardShopPointsBinding ui) {
            super( ui.getRoot() );
            this.ui = ui;
        }

        void bind (ShopPoints shop) {
            // Uses the first category, or "-" when the shop has none.
            String type = (shop.category.size() > 0) ? shop.category.get( 0 ) : "-";
            ui.tvType.setText( type );
            ui.tvName.setText( shop.name );
            ui.tvValue.setText( Utils.numIntFormat( shop.points ) );
            // Glide loads the logo using the RecyclerView's context.
            Glide.with( getContext() ).load( shop.photo ).into( ui.ivLogo );
            ViewGroup.LayoutParams params = ui.lRoot.getLayoutParams();
            // Sets lRoot's width to the display width in pixels each time a row is bound.
            params.width = getResources().getDisplayMetrics().widthPixels;
        }
    }
}
