/*
 * A dialog anchored to the bottom of the screen that works in one of three modes, chosen by the
 * "type" argument. In "phones" mode the user picks a shop phone number on a wheel picker, in
 * "links" mode a contact link, and in "options" mode the dialog only shows the shop's bonus-point
 * rules as text. onCreateView reads the arguments and asks the view model to start watching the
 * shop, and each shop emission comes back through setShop. The wheel listener and both inner
 * adapters read the same phones and links lists, so the selection follows the wheel, and getItem
 * hands that selection back to the view model on an item click.
 */
package com.belverix.client.ui.shop.chooser;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belverix.client.R;
import com.belverix.client.data.models.Link;
import com.belverix.client.data.realm.ByAmountShop;
import com.belverix.client.data.realm.Filial;
import com.belverix.client.data.realm.Phone;
import com.belverix.client.data.realm.Shop;
import com.belverix.client.databinding.DialogChooserBinding;
import com.belverix.client.ui.base.BaseDialogFragment;
import com.super_rabbit.wheel_picker.WheelAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("ConstantConditions")
@SuppressLint("SetTextI18n")
public class ChooserDialog extends BaseDialogFragment<DialogChooserBinding, ChooserMvvm.ViewModel>
    implements ChooserMvvm.MView {

    /**
     * Holds the numbers from every filial, in filial order. It is shared with PickerPhonesAdapter
     * and the wheel listener, and once it is non-empty later shop emissions never refill it.
     */
    private final List<String> phones = new ArrayList<>();
    /**
     * Built from the shop's non-null site, email, Instagram and VK fields, always in that order.
     * The wheel shows each link's name, not its address.
     */
    private final List<Link> links = new ArrayList<>();
    /**
     * Bonus rows added to llOptionsByAmounts, replaced on each shop emission in options mode.
     */
    private final List<View> optionViews = new ArrayList<>();
    /**
     * Set to the first phone when the list is filled, then updated by the wheel listener. It stays
     * null if no shop phone had a number.
     */
    private String selectedPhone;
    private Link selectedLink;
    /**
     * Overwritten from the "type" argument in onCreateView, falling back to "phones" when the
     * argument is absent. A value other than the three handled modes makes no panel visible and
     * makes getItem return null.
     */
    private String typeAction = "phones";

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the slide-up animation is set again each time the dialog becomes
        // visible.
        getDialog().getWindow()
            .setWindowAnimations(R.style.dialog_slide_animation_bottom_to_top);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        Window window = getDialog().getWindow();
        if (window == null) return;
        // The transparent window background lets the layout draw its own shape, and MATCH_PARENT
        // width with WRAP_CONTENT height stretches the dialog across the bottom edge.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Injection comes first because viewModel is used a few lines below in initData.
        fragmentComponent().inject(this);
        // Window features must be requested before content is attached to the window, so this call
        // precedes binding the layout.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        View root = setAndBindContentView(inflater, container, savedInstanceState, R.layout.dialog_chooser);
        getDialog().getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        Bundle bundle = getArguments();
        if(bundle != null) {
            // A missing "shop_id" yields 0, which initData treats as having no shop and ignores.
            int id = bundle.getInt("shop_id", 0);
            typeAction = bundle.getString("type", "phones");
            viewModel.initData(id);
        }

        // Phones and links share the wheel panel, while options mode shows the text panel instead.
        if(typeAction.equals("phones")) {
            binding.rlViewSkin.setVisibility(View.VISIBLE);
        } else if(typeAction.equals("links")) {
            binding.rlViewSkin.setVisibility(View.VISIBLE);
        } else if(typeAction.equals("options")) {
            binding.llOptions.setVisibility(View.VISIBLE);
        }


        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(!typeAction.equals("options")) {
            // The wheel reports the displayed string, so the selection is recovered by matching
            // text: a phone by its number, a link by its name. Options mode registers no listener.
            binding.wheelView.setOnValueChangeListener((picker, oldVal, newVal) -> {
                if (typeAction.equals("phones")) {
                    for (String phone : this.phones) if (phone.equals(newVal)) {
                        selectedPhone = phone;
                        return;
                    }
                } else if (typeAction.equals("links")) {
                    for (Link link : this.links) if (link.getName().equals(newVal)) {
                        selectedLink = link;
                        return;
                    }
                }
            });
        }
    }

    @Override
    public void setShop(Shop shop) {
        if(typeAction.equals("phones")) {
            // Because of the size check, the list is filled only on the first non-null emission,
            // so later changes to the shop do not alter the phones shown.
            if(shop != null && phones.size() == 0) {
                for(Filial filial : shop.getFilials()) {
                    for(Phone phone : filial.getPhones()) {
                        // Null numbers are skipped, so neither the wheel nor the dial intent ever
                        // receives null.
                        if(phone.getPhone() != null) {
                            phones.add(phone.getPhone());
                        }
                    }

                }
                if(phones.size() > 0) {
                    selectedPhone = phones.get(0);
                }
                // The adapter reads phones directly, so it is set only after the list has been
                // filled.
                binding.wheelView.setAdapter(new PickerPhonesAdapter());
            }
        } else if(typeAction.equals("links")) {
            if(shop != null && links.size() == 0) {
                // These labels are also the keys that ChooserViewModel.onItemClick switches on, so
                // changing the text here breaks the matching action.
                if(shop.getSite() != null) links.add(new Link("Сайт", shop.getSite()));
                if(shop.getEmail() != null) links.add(new Link("Почта", shop.getEmail()));
                if(shop.getInstagram() != null) links.add(new Link("Instagram", shop.getInstagram()));
                if(shop.getVk() != null) links.add(new Link("ВКонтакте", shop.getVk()));

                if(links.size() > 0) {
                    selectedLink = links.get(0);
                }
                binding.wheelView.setAdapter(new PickerLinksAdapter());
            }
        } else if(typeAction.equals("options")) {
            if(shop != null) {
                if(shop.getPercent() != 0) {
                    // The stored value is divided by 100 with integer division, so 1550 shows as
                    // "15%", and %% prints a literal percent sign. Locale.ENGLISH keeps the digits
                    // ASCII.
                    binding.textOptionPercent.setText(String.format(Locale.ENGLISH, "Процент от покупки %d%%", shop.getPercent()/100));
                } else {
                    binding.textOptionPercent.setVisibility(View.GONE);
                }

                if(shop.getFirstVisit() != 0) {
                    // Uses the same scaling, so 25000 shows as "250 PB". A view hidden in the else
                    // branch is never made visible again by this method.
                    binding.textOptionFirstVisit.setText(String.format(Locale.ENGLISH, "За первое посещение: %d PB", shop.getFirstVisit() / 100));
                } else {
                    binding.textOptionFirstVisit.setVisibility(View.GONE);
                }

                // Only the tracked rows are removed, so other children of llOptionsByAmounts stay
                // and repeated emissions do not stack duplicate rows.
                for (View optionView : optionViews) binding.llOptionsByAmounts.removeView(optionView);
                optionViews.clear();
                if(shop.getByAmounts().size() > 0) {
                    for (ByAmountShop byAmountShop : shop.getByAmounts()) {
                        TextView textOption = new TextView(getContext());
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        textOption.setLayoutParams(params);
                        // Both numbers are truncated by integer division, so an amount of 100000
                        // with a gift of 5000 renders as 1000 and 50.
                        textOption.setText(String.format(Locale.ENGLISH, "Покупку свыше %d р.: %d PB", byAmountShop.getAmount().intValue()/100, byAmountShop.getGiftPoint().intValue()/100));
                        textOption.setTextColor(Color.parseColor("#000000"));
                        textOption.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        binding.llOptionsByAmounts.addView(textOption);
                        optionViews.add(textOption);
                    }
                }

                // The container is hidden when there is neither a first-visit bonus nor any amount
                // row.
                if(shop.getFirstVisit() == 0 && shop.getByAmounts().size() == 0) {
                    binding.llOptionsByAmounts.setVisibility(View.GONE);
                }

                // When all three kinds of bonus are absent, the main heading is replaced with a
                // message that points are not configured.
                if(shop.getPercent() == 0 && shop.getFirstVisit() == 0 && shop.getByAmounts().size() == 0) {
                    binding.textOptionMain.setText("Подарочные баллы в этом магазине не настроены");
                }
            }
        }
    }

    @Override
    public Object getItem() {
        // Returns a String in phones mode or a Link in links mode. Any other mode returns null,
        // which onItemClick treats as nothing to open before it closes the dialog.
        if(typeAction.equals("phones")) {
            return selectedPhone;
        } else if(typeAction.equals("links")) {
            return selectedLink;
        }
        return null;
    }

    @Override
    public void closeDialog() {
        dismiss();
    }

    /**
     * Wheel adapter over phones, with indexes running from 0 to size-1, so an empty list reports a
     * max index of -1.
     */
    public class PickerPhonesAdapter implements WheelAdapter {

        @Override
        public int getMaxIndex() {
            return phones.size() - 1;
        }

        @Override
        public int getMinIndex() {
            return 0;
        }

        @Override
        public String getTextWithMaximumLength() {
            return "";
        }

        @Override
        public int getPosition(@NonNull String value) {
            // Returns the index of the first equal entry, or 0 when nothing matches, so an unknown
            // value maps to the first phone.
            for(String phone : phones)
                if(phone.equals(value))
                    return phones.indexOf(phone);
            return 0;
        }

        @NonNull
        @Override
        public String getValue(int index) {
            // An out-of-range index, including any index while the list is empty, yields ""
            // instead of throwing.
            if (index >= 0 && index < phones.size()) {
                return phones.get(index);
            }

            return "";
        }
    }

    /**
     * Mirrors the phones adapter but over links, exposing each link's name as its value.
     */
    public class PickerLinksAdapter implements WheelAdapter {

        @Override
        public int getMaxIndex() {
            return links.size() - 1;
        }

        @Override
        public int getMinIndex() {
            return 0;
        }

        @Override
        public String getTextWithMaximumLength() {
            return "";
        }

        @Override
        public int getPosition(@NonNull String value) {
            // Matches by name, so "Почта" in the list [Сайт, Почта] gives 1, and an unknown name
            // falls back to 0.
            for(Link link : links) if(link.getName().equals(value)) return links.indexOf(link);
            return 0;
        }

        @NonNull
        @Override
        public String getValue(int index) {
            // Out-of-range indexes return "", the same as in the phones adapter.
            if (index >= 0 && index < links.size()) {
                return links.get(index).getName();
            }

            return "";
        }
    }
}
