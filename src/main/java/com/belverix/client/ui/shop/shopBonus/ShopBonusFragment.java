/*
 * Shows the bonus-point terms of the shop held by the hosting ShopActivity. onCreateView injects
 * the fragment and inflates the binding. onViewCreated then fetches the shop and, only when it is
 * present, runs initView. initView adds one text row per by-amount option, hides the by-amount
 * container when that data is missing, and replaces the main option text when no option kind is
 * configured.
 */
package com.belverix.client.ui.shop.shopBonus;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverix.client.R;
import com.belverix.client.data.response.ShopsResponse;
import com.belverix.client.databinding.FragmentShopBonusBinding;
import com.belverix.client.ui.base.BaseFragment;
import com.belverix.client.ui.shop.ShopActivity;

import java.util.Locale;

public class ShopBonusFragment extends BaseFragment<FragmentShopBonusBinding, ShopBonusMvvm.ViewModel> implements ShopBonusMvvm.MView {

    private ShopsResponse.Shop shop;

    //region BASE FRAGMENT ABSTRACT
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentComponent().inject(this);
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_shop_bonus);
    }

    //endregion

    //region LIFECYCLE
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast requires the host activity to be ShopActivity; with a null shop the layout is
        // left as inflated.
        shop = ((ShopActivity) getActivity()).getShopResponse();
        if (shop != null) {
            initView();
        }
    }

    private void initView() {

        if (binding == null) {
            return;
        }

        if (shop.getOption() != null && shop.getOption().getByAmount() != null && shop.getOption().getByAmount().size() > 0) {
            for (ShopsResponse.ByAmount option : shop.getOption().getByAmount()) {
                TextView textView = new TextView(getContext());
                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Point and amount values are integer-divided by 100, so a giftPoint of 1550 and
                // an amount of 50000 show as 15 and 500. Locale.ENGLISH keeps the digits ASCII.
                textView.setText(String.format(Locale.ENGLISH, "%d PB от суммы %d " + viewModel.getCountryCurrencyName(), option.getGiftPoint().intValue()/100, option.getAmount().intValue()/100));
                textView.setTextColor(Color.parseColor("#24272B"));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                binding.llOptionsByAmounts.addView(textView);
            }
        }

        // Hidden only for a missing option or list; an empty non-null list adds no rows but leaves
        // the container visible.
        if (shop.getOption() == null || shop.getOption().getByAmount() == null) {
            binding.llOptionsByAmounts.setVisibility(View.GONE);
        }

        // The fallback text appears when there is no option at all, or when the by-amount,
        // first-visit and percent kinds are all unset.
        if (shop.getOption() == null || (shop.getOption().getByAmount() == null && shop.getOption().getFirstVisit() == null && shop.getOption().getPercent() == null)) {
            binding.textOptionMain.setText("Подарочные баллы в этом магазине не настроены");
        }
    }

    //endregion
}
