// Stand-in for RangeDatePicker's CalendarPickerView (the library is not served here): a scrolling list of months; taps select a date or a date range.
package com.savvi.rangedatepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarPickerView extends ListView {

    public enum SelectionMode { SINGLE, RANGE }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    private final List<Date> months = new ArrayList<>();
    /** Selected days (midnight), in order: one date, or the two ends of a range. */
    private final List<Date> selected = new ArrayList<>();
    private final MonthAdapter adapter = new MonthAdapter();
    private Date minDate;
    private Date maxDate;
    private DateFormat monthFormat;
    private SelectionMode mode = SelectionMode.SINGLE;
    private OnDateSelectedListener listener;

    public CalendarPickerView(Context context) {
        this(context, null);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setAdapter(adapter);
    }

    public CalendarPickerView init(Date minDate, Date maxDate) {
        return init(minDate, maxDate, new SimpleDateFormat("LLLL yyyy", Locale.getDefault()));
    }

    /** Shows the months from minDate up to maxDate; days from minDate (inclusive) to maxDate (exclusive) can be picked. */
    public CalendarPickerView init(Date minDate, Date maxDate, DateFormat monthFormat) {
        this.minDate = dayOf(minDate);
        this.maxDate = dayOf(maxDate);
        this.monthFormat = monthFormat;
        mode = SelectionMode.SINGLE;
        selected.clear();
        months.clear();
        Calendar month = Calendar.getInstance();
        month.setTime(this.minDate);
        month.set(Calendar.DAY_OF_MONTH, 1);
        while (month.getTime().before(this.maxDate)) {
            months.add(month.getTime());
            month.add(Calendar.MONTH, 1);
        }
        adapter.notifyDataSetChanged();
        return this;
    }

    public CalendarPickerView inMode(SelectionMode mode) {
        this.mode = mode;
        return this;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void scrollToDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        for (int i = 0; i < months.size(); i++) {
            Calendar m = Calendar.getInstance();
            m.setTime(months.get(i));
            if (m.get(Calendar.YEAR) == c.get(Calendar.YEAR) && m.get(Calendar.MONTH) == c.get(Calendar.MONTH)) {
                setSelection(i);
                return;
            }
        }
    }

    /** Selects the date as a tap on it would; dates outside the range are ignored. */
    public void selectDate(Date date) {
        Date day = dayOf(date);
        if (!isSelectable(day)) return;
        List<Date> unselected = new ArrayList<>();
        if (mode == SelectionMode.SINGLE || selected.size() == 2
                || (selected.size() == 1 && day.before(selected.get(0)))) {
            // a new start: what was selected goes
            unselected.addAll(selected);
            selected.clear();
        }
        selected.add(day);
        invalidateViews();
        if (listener != null) {
            for (Date d : unselected) listener.onDateUnselected(d);
            listener.onDateSelected(day);
        }
    }

    public void clearSelectedDates() {
        selected.clear();
        invalidateViews();
    }

    private boolean isSelectable(Date day) {
        return minDate != null && !day.before(minDate) && day.before(maxDate);
    }

    private static Date dayOf(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private class MonthAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return months.size();
        }

        @Override
        public Object getItem(int position) {
            return months.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MonthView view = convertView instanceof MonthView ? (MonthView) convertView : new MonthView(getContext());
            view.setMonth(months.get(position));
            return view;
        }
    }

    /** One month: its title, the weekday names and a grid of its days. */
    private class MonthView extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float density = getResources().getDisplayMetrics().density;
        private final Calendar month = Calendar.getInstance();

        MonthView(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        void setMonth(Date first) {
            month.setTime(first);
            requestLayout();
            invalidate();
        }

        private int leadingBlanks() {
            return (month.get(Calendar.DAY_OF_WEEK) - month.getFirstDayOfWeek() + 7) % 7;
        }

        private int weeks() {
            return (leadingBlanks() + month.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
        }

        private float cell() {
            return getWidth() / 7f;
        }

        private float gridTop() {
            return cell() * 1.7f;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            if (width == 0) width = (int) (320 * density);
            setMeasuredDimension(width, (int) (width / 7f * (1.7f + weeks())));
        }

        private Date dayAt(int day) {
            Calendar c = (Calendar) month.clone();
            c.set(Calendar.DAY_OF_MONTH, day);
            return c.getTime();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float cell = cell();
            paint.setColor(Color.BLACK);
            paint.setTextSize(cell * 0.4f);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            canvas.drawText(monthFormat != null ? monthFormat.format(month.getTime()) : "", getWidth() / 2f, cell * 0.7f, paint);

            paint.setTypeface(Typeface.DEFAULT);
            paint.setTextSize(cell * 0.3f);
            paint.setColor(Color.GRAY);
            String[] names = DateFormatSymbols.getInstance(Locale.getDefault()).getShortWeekdays();
            for (int col = 0; col < 7; col++) {
                int dayOfWeek = (month.getFirstDayOfWeek() - 1 + col) % 7 + 1;
                canvas.drawText(names[dayOfWeek], cell * (col + 0.5f), cell * 1.4f, paint);
            }

            paint.setTextSize(cell * 0.4f);
            Date first = selected.isEmpty() ? null : selected.get(0);
            Date last = selected.isEmpty() ? null : selected.get(selected.size() - 1);
            int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int day = 1; day <= days; day++) {
                int index = leadingBlanks() + day - 1;
                float cx = cell * (index % 7 + 0.5f);
                float cy = gridTop() + cell * (index / 7 + 0.5f);
                Date date = dayAt(day);
                boolean end = date.equals(first) || date.equals(last);
                if (end || (first != null && date.after(first) && date.before(last))) {
                    paint.setColor(end ? Color.parseColor("#0076FF") : Color.parseColor("#CCE4FF"));
                    canvas.drawCircle(cx, cy, cell * 0.45f, paint);
                }
                paint.setColor(end ? Color.WHITE : isSelectable(date) ? Color.BLACK : Color.LTGRAY);
                canvas.drawText(String.valueOf(day), cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
            if (event.getActionMasked() != MotionEvent.ACTION_UP) return super.onTouchEvent(event);
            performClick();
            int col = (int) (event.getX() / cell());
            int row = (int) Math.floor((event.getY() - gridTop()) / cell());
            int day = row * 7 + col - leadingBlanks() + 1;
            if (row >= 0 && col < 7 && day >= 1 && day <= month.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                selectDate(dayAt(day));
            }
            return true;
        }
    }
}
