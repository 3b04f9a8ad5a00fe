/*
 * Binds money operations to rows that show a label, a signed amount, an arrow icon and the
 * account's selected currency. The caller hands over the list with setList or appends with
 * addItem, then notifies the adapter itself, since neither method triggers a redraw.
 * onBindViewHolder formats the amount from hundredths into grouped whole units with two decimals.
 * It maps the operation type string to a label, often followed by the operation name, and picks
 * sign, icon and color by whether the type is outgoing. The currency name is read from AppRepo on
 * every bind.
 */
package com.belverix.client.ui.transactions.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.response.IncomesResponse.Operation;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class TransactionsAdapter extends RecyclerView.Adapter<TransactionsAdapter.ViewHolder> {

    private final Context context;
    private final AppRepo appRepo;
    /**
     * Starts as an immutable empty list, so addItem throws UnsupportedOperationException until
     * setList has stored a mutable list. The field is public, so callers can also replace it
     * directly.
     */
    public List<Operation> list = Collections.emptyList();

    @Inject
    public TransactionsAdapter(Context context, AppRepo appRepo) {
        this.context = context;
        this.appRepo = appRepo;
    }


    /**
     * Stores the caller's list by reference with no copy and no change notification; the caller
     * must call a notify method afterwards, as the nested row's refreshView does.
     */
    public void setList(List<Operation> list) {
        this.list = list;
    }
/**
 * Appends to the end of the current list without notifying the RecyclerView, so the new row only
 * appears after the caller signals the change.
 */
public void addItem(Operation item){
        list.add(item);
}
    public List<Operation> getList() {
        return list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_transaction_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Operation operation = list.get(position);

        int amount = operation.getAmount();



        // The amount is held in hundredths, for example 1234567. Dividing by 100 and formatting
        // with the English locale always gives '.' as the separator, producing "12345.67". The
        // part before '.' becomes "12,345" through the "#,###" pattern, the commas are swapped for
        // spaces to give "12 345", and the original ".67" is reattached to yield "12 345.67".
        // Parsing the whole part back as an int is safe because an int amount divided by 100
        // always fits.
        String tmp = String.format(Locale.ENGLISH, "%.2f", amount / 100d);
        int indexOfDelimiter = tmp.indexOf(".");
        DecimalFormatSymbols otherSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
        DecimalFormat decimalFormat = new DecimalFormat("#,###", otherSymbols);
        String whole = tmp.substring(0, indexOfDelimiter);
        int parsedValue = Integer.valueOf(whole);
        String output = decimalFormat.format(parsedValue);
        output = output.replace(",", " ");
        output = output + tmp.substring(indexOfDelimiter);


        // A switch on a String throws NullPointerException when getType() returns null, so every
        // operation needs a type. Tariff types are grouped by their suffix: half_year gives the
        // 6-month label, one_and_half_year the 18-month label and year the 12-month label. The
        // recruiter and sponsor variants use different prefixes. Any unlisted type falls through
        // to default and shows only the operation name.
        String textViewName;
        switch (operation.getType()) {
            case "accrue_for_recruiter_business_for_tariff_half_year":
            case "accrue_for_recruiter_bd_monetization_for_tariff_half_year":
            case "accrue_for_recruiter_monetization_for_tariff_half_year":
            case "accrue_for_recruiter_start_for_tariff_half_year":
                textViewName = "Подписка на 6 месяцев от " + operation.getName();
                break;
            case "accrue_for_recruiter_business_for_tariff_one_and_half_year":
            case "accrue_for_recruiter_start_for_tariff_one_and_half_year":
            case "accrue_for_recruiter_monetization_for_tariff_one_and_half_year":
            case "accrue_for_recruiter_bd_monetization_for_tariff_one_and_half_year":
                textViewName = "Подписка на 18 месяцев от " + operation.getName();
                break;
            case "accrue_for_recruiter_bd_monetization_for_tariff_year":
            case "accrue_for_recruiter_monetization_for_tariff_year":
            case "accrue_for_recruiter_business_for_tariff_year":
            case "accrue_for_recruiter_start_for_tariff_year":
                textViewName = "Подписка на 12 месяцев от " + operation.getName();
                break;
            case "accrue_for_percentage_of_company_vice_premier":
            case "accrue_for_percentage_of_company_consul":
            case "accrue_for_percentage_of_company_recruit":
            case "accrue_for_percentage_of_company_mentor_lvl_2":
            case "accrue_for_percentage_of_company_mentor_lvl_1":
            case "accrue_for_percentage_of_company_premier":
            case "accrue_for_percentage_of_company_instructor_lvl_3":
            case "accrue_for_percentage_of_company_instructor_lvl_2":
            case "accrue_for_percentage_of_company_instructor_lvl_1":
                textViewName = "Gold бонус";

                break;
            case "accrue_for_recruiter_partner":
                textViewName = "Партнерское подключение компании " + operation.getName();

                break;
            case "accrue_for_subscription_fee":
                textViewName = "Ежемесячный бонус от компании " + operation.getName();

                break;
            case "accrue_for_leadership":
                textViewName = "Лидерский бонус";
                break;
            case "accrue_for_binary":
                textViewName = "Бонус 2X";
                break;
            case "accrue_for_purchase":
                textViewName = "Cashback за покупку в " + operation.getName();

                break;
            case "accrue_for_partner":
                textViewName = "Подключение компании " + operation.getName();
                break;
            case "accrue_for_bonus_activity_monetization":
                textViewName = "Premium Bonus - Manager";
                break;
            case "accrue_for_bonus_activity_business":
                textViewName = "Premium Bonus - Business";

                break;
            case "accrue_for_bonus_activity_start":
                textViewName = "Premium Bonus - Startup";

                break;
            case "accrue_for_bonus_activity_bd_monetization":
                textViewName = "Premium Bonus - Franchise";

                break;
            case "accrue_for_sponsor_business_for_tariff_half_year":
            case "accrue_for_sponsor_start_for_tariff_half_year":
            case "accrue_for_sponsor_monetization_for_tariff_half_year":
            case "accrue_for_sponsor_bd_monetization_for_tariff_half_year":
                textViewName = "Партнёрская подписка на 6 месяцев от " + operation.getName();
                break;
            case "accrue_for_sponsor_business_for_tariff_one_and_half_year":
            case "accrue_for_sponsor_bd_monetization_for_tariff_one_and_half_year":
            case "accrue_for_sponsor_monetization_for_tariff_one_and_half_year":
            case "accrue_for_sponsor_start_for_tariff_one_and_half_year":
                textViewName = "Партнёрская подписка на 18 месяцев от " + operation.getName();
                break;
            case "accrue_for_sponsor_business_for_tariff_year":
            case "accrue_for_sponsor_monetization_for_tariff_year":
            case "accrue_for_sponsor_bd_monetization_for_tariff_year":
            case "accrue_for_sponsor_start_for_tariff_year":
                textViewName = "Партнёрская подписка на 12 месяцев от " + operation.getName();
                break;
            case "accrue_for_start":
                textViewName = "Новый партнер Startup " + operation.getName();
                break;
            case "accrue_for_monetization":
                textViewName = "Новый партнер Manager " + operation.getName();
                break;
            case "accrue_for_business":
                textViewName = "Новый партнер Business " + operation.getName();
                break;
            case "accrue_for_bd_monetization":
                textViewName = "Новый партнер Franchise " + operation.getName();
                break;
            case "accrue_for_status_pro":
                textViewName = "Новый тариф Pro " + operation.getName();
                break;
            case "accrue_for_installment_plan":
                textViewName = "Подключение компании " + operation.getName() + " в рассрочку";
                break;
            case "accrue_recruiter_sponsor":
                textViewName = "Партнерский cashback от клиентов " + operation.getName();

                break;
            case "accrue_sponsor":
                textViewName = "Cashback от клиентов " + operation.getName();

                break;
            case "accrue_for_qualification_instructor_lvl_1":
                textViewName = "Премия 6.5 за квалификацию Instructor Bronze";
                break;
            case "accrue_for_qualification_instructor_lvl_2":
                textViewName = "Премия 6.5 за квалификацию Instructor Silver";
                break;
            case "accrue_for_qualification_instructor_lvl_3":
                textViewName = "Премия 6.5 за квалификацию Instructor Gold";
                break;
            case "accrue_for_qualification_recruit":
                textViewName = "Премия 6.5 за квалификацию Recruit";
                break;
            case "accrue_for_recruite_installment_plan":
                textViewName = "Партнерское подключение компании " + operation.getName() + " в рассрочку";
                break;
            case "withdrawal":
                textViewName = "Вывод средств";
                break;
            case "remittance_write_off":
            case "remittance_accrue":
                textViewName = "Администрация Best Discount";
                break;
            case "accrue_for_questionary":
                textViewName = "Заполнение анкеты";
                break;
            case "accrue_for_recruite_subscription_fee":
                textViewName = "Ежемесячный бонус от компании партнера " + operation.getName();
                break;
            case "accrue_for_upgrade_start_to_monetization":
                textViewName = "Апгрейд с Startup до Manager " + operation.getName();
                break;
            case "accrue_for_upgrade_start_to_business":
                textViewName = "Апгрейд с Startup до Business " + operation.getName();
                break;
            case "accrue_for_upgrade_start_to_bd_monetization":
                textViewName = "Апгрейд с Startup до Franchise " + operation.getName();
                break;
            case "accrue_for_upgrade_monetization_to_business":
                textViewName = "Апгрейд с Manager до Business " + operation.getName();
                break;
            case "accrue_for_upgrade_monetization_to_bd_monetization":
                textViewName = "Апгрейд с Manager до Franchise " + operation.getName();
                break;
            case "accrue_for_upgrade_business_to_bd_monetization":
                textViewName = "Апгрейд с Business до Franchise " + operation.getName();
                break;
            case "accrue_for_referral":
                textViewName = "Cashback от подписчика " + operation.getName();
                break;
            default:
                // Unknown types end up here, so the shown label is only as good as the
                // server-supplied name.
                textViewName = operation.getName();
                break;
        }

        int viewSumColor;
        String viewSum;

        int imageResource;
        // Only these two types count as outgoing and get a minus sign, the sent arrow and black
        // text. Every other type, including remittance_accrue and any unknown type, is shown as
        // incoming with a plus sign, the received arrow and the blue color.
        if (operation.getType().equals("withdrawal") || operation.getType().equals("remittance_write_off")) {
            viewSum = "- " + output;
            imageResource = R.drawable.icon_arrow_sent;
            viewSumColor = Color.parseColor("#000000");
        } else {

            viewSum = "+ " + output;
            imageResource = R.drawable.icon_arrow_recived;
            viewSumColor = Color.parseColor("#0076ff");
        }


        holder.textViewName.setText(textViewName);
        holder.textViewSum.setText(viewSum);
        holder.textViewSum.setTextColor(viewSumColor);
        holder.imageView.setImageResource(imageResource);

        // The currency is looked up from the stored account login on each bind, so a change to the
        // selection shows up when rows are rebound. The value is inserted into the dc_currency
        // format string.
        String selectedCurrencyName = context.getString(R.string.dc_currency, appRepo.getAccountLogin().getSelectedCurrency());

        holder.textViewCurrencyName.setText(selectedCurrencyName);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the four child views once per inflated row, so binding only sets their values and
     * never searches the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView imageView;
        final TextView textViewName;
        final TextView textViewSum;
        final TextView textViewCurrencyName;

        public ViewHolder(View view) {
            super(view);

            imageView = view.findViewById(R.id.image_arrow);
            textViewName = view.findViewById(R.id.text_name);
            textViewSum = view.findViewById(R.id.text_sum);
            textViewCurrencyName = view.findViewById(R.id.tv_selected_currency_name);
        }
    }
}
