/*
 * Turns a list of income operations into rows showing a caption, a signed amount and a direction
 * arrow. onBindViewHolder reads one operation and formats its amount from hundredths into a
 * grouped decimal string. It then maps the operation's type code to a Russian caption and picks
 * the sign, color and arrow from whether the type is outgoing. The list lives in a public field
 * that setList replaces and addItem appends to. Neither method notifies observers, so the owner
 * must refresh the adapter itself, as TabTransactionsListViewHolder does after setList.
 */
package com.belverix.client.ui.partnersTransactions.tabTransactions.adapter;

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
import com.belverix.client.data.response.IncomesResponse;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class TabTransactionsAdapter extends RecyclerView.Adapter<TabTransactionsAdapter.ViewHolder> {

    /**
     * Starts as an immutable empty list, so getItemCount returns 0 until setList supplies data;
     * addItem only works once a mutable list has been set.
     */
    public List<IncomesResponse.Operation> list = Collections.emptyList();

    public TabTransactionsAdapter(Context context) {

    }

    /**
     * Keeps the caller's list reference instead of copying it, so later changes the caller makes
     * to that list show up here after the next refresh.
     */
    public void setList(List<IncomesResponse.Operation> list) {
        this.list = list;
    }

    public void addItem(IncomesResponse.Operation arrayOperations) {
        this.list.add(arrayOperations);
    }

    /**
     * Returns the same list instance the adapter renders.
     */
    public List<IncomesResponse.Operation> getList()  {
        return this.list;
    }

    @NonNull
    @Override
    public TabTransactionsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches row views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_transaction_item, parent, false);
        return new TabTransactionsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TabTransactionsAdapter.ViewHolder holder, int position) {
        IncomesResponse.Operation arrayOperations = list.get(position);
        // The amount is an integer in hundredths. Dividing by 100 and formatting with two decimals
        // in the English locale guarantees a dot separator, which the indexOf below relies on.
        // Example: 123456 becomes 1234.56 and dotIndex is 4.
        int sum = arrayOperations.getAmount();
        String strSum = String.format(Locale.ENGLISH, "%.2f", (double) sum / 100);
        int dotIndex = strSum.indexOf(".");

        String strLeftSum = strSum.substring(0,dotIndex);
        // Groups the integer part in threes with English commas, then swaps the commas for spaces:
        // 1234 becomes 1,234 and then 1 234. A negative part such as -1234 keeps its sign as -1
        // 234.
        strLeftSum = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(Integer.valueOf(strLeftSum)).replace(",", " ");

        // Re-attaches the dot and cents from the original string, giving 1 234.56 in the example.
        String fullSum = strLeftSum + strSum.substring(dotIndex);

        // Starts empty so a type code that matches no case yields a blank caption.
        String strName = "";
        String strSumPlus;
        int color;

        // Maps the server type code to a caption. Codes tied to a company or person append the
        // operation's name, while bonus and qualification codes use fixed text, and every
        // percentage-of-company code gets the same Gold bonus caption.
        switch (arrayOperations.getType()) {
            case "remittance_write_off":
            case "remittance_accrue":
                strName = "Администрация Best Discount";
                break;
            case "accrue_for_partner":
                strName = "Подключение компании " + arrayOperations.getName();
                break;
            case "accrue_for_recruiter_partner":
                strName = "Партнерское подключение компании " + arrayOperations.getName();
                break;
            case "accrue_for_percentage_of_company_mentor_lvl_1":
                strName = "Gold бонус";
                break;
            case "accrue_for_percentage_of_company_consul":
                strName = "Gold бонус";
                break;
            case "accrue_for_percentage_of_company_recruit":
                strName = "Gold бонус";
                break;
            case "accrue_for_percentage_of_company_premier":
                strName = "Gold бонус";
                break;
            case "accrue_for_percentage_of_company_instructor_lvl_1":
                strName = "Gold бонус";
                break;
            case "accrue_for_percentage_of_company_instructor_lvl_2":
                strName = "Gold бонус";
                break;
            case "accrue_for_percentage_of_company_instructor_lvl_3":
                strName = "Gold бонус";
                break;
            case "accrue_for_percentage_of_company_vice_premier":
                strName = "Gold бонус";
                break;
            case "accrue_for_percentage_of_company_mentor_lvl_2":
                strName = "Gold бонус";
                break;
            case "accrue_for_referral":
                strName = "Cashback от подписчика " + arrayOperations.getName();
                break;
            case "accrue_sponsor":
                strName = "Cashback от клиентов " + arrayOperations.getName();
                break;
            case "accrue_recruiter_sponsor":
                strName = "Партнерский cashback от клиентов " + arrayOperations.getName();
                break;
            case "accrue_for_subscription_fee":
                strName = "Ежемесячный бонус от компании " + arrayOperations.getName();
                break;
            case "accrue_for_purchase":
                strName = "Cashback за покупку в " + arrayOperations.getName();
                break;
            case "accrue_for_recruite_subscription_fee":
                strName = "Ежемесячный бонус от компании партнера " + arrayOperations.getName();
                break;
            case "accrue_for_qualification_instructor_lvl_1":
                strName = "Премия 6.5 за квалификацию Instructor Bronze";
                break;
            case "accrue_for_qualification_instructor_lvl_2":
                strName = "Премия 6.5 за квалификацию Instructor Silver";
                break;
            case "accrue_for_qualification_instructor_lvl_3":
                strName = "Премия 6.5 за квалификацию Instructor Gold";
                break;
            case "accrue_for_qualification_recruit":
                strName = "Премия 6.5 за квалификацию Recruit";
                break;
            case "accrue_for_installment_plan":
                strName = "Подключение компании " + arrayOperations.getName() + " в рассрочку";
                break;
            case "accrue_for_recruite_installment_plan":
                strName = "Партнерское подключение компании " + arrayOperations.getName() + " в рассрочку";
                break;
            case "accrue_for_start":
                strName = "Новый партнер Startup " + arrayOperations.getName();
                break;
            case "accrue_for_monetization":
                strName = "Новый партнер Manager " + arrayOperations.getName();
                break;
            case "accrue_for_business":
                strName = "Новый партнер Business " + arrayOperations.getName();
                break;
            case "accrue_for_bd_monetization":
                strName = "Новый партнер Franchise " + arrayOperations.getName();
                break;
            case "accrue_for_upgrade_start_to_monetization":
                strName = "Апгрейд с Startup до Manager " + arrayOperations.getName();
                break;
            case "accrue_for_upgrade_start_to_business":
                strName = "Апгрейд с Startup до Business " + arrayOperations.getName();
                break;
            case "accrue_for_upgrade_start_to_bd_monetization":
                strName = "Апгрейд с Startup до Franchise " + arrayOperations.getName();
                break;
            case "accrue_for_upgrade_monetization_to_business":
                strName = "Апгрейд с Manager до Business " + arrayOperations.getName();
                break;
            case "accrue_for_upgrade_monetization_to_bd_monetization":
                strName = "Повышение статуса " + arrayOperations.getName();
                break;
            case "accrue_for_upgrade_business_to_bd_monetization":
                strName = "Апгрейд с Business до Franchise " + arrayOperations.getName();
                break;
            case "withdrawal":
                strName = "Вывод средств";
                break;
            case "accrue_for_bonus_activity_start":
                strName = "Premium Bonus - Startup";
                break;
            case "accrue_for_bonus_activity_business":
                strName = "Premium Bonus - Business";
                break;
            case "accrue_for_bonus_activity_bd_monetization":
                strName = "Premium Bonus - Franchise";
                break;
            case "accrue_for_bonus_activity_monetization":
                strName = "Premium Bonus - Manager";
                break;
            case "accrue_for_questionary":
                strName = "Заполнение анкеты";
                break;
            case "accrue_for_leadership":
                strName = "Лидерский бонус";
                break;
            case "accrue_for_binary":
                strName = "Бонус 2X";
                break;
            case "accrue_for_status_pro":
                strName = "Новый тариф Pro " + arrayOperations.getName();
                break;
        }

        // Only these two type codes are shown as outgoing, with a minus, black text and the sent
        // arrow. Every other code, including unknown ones, is shown as incoming with a plus, blue
        // text and the received arrow. The sign comes from the type, not from the amount.
        if (arrayOperations.getType().equals("withdrawal") || arrayOperations.getType().equals("remittance_write_off")) {
            strSumPlus = "- " + fullSum;
            color = Color.parseColor("#000000");
            holder.imageView.setImageResource(R.drawable.icon_arrow_sent);
        } else {
            strSumPlus = "+ " + fullSum;
            color = Color.parseColor("#0076ff");
            holder.imageView.setImageResource(R.drawable.icon_arrow_recived);
        }

        // All three views are set on every bind, since recycled holders still carry values from a
        // previous row.
        holder.textViewName.setText(strName);
        holder.textViewSum.setText(strSumPlus);
        holder.textViewSum.setTextColor(color);
    }

    @Override
    public int getItemCount() {
        // Counts whatever list is currently held, so the count changes only through setList,
        // addItem or edits to the shared list.
        return list.size();
    }

    /**
     * Caches the arrow image and the two text views of row_transaction_item so binding needs no
     * repeated findViewById lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        final ImageView imageView;
        final TextView textViewName;
        final TextView textViewSum;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_arrow);
            textViewName = itemView.findViewById(R.id.text_name);
            textViewSum = itemView.findViewById(R.id.text_sum);
        }
    }
}
