/*
 * Keeps a full item list and a filtered copy and hands one of them to the shared SelectListAdapter
 * after each change. The type string given to initData decides the title, the hint, whether search
 * is offered and whether unselect-all applies. Selection flags live on the model objects
 * themselves, and filterList holds the same objects as list, so a flag set in either view is seen
 * in both.
 */
package com.belverix.client.ui.questionnaire.listSelect;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.QuestionaryResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.questionnaire.listSelect.adapter.SelectListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class ListSelectViewModel extends BaseViewModel<ListSelectMvvm.MView> implements ListSelectMvvm.ViewModel {

    /**
     * The full set of items; the adapter shows this list whenever no filter is active.
     */
    private final List<QuestionaryResponse.Model> list = new ArrayList<>();
    /**
     * Rebuilt on every non-empty filter from references in list, not copies.
     */
    private final List<QuestionaryResponse.Model> filterList = new ArrayList<>();
    private final SelectListAdapter adapter;
    /**
     * Stays empty until initData runs; with "", getTitle and getHint return "" and needFilter
     * returns false.
     */
    private String type = "";

    @Inject
    public ListSelectViewModel(@ActivityContext Context context, SelectListAdapter adapter,
                               Navigator navigator, AppApi appApi) {
        super(context, navigator, null, appApi);
        this.adapter = adapter;
    }

    @Override
    public void attachView(ListSelectMvvm.MView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
    }

    @Override
    public void initData(String type) {
        this.type = type;
        // notifyChange lets bound fields such as the title, hint and filter visibility read the
        // new type again.
        notifyChange();
        adapter.setList(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setUnselectedAll() {
        // Only these two types support unselect-all; for any other type the call does nothing.
        if (type.equals("professions") || type.equals("transports")) {
            for (QuestionaryResponse.Model m : list) m.setSelected(false);
            for (QuestionaryResponse.Model m : filterList) m.setSelected(false);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setFilter(String string) {
        // An empty filter shows the whole list in its original order, without sorting.
        if (string.isEmpty()) {
            adapter.setList(list);
        } else {
            filterList.clear();
            for (QuestionaryResponse.Model m : list) {
                // The match ignores case and looks for a substring: filter "us" matches "Bus" and
                // "USA".
                if (m.getName().toLowerCase().contains(string.toLowerCase())) {
                    filterList.add(m);
                }
            }
            // String.compareTo sorts by char code, so uppercase comes before lowercase: "Zoo"
            // sorts before "art".
            Collections.sort(filterList, (o1, o2) -> o1.getName().compareTo(o2.getName()));
            adapter.setList(filterList);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackClick(View view) {
        getView().closeDialog();
    }

    @Override
    public void onDoneClick(View view) {
        // Reads adapter.getItems(), the list on screen now, so with a filter active only the
        // matching items are checked before the dialog closes.
        List<QuestionaryResponse.Model> list = new ArrayList<>();
        for (QuestionaryResponse.Model s : adapter.getItems()) {
            if (s.isSelected()) {
                list.add(s);
            }
        }
        getView().closeDialog();
    }

    @Override
    public void onClearClick(View view) {
        // clearFilter empties the search text, which already resets the filter through the text
        // watcher; the lines after set the full list again.
        getView().clearFilter();
        adapter.setList(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public String getTitle() {
        // Maps each known type to a fixed title; an unknown or empty type gives "".
        if (type.equals("professions")) {
            return "Ваша работа";
        } else if (type.equals("transports")) {
            return "Транспорт";
        } else if (type.equals("establishments")) {
            return "Заведения";
        } else if (type.equals("leisure")) {
            return "Досуг";
        } else {
            return "";
        }
    }

    @Override
    public String getHint() {
        // "transports" has no hint, in line with needFilter returning false for it.
        if (type.equals("professions")) {
            return "Поиск по специальности";
        } else if (type.equals("establishments")) {
            return "Поиск по заведениям";
        } else if (type.equals("leisure")) {
            return "Поиск по виду досуга";
        } else {
            return "";
        }
    }

    @Override
    public boolean needFilter() {
        // Search is offered only for these three types, so "transports" and any unknown type show
        // no search field.
        return type.equals("professions") || type.equals("establishments") || type.equals("leisure");
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }
}
