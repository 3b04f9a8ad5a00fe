/*
 * Shows the shops where the user has gift points, plus the shop count and the point total. start()
 * serialises the response to JSON in the intent. onCreate parses it back, keeps the shops whose
 * points are a non-zero integer, sorts them by points in descending order, and hands them to the
 * RvShops list. The toolbar button closes the screen.
 */
package com.belverix.client.ui.giftPoints;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belverix.client.BDApp;
import com.belverix.client.R;
import com.belverix.client.data.models.ShopPoints;
import com.belverix.client.data.response.GiftPointsResponse;
import com.belverix.client.databinding.ActivityGiftPointsBinding;
import com.belverix.client.util.Background;
import com.belverix.client.util.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class GiftPointsActivity extends AppCompatActivity {

    private ActivityGiftPointsBinding         binding;
    private GiftPointsResponse                data;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // Expects the JSON that start() puts under "data". A missing extra or "null" (tapped before
        // the points arrived) leaves data null, which lists no shops.
        data = new Gson().fromJson( getIntent().getStringExtra( "data" ), GiftPointsResponse.class );
        binding = ActivityGiftPointsBinding.inflate( getLayoutInflater() );
        setContentView( binding.getRoot() );
        binding.lBtnToolbar.setOnClickListener( v -> finish() );
        List<ShopPoints> list = new ArrayList<>();
        int              shops = 0;
        int              points = 0;
        // Points that don't parse as an int, such as "12.5" or "abc", are skipped by the empty
        // catch. For example, points "10", "0", "x", "5" keep two shops and total 15.
        for ( int i = 0; data != null && i < data.shops.size(); i++ ) {
            ShopPoints shop = data.shops.get( i );
            try {
                int pts = Integer.parseInt( shop.points );
                if ( pts != 0 ) {
                    shops++;
                    points += pts;
                    list.add( shop );
                }
            }
            catch ( Exception ignored) {
            }
        }
        Background.setColor( binding.lValue, 0xFFFFFFFF );
        // Compares the points as floats, so "5" and "10" are ordered as 10 then 5. A parse failure
        // treats the pair as equal.
        list.sort( (o1, o2) -> {
            float pt1;
            float pt2;
            try {
                pt1 = Float.parseFloat( o1.points );
                pt2 = Float.parseFloat( o2.points );
            }
            catch ( Exception c ) {
                return 0;
            }
            // descending by points
            return Float.compare( pt2, pt1 );
        } );
        // The number of kept shops is passed as a string argument to the scr_main_shops text.
        binding.tvAccumulated.setText( BDApp.getInstance().getString( R.string.scr_main_shops, "" + shops ) );
        binding.tvValue.setText( Utils.numIntFormat( "" + points ) );
        binding.rvShops.setData( list );
    }

    /**
     * The whole response travels as a JSON string under "data". A null response is written as
     * "null".
     */
    public static void start (Context ctx, GiftPointsResponse data) {
        Intent intent = new Intent( ctx, GiftPointsActivity.class );
        intent.putExtra( "data", new Gson().toJson( data ) );
        ctx.startActivity( intent );
    }
}
