/*
 * Shows a list of actions. onCreateView injects the fragment and binds the fragment_actions
 * layout. onViewCreated attaches an inner ActionsAdapter to the RecyclerView and feeds it every
 * list the view model's actions LiveData emits. The adapter keeps its own copy of the list,
 * replaces it whole on each emission and fills item_action rows with each action's title, text,
 * formatted date and image.
 */
package com.belverix.client.ui.actions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.response.ActionsResponse;
import com.belverix.client.databinding.FragmentActionsBinding;
import com.belverix.client.ui.base.BaseFragment;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ActionsFragment extends BaseFragment<FragmentActionsBinding, ActionsMvvm.ViewModel>
        implements ActionsMvvm.MView {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Injection runs first so that the injected fields are set before the layout is bound.
        fragmentComponent().inject(this);
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_actions);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ActionsAdapter adapter = new ActionsAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // With ActionsViewModel, calling getActions also starts a new request, so every view
        // creation reloads the list; the view lifecycle owner stops delivery once the view is
        // destroyed.
        viewModel.getActions().observe(getViewLifecycleOwner(), adapter::set);
    }

    private class ActionsAdapter extends RecyclerView.Adapter<ActionsAdapter.Holder> {

        /**
         * Owned copy of the rows, so later changes to a list the LiveData emitted do not alter
         * what is shown until set is called again.
         */
        private ArrayList<ActionsResponse.Action> list = new ArrayList<>();

        void set(List<ActionsResponse.Action> list) {
            // The old rows are dropped and the new ones copied in; a null list would throw in
            // addAll, and notifyDataSetChanged redraws every row because no per-item difference is
            // computed.
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_action, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ActionsResponse.Action action = list.get(position);
            holder.title.setText(action.getTitle());
            holder.text.setText(action.getText());
            // A new formatter is built for each bound row, using the device's default locale and
            // time zone; MMMM prints the full month name, and the non-Latin letter "г" and the dot
            // are printed as literal text.
            TimeZone tz = Calendar.getInstance().getTimeZone();
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy г. HH:mm", Locale.getDefault());
            sdf.setTimeZone(tz);
            // Action time comes in seconds
            String date = sdf.format(new Date(action.getTime() * 1000L));
            holder.date.setText(date);
            // Loading into the same view cancels any earlier load for it, so a recycled row does
            // not end up showing a previous row's image.
            Glide.with(holder.imageView).load(action.getImage()).into(holder.imageView);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Finds the four row views once per inflated row, so binding reuses them instead of
         * searching again.
         */
        private class Holder extends RecyclerView.ViewHolder {
            public TextView title;
            public TextView text;
            public TextView date;
            public RoundedImageView imageView;

            public Holder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.title);
                text = itemView.findViewById(R.id.text);
                date = itemView.findViewById(R.id.date);
                imageView = itemView.findViewById(R.id.image);
            }
        }
    }
}
