/*
 * Runs the sign-up screen. The user picks a country and a city from filtered drop-down lists,
 * types a phone number through a mask built from the chosen country's phone format, and then
 * submits, where checkData validates the input and passes it to the view model. Selecting a
 * country rebuilds phoneMask and countDigitsInPhone, clears the city, makes the phone field
 * focusable and asks the view model for that country's cities. Play services location fixes fill
 * latitude and longitude, which are reverse geocoded to offer the detected country and then the
 * city in dialogs, gated by the shared notAsked flag. The phone mask is kept as spans in the text:
 * each edit strips the placeholder and literal spans and rebuilds them around the characters the
 * user typed.
 */
package com.belverix.client.ui.auth.signup;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.belverix.client.R;
import com.belverix.client.data.response.CitiesResponse;
import com.belverix.client.data.response.CountriesResponse;
import com.belverix.client.databinding.FragmentSignupBinding;
import com.belverix.client.ui.auth.AuthActivity;
import com.belverix.client.ui.base.BaseFragment;
import com.belverix.client.util.KeyBoard;
import com.belverix.client.util.Utils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import timber.log.Timber;

/**
 * The fragment is its own Play services connection callback, failure listener and location
 * listener, so the client built in buildGoogleApiClient reports back to onConnected,
 * onConnectionFailed and onLocationChanged here.
 */
public class SignUpFragment extends BaseFragment<FragmentSignupBinding, SignUpMvvm.ViewModel>
    implements SignUpMvvm.MView, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
    LocationListener {
  /**
   * Caracter that defines a custom slot.
   **/
  private static final char NUMBER_MASK = '9';
  /**
   * Together with NUMBER_MASK these mark slots in a mask: 'A' accepts any letter, '*' a letter or
   * digit, and '?' any character (see matchMask). onCountrySelected only ever builds masks from
   * NUMBER_MASK slots.
   */
  private static final char ALPHA_MASK = 'A';
  private static final char ALPHANUMERIC_MASK = '*';
  private static final char CHARACTER_MASK = '?';
  /**
   * Caracter that defines escape char.
   **/
  private static final char ESCAPE_CHAR = '\\';
  /**
   * Span used for escape char.
   **/
  @SuppressWarnings("rawtypes") private static class LiteralSpan {}
  /**
   * Span used for placeholder.
   **/
  private static class PlaceholderSpan {}
  /**
   * TextWatcher inner class used for add masking functionality on any EditText.
   **/
  private class MaskTextWatcher implements TextWatcher {
    /**
     * Every insert and delete made by update fires afterTextChanged again on the same editable.
     * This flag makes those nested calls return at once, so formatting does not recurse into
     * itself.
     */
    private boolean updating = false;

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override public void afterTextChanged(Editable editable) {
      update(editable);
    }

    /**
     * Stripping first leaves only the characters the user typed, and formatMask then lays the mask
     * over them again. With the default mask and typed digits 7123, the text becomes "+7 123 ___
     * __ __".
     */
    public void update(Editable editable) {
      if (updating) return;
      updating = true;
      stripMaskChars(editable);
      formatMask(editable);
      updating = false;
    }

    /**
     * Does the data match the mask char?
     *
     * @param maskChar mask char.
     * @param c character to test.
     * @return true if it matches the mask char, false otherwise.
     */

    private boolean matchMask(char maskChar, char c) {
      // Each line ORs in one slot rule. A maskChar that is not a slot character never matches.
      boolean matched = false;
      matched = matched || ((maskChar == NUMBER_MASK) && Character.isDigit(c));
      matched = matched || ((maskChar == ALPHA_MASK) && Character.isLetter(c));
      matched = matched || ((maskChar == ALPHANUMERIC_MASK) && (Character.isDigit(c) || Character.isLetter(c)));
      matched = matched || ((maskChar == CHARACTER_MASK));
      return matched;
    }

    /**
     * Format string data.
     *
     * @param editable editable data.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" }) private void formatMask(Editable editable) {
      // Filters are cleared for the duration so that no InputFilter set on the text can alter or
      // reject the mask characters inserted below. They are restored at the end.
      InputFilter[] oldFilters = editable.getFilters();
      editable.setFilters(new InputFilter[0]);
      int currentIndex = 0;
      Object originalSel = new Object();
      editable.setSpan(originalSel, Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable),
          Spannable.SPAN_MARK_MARK);
      int maskedLength = 0;
      boolean escaped = false;
      // currentMaskIndex walks the mask and currentIndex walks the text. The two move apart when
      // literals are inserted or bad characters are dropped.
      for (int currentMaskIndex = 0; currentMaskIndex < phoneMask.length(); currentMaskIndex++) {
        // A mask character right after ESCAPE_CHAR (escaped true) is inserted as a literal and is
        // not treated as a slot.
        if (!escaped && isMaskChar(phoneMask.charAt(currentMaskIndex))) {
          // The user's text has run out, so this slot gets a placeholder tagged with
          // PlaceholderSpan, which lets stripMaskChars remove it on the next edit.
          if (currentIndex >= editable.length()) {
            editable.insert(currentIndex, placeholder);
            editable.setSpan(new PlaceholderSpan(), currentIndex++, currentIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          } else if (!matchMask(phoneMask.charAt(currentMaskIndex), editable.charAt(currentIndex))) {
            editable.delete(currentIndex, currentIndex+1);
            currentMaskIndex--;
            maskedLength--;
          } else {
            currentIndex++;
          }
          maskedLength++;
        } else if (!escaped && phoneMask.charAt(currentMaskIndex) == ESCAPE_CHAR) {
          // The escape char itself is neither inserted nor counted in maskedLength, so "\\9"
          // yields one literal '9'.
          escaped = true;
        } else {
          escaped = false;
          // Literals such as '+', spaces or an escaped digit are inserted in front of the current
          // text position and tagged with LiteralSpan, so stripMaskChars can remove them again.
          editable.insert(currentIndex, String.valueOf(phoneMask.charAt(currentMaskIndex)));
          editable.setSpan(new LiteralSpan(), currentIndex++, currentIndex,
              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          maskedLength++;
        }
      }
      // maskedLength ends as the mask length minus escape chars, for example 16 for the default
      // mask. Anything left after that, such as extra typed digits, is cut off.
      while (editable.length() > maskedLength) {
        editable.delete(editable.length() - 1, editable.length());
      }
      // The selection is restored from the marker and the marker removed. The original filters go
      // back only after all mask edits are done.
      Selection.setSelection(editable, editable.getSpanStart(originalSel), editable.getSpanEnd(originalSel));
      editable.removeSpan(originalSel);
      editable.setFilters(oldFilters);
    }

    /**
     * ESCAPE_CHAR is deliberately not a slot character. It is handled in its own branch of
     * formatMask.
     */
    private boolean isMaskChar(char item) {
      return item == NUMBER_MASK || item == CHARACTER_MASK || item == ALPHA_MASK || item == ALPHANUMERIC_MASK;
    }
  }

  /**
   * items is the list passed to the constructor (the fragment's cities list), and the drop-down
   * shows it. tempItems is a full copy taken in setList that the filter searches, and suggestions
   * is a scratch list for filter results. setList has to run before any filtering, because
   * tempItems is only assigned there. ArrayAdapter keeps the list given to its constructor, so
   * clear and add in publishResults change items as well.
   */
  public static class CitiesAdapter extends ArrayAdapter<CitiesResponse.City> {
    private final int resourceId;
    private final Context mContext;
    // We'll backup the original list data into this list so we can
    // use it for later filterings.
    private final List<CitiesResponse.City> items, suggestions;
    private List<CitiesResponse.City> tempItems;

    public CitiesAdapter(Context context, int resourceId, List<CitiesResponse.City> objects) {
      super(context, resourceId, objects);
      this.items = objects;
      this.mContext = context;
      this.resourceId = resourceId;
      suggestions = new ArrayList<>();
    }

    /**
     * Replaces the contents of items and snapshots them into tempItems, so later filtering always
     * searches the full list rather than the last filtered subset.
     */
    public void setList(List<CitiesResponse.City> list) {
      items.clear();
      items.addAll(list);
      tempItems = new ArrayList<>(items);
    }

    /**
     * Reuses convertView when present and otherwise inflates resourceId. The row's text view shows
     * the city name, and any exception is only printed.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      View view = convertView;
      try {
        if (convertView == null) {
          view = LayoutInflater.from(mContext).inflate(resourceId, parent, false);
        }
        TextView text = view.findViewById(R.id.text);
        CitiesResponse.City city = getItem(position);
        if (city != null) {
          String name = city.getName();
          text.setText(name);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
      return view;
    }

    /**
     * Positions index items, which holds the currently filtered list, so click positions map to
     * what the drop-down shows.
     */
    @Override
    public CitiesResponse.City getItem(int index) {
      return items.get(index);
    }

    @NonNull
    @Override
    public Filter getFilter() {
      return cityFilter;
    }

    @Override
    public int getCount() {
      return items.size();
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    /*
  Filter created for autocomplete filter.
   */
    private final Filter cityFilter = new Filter() {
      @Override
      public CharSequence convertResultToString(Object resultValue) {
        CitiesResponse.City city = (CitiesResponse.City) resultValue;
        return city.getName();
      }

      @Override
      protected FilterResults performFiltering(CharSequence constraint) {
        // A null or empty constraint returns every item in tempItems. The results carry a fresh
        // copy of suggestions, so publishResults never reads the list a later filtering pass
        // clears and refills.
        if (constraint != null) {
          suggestions.clear();
          if (constraint.toString().isEmpty()) {
            suggestions.addAll(tempItems);
          } else {
            for (CitiesResponse.City city : tempItems) {
              if (city.getName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                suggestions.add(city);
              }
            }
          }
          FilterResults filterResults = new FilterResults();
          filterResults.values = new ArrayList<>(suggestions);
          filterResults.count = suggestions.size();
          return filterResults;
        } else {
          suggestions.clear();
          suggestions.addAll(tempItems);
          FilterResults filterResults = new FilterResults();
          filterResults.values = new ArrayList<>(suggestions);
          filterResults.count = suggestions.size();
          return filterResults;
        }
      }

      /**
       * Custom filter for autocomplete.
       */
      @SuppressWarnings("unchecked")
      @Override
      protected void publishResults(CharSequence constraint, FilterResults results) {
        // With no matches the list is cleared, so the drop-down shows nothing. Otherwise the
        // filtered cities replace the list one by one.
        if (results != null && results.count > 0) {
          List<CitiesResponse.City> temp = (List<CitiesResponse.City>) results.values;
          clear();
          for (CitiesResponse.City city : temp) {
            add(city);
            notifyDataSetChanged();
          }
        } else {
          clear();
          notifyDataSetChanged();
        }
      }
    };
  }

  /**
   * Has the same structure as CitiesAdapter, but rows show and filter by getShortName, while a
   * pick converts to getName. The country item click listener then overwrites the field with the
   * short name through onCountrySelected.
   */
  public static class CountriesAdapter extends ArrayAdapter<CountriesResponse.Country> {
    private final int resourceId;
    private final Context mContext;
    // We'll backup the original list data into this list so we can
    // use it for later filterings.
    private final List<CountriesResponse.Country> items, suggestions;
    private List<CountriesResponse.Country> tempItems;

    public CountriesAdapter(Context context, int resourceId, List<CountriesResponse.Country> objects) {
      super(context, resourceId, objects);
      this.items = objects;
      this.mContext = context;
      this.resourceId = resourceId;
      suggestions = new ArrayList<>();
    }

    public void setList(List<CountriesResponse.Country> list) {
      items.clear();
      items.addAll(list);
      tempItems = new ArrayList<>(items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      View view = convertView;
      try {
        if (convertView == null) {
          view = LayoutInflater.from(mContext).inflate(resourceId, parent, false);
        }
        TextView text = view.findViewById(R.id.text);
        CountriesResponse.Country country = getItem(position);
        if (country != null) {
          String name = country.getShortName();
          text.setText(name);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
      // view is null only if there was no convertView and inflation threw. requireNonNull then
      // throws instead of returning null to the list.
      return Objects.requireNonNull(view);
    }

    @Override
    public CountriesResponse.Country getItem(int index) {
      return items.get(index);
    }

    @NonNull
    @Override
    public Filter getFilter() {
      return countryFilter;
    }

    @Override
    public int getCount() {
      return items.size();
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    /*
  Filter created for autocomplete filter.
   */
    private final Filter countryFilter = new Filter() {
      @Override
      public CharSequence convertResultToString(Object resultValue) {
        CountriesResponse.Country country = (CountriesResponse.Country) resultValue;
        return country.getName();
      }

      // Filters by a case-insensitive prefix of the short name, matching what the rows display. A
      // null or empty constraint returns every country in tempItems.
      @Override
      protected FilterResults performFiltering(CharSequence constraint) {
        if (constraint != null) {
          suggestions.clear();
          if (constraint.toString().isEmpty()) {
            suggestions.addAll(tempItems);
          } else {
            for (CountriesResponse.Country country : tempItems) {
              if (country.getShortName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                suggestions.add(country);
              }
            }
          }
          FilterResults filterResults = new FilterResults();
          filterResults.values = new ArrayList<>(suggestions);
          filterResults.count = suggestions.size();
          return filterResults;
        } else {
          suggestions.clear();
          suggestions.addAll(tempItems);
          FilterResults filterResults = new FilterResults();
          filterResults.values = new ArrayList<>(suggestions);
          filterResults.count = suggestions.size();
          return filterResults;
        }
      }

      /**
       * Custom filter for autocomplete.
       */
      @SuppressWarnings("unchecked")
      @Override
      protected void publishResults(CharSequence constraint, FilterResults results) {
        // results.values is a copy of the suggestions list. It is copied into items one by one, so
        // the two lists stay separate.
        if (results != null && results.count > 0) {
          List<CountriesResponse.Country> temp = (List<CountriesResponse.Country>) results.values;
          clear();
          for (CountriesResponse.Country country : temp) {
            add(country);
            notifyDataSetChanged();
          }
        } else {
          clear();
          notifyDataSetChanged();
        }
      }
    };
  }

  /**
   * Fills each empty slot of the phone mask. checkData removes these characters before validating.
   */
  private static final String placeholder = "_";
  /**
   * Maxmum interval for location updates
   */
  private static final int UPDATE_INTERVAL = 10000; // 10 sec
  /**
   * The fastest rate for active location updates
   */
  private static final int FATEST_INTERVAL = 5000; // 5 sec
  private static final int DISPLACEMENT = 10; // 10 meters

  /**
   * Both adapters are created in onViewCreated, so setCountries and setCities must not run before
   * the view exists.
   */
  private CitiesAdapter adapterCities;
  private CountriesAdapter adapterCountries;
  // Google client to interact with Google API
  private GoogleApiClient mGoogleApiClient;
  private LocationRequest mLocationRequest;
  /**
   * Set by startLocationUpdates and cleared by stopLocationUpdates. It keeps onConnected and
   * onResume from requesting updates twice.
   */
  private boolean mRequestingLocationUpdates = false;
  private final static int PERMISSION_LOCATION_REQUEST_CODE = 100;
  /**
   * Expected count of digits in a complete number, including the country code digits. The default
   * of 11 matches the nine-slot default mask (1+3+3+2+2). onCountrySelected recomputes it.
   */
  private int countDigitsInPhone = 11;
  /**
   * Default mask used until a country is chosen. Here the '9' after '+' is a slot, unlike masks
   * built by onCountrySelected, where the country code digits are escaped literals.
   */
  private String phoneMask = "+9 999 999 99 99";
  private MaskTextWatcher maskTextWatcher;
  /**
   * Both stay 0 until the first location fix. The checkLocation methods treat a zero coordinate as
   * having no fix.
   */
  private double latitude, longitude;
  /**
   * Lets the location-based country or city prompt run once per city list. setCities sets it to
   * true, and a check made with a fix sets it to false.
   */
  private boolean notAsked = true;
  /**
   * This same list is handed to CitiesAdapter as its items, so setCity searches whatever the
   * adapter currently holds.
   */
  private final List<CitiesResponse.City> cities = new ArrayList<>();
  /**
   * 0 means no city has been chosen, and checkData refuses to submit in that case. Selecting a
   * country resets it.
   */
  private int cityId = 0;
  private String cityName = "";
  private final List<CountriesResponse.Country> countries = new ArrayList<>();
  /**
   * Filled from reverse geocoding in checkLocationCountry and checkLocationCity, and read through
   * the getters below. Each stays empty until a geocoded address is found.
   */
  private String tempCountryCode = "", tempCountryName = "", tempCityName = "";
  /**
   * The result of the last reverse geocoding. checkLocationCity reuses it instead of geocoding
   * again.
   */
  private List<Address> addresses = new ArrayList<>();

  /**
   * The client is built only when Play services reports success. Otherwise mGoogleApiClient stays
   * null and every lifecycle method below skips it. Location permission is requested when neither
   * fine nor coarse is granted.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (checkPlayServices()) {
      if (mGoogleApiClient == null) {
        buildGoogleApiClient();
      }
      createLocationRequest();
    }
    if (getActivity() != null) {
      int permissionState = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
      int permissionState1 = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);
      if (permissionState != PackageManager.PERMISSION_GRANTED && permissionState1 != PackageManager.PERMISSION_GRANTED) {
        showPermissionDialog();
      }
    }
  }

  /**
   * Creating google api client object
   */
  protected synchronized void buildGoogleApiClient() {
    mGoogleApiClient = new GoogleApiClient.Builder(requireActivity())
        .addConnectionCallbacks(this)
        .addOnConnectionFailedListener(this)
        .addApi(LocationServices.API)
        .build();
  }

  /**
   * Asks for high-accuracy fixes about every 10 seconds and no faster than every 5, delivered only
   * after a move of at least 10 meters.
   */
  protected void createLocationRequest() {
    mLocationRequest = LocationRequest.create();
    mLocationRequest.setInterval(UPDATE_INTERVAL);
    mLocationRequest.setFastestInterval(FATEST_INTERVAL);
    mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    mLocationRequest.setSmallestDisplacement(DISPLACEMENT);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
    // Injection happens before the binding is created, so viewModel is ready for the listeners set
    // up later.
    fragmentComponent().inject(this);
    View view = setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_signup);
    // Builds the agreement line: a grey lead-in, then three clickable spans, each opening a
    // document in a browser with an ACTION_VIEW intent, joined by commas. updateDrawState removes
    // the default link underline.
    SpannableStringBuilder ssb = new SpannableStringBuilder();
    SpannableString spannableString1 = new SpannableString(getString(R.string.signup_user_agreement_start) + " ");
    spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#a7adb5")), 0, spannableString1.length(), 0);
    ssb.append(spannableString1);
    SpannableString spannableString2 = new SpannableString("политика конфиденциальности");
    ClickableSpan clickableSpan1 = new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        // Open link activity
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/documents/policy.pdf"));
        startActivity(browserIntent);
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
      }
    };
    spannableString2.setSpan(clickableSpan1, 0, spannableString2.length(), 0);
    SpannableString spannableString3 = new SpannableString(getString(R.string.signup_user_agreement_end));
    ClickableSpan clickableSpan2 = new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        // Open link activity
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/documents/clients.pdf"));
        startActivity(browserIntent);
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
      }
    };
    spannableString3.setSpan(clickableSpan2, 0, spannableString3.length(), 0);
    SpannableString spannableString4 = new SpannableString("согласия на обработку персональных данных");
    ClickableSpan clickableSpan3 = new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        // Open link activity
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/documents/consent.pdf"));
        startActivity(browserIntent);
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
      }
    };
    spannableString4.setSpan(clickableSpan3, 0, spannableString4.length(), 0);
    ssb.append(spannableString2);
    ssb.append(", ");
    ssb.append(spannableString3);
    ssb.append(", ");
    ssb.append(spannableString4);
    binding.textUserAgreement.setText(ssb, TextView.BufferType.SPANNABLE);
    // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
    binding.textUserAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    SpannableStringBuilder ssbe = new SpannableStringBuilder();

    // The sign-in line only uses color spans. No click handling is attached to it here.
    SpannableString spannableString = new SpannableString(getString(R.string.signup_signin_start) + " ");
    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#733e4a59")), 0, spannableString.length(), 0);
    ssbe.append(spannableString);
    SpannableString spannableStringEnd = new SpannableString(getString(R.string.signup_signin_end));
    spannableStringEnd.setSpan(new ForegroundColorSpan(Color.parseColor("#0076ff")), 0, spannableStringEnd.length(), 0);
    ssbe.append(spannableStringEnd);
    binding.textSignin.setText(ssbe, TextView.BufferType.SPANNABLE);
    return view;
  }

  /**
   * Takes a code in the same form as Country.getCode, such as tempCountryCode. The first matching
   * country is selected, and no match leaves everything unchanged.
   */
  public void setCountry(String code) {
    for (CountriesResponse.Country c : countries) {
      if (c.getCode().equals(code)) {
        onCountrySelected(c);
        break;
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.editTextCountry.setOnItemClickListener((parent, arg1, pos, id) -> onCountrySelected(adapterCountries.getItem(pos)));
    adapterCountries = new CountriesAdapter(getActivity(), R.layout.dropdown_view_default, countries);
    // AutoCompleteTextView raises a threshold of 0 or less to 1, so empty text does not start
    // filtering. The focus listener and the text watchers below therefore call showDropDown
    // themselves.
    binding.editTextCountry.setThreshold(0);
    binding.editTextCountry.setDropDownVerticalOffset((int) Utils.convertDpToPixel(13.f));
    binding.editTextCountry.setAdapter(adapterCountries);
    AuthActivity authActivity = (AuthActivity) requireActivity();
    // On focus this hides viewEmpty, switches the status bar and arrow styling, highlights the
    // field, puts the cursor at the end and opens the list. Losing focus reverses these, but only
    // while binding is not null.
    binding.editTextCountry.setOnFocusChangeListener((view1, b) -> {
      if (b) {
        binding.viewEmpty.setVisibility(View.GONE);
        authActivity.setLightStatusBar(true);
        authActivity.changeArrowColor(true);
        binding.rlCountry.setBackgroundResource(R.drawable.background_edit_text_active);
        binding.editTextCountry.setSelection(binding.editTextCountry.getText().toString().length());
        binding.editTextCountry.showDropDown();
      }
      else if(binding != null){
        binding.rlCountry.setBackgroundResource(R.drawable.background_edit_text_inactive);
        authActivity.setLightStatusBar(false);
        authActivity.changeArrowColor(false);
        binding.viewEmpty.setVisibility(View.VISIBLE);
      }
    });
    // City auto complete text
    binding.editTextCity.setOnItemClickListener((parent, arg1, pos, id) -> {
      String name;
      CitiesResponse.City item = adapterCities.getItem(pos);
      if (item != null) {
        name = item.getName();
        cityId = item.getId();
        cityName = name;
        binding.editTextCity.setText(name);
        binding.editTextCity.setSelection(name.length());
      }
    });
    adapterCities = new CitiesAdapter(getActivity(), R.layout.dropdown_view_default, cities);
    binding.editTextCity.setThreshold(0);
    binding.editTextCity.setDropDownVerticalOffset((int) Utils.convertDpToPixel(13.f));
    binding.editTextCity.setAdapter(adapterCities);
    // Fetches the activity on each focus change and returns early when either the activity or the
    // binding is gone.
    binding.editTextCity.setOnFocusChangeListener((view1, b) -> {
      AuthActivity authActivity1 = (AuthActivity) getActivity();
      if(authActivity1 == null) return;
      if(binding == null) return;
      if (b) {
        binding.viewEmpty.setVisibility(View.GONE);
        authActivity1.setLightStatusBar(true);
        authActivity1.changeArrowColor(true);
        binding.rlCity.setBackgroundResource(R.drawable.background_edit_text_active);
        binding.editTextCity.setSelection(binding.editTextCity.getText().toString().length());
        binding.editTextCity.showDropDown();
      }
      else{
        binding.rlCity.setBackgroundResource(R.drawable.background_edit_text_inactive);
        authActivity1.setLightStatusBar(false);
        authActivity1.changeArrowColor(false);
        binding.viewEmpty.setVisibility(View.VISIBLE);
      }
    });
    // A single instance is kept so that the same watcher can be added on focus and removed on
    // blur.
    maskTextWatcher = new MaskTextWatcher();
    // Clicks only produce a message while the field cannot take focus. onCountrySelected makes it
    // focusable.
    binding.editTextPhone.setOnClickListener(view1 -> {
      if (!binding.editTextPhone.isFocusable()) {
        viewModel.showMessage("Сначала необходимо выбрать страну");
      }
    });
    binding.editTextPhone.setOnFocusChangeListener((view1, b) -> {
      if (b) {
        KeyBoard.showSoftKeyboard(requireActivity());
        // The mask watcher is attached only while the field has focus. Running it at once shows
        // the mask with placeholders, around a number already entered.
        binding.editTextPhone.addTextChangedListener(maskTextWatcher);
        maskTextWatcher.update(binding.editTextPhone.getText());
        binding.viewEmpty.setVisibility(View.GONE);
        authActivity.setLightStatusBar(true);
        authActivity.changeArrowColor(true);
        binding.rlPhone.setBackgroundResource(R.drawable.background_edit_text_active);
      }
      else {
          // On blur the mask watcher is removed, so the text stops reformatting. If every
          // character carries a LiteralSpan or PlaceholderSpan, no digit was typed (for example
          // "+_ ___ ___ __ __", 16 characters and 16 spans), and the field is emptied.
          authActivity.setLightStatusBar(false);
          authActivity.changeArrowColor(false);
          if(binding != null) {
            binding.rlPhone.setBackgroundResource(R.drawable.background_edit_text_inactive);
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.editTextPhone.removeTextChangedListener(maskTextWatcher);
            Editable phoneText = binding.editTextPhone.getText();
            if (phoneText.getSpans(0, phoneText.length(), LiteralSpan.class).length
                + phoneText.getSpans(0, phoneText.length(), PlaceholderSpan.class).length == phoneText.length()) {
              binding.editTextPhone.setText(new SpannableStringBuilder());
            }
          }
      }
    });
    // The success icon shows only when the digit count equals countDigitsInPhone exactly. Digits
    // from the country code count too, so "+7 123 456 78 90" gives 11.
    binding.editTextPhone.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        if (binding == null) {
          return;
        }
        if (getClearPhone().length() == countDigitsInPhone) {
          binding.imageSuccessInput.setVisibility(View.VISIBLE);
        }
        else {
          binding.imageSuccessInput.setVisibility(View.GONE);
        }
      }
    });
    // When a focused field is emptied, the full country list is shown again. Typing alone would
    // not open it (see the threshold note).
    binding.editTextCountry.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        if (s.toString().length() == 0 && binding != null && binding.editTextCountry.hasFocus()) {
          binding.editTextCountry.showDropDown();
        }
      }
    });
    binding.editTextCity.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        if (s.toString().length() == 0 && binding != null && binding.editTextCity.hasFocus()) {
          binding.editTextCity.showDropDown();
        }
      }
    });
  }

  /**
   * Selecting a country sets the field text, clears the city because the cities belong to the
   * previous country, builds a new mask, enables the phone field and loads that country's cities.
   * The phone format must contain "+", "\d", "d{" and "}$" in that order, or substring or parseInt
   * throws.
   */
  private void onCountrySelected(CountriesResponse.Country item) {
    int countryId = item.getId();
    String countryName = item.getShortName();
    binding.editTextCountry.setText(countryName);
    binding.editTextCountry.setSelection(countryName.length());
    cityId = 0;
    cityName = "";
    binding.editTextCity.setText("");
    String fullMask = item.getPhoneFormat();
    // For the format ^\+7\d{10}$, startMask is "+7" and constantMask is "10".
    String startMask = fullMask.substring(fullMask.indexOf("+"), fullMask.indexOf("\\d"));
    String constantMask = fullMask.substring(fullMask.indexOf("d{") + 2, fullMask.indexOf("}$"));
    int length = Integer.parseInt(constantMask);
    StringBuilder mask = new StringBuilder();
    // Every '9' in the country code is escaped, so it stays a literal instead of becoming a slot.
    // For example, "+998" becomes "+\9\98". The other slot characters cannot appear among digits.
    mask.append(startMask.replace(String.valueOf(NUMBER_MASK), String.valueOf(ESCAPE_CHAR) + NUMBER_MASK)).append(" ");
    phoneMask = startMask;
    // Adds one slot per digit, with a space after the 3rd, 6th and 8th, giving groups 3-3-2-2 for
    // ten digits. With exactly eight digits the mask ends in a space.
    for (int i = 0; i < length; i++) {
      mask.append(NUMBER_MASK);
      if ((i == 2) || (i == 5) || (i == 7)) {
        mask.append(" ");
      }
    }
    phoneMask = mask.toString();
    // The '+' is not a digit, hence the minus one. "+7" with 10 digits gives 2-1+10 = 11.
    countDigitsInPhone = startMask.length() - 1 + length;
    binding.editTextPhone.setFocusableInTouchMode(true);
    binding.editTextPhone.setFocusable(true);
    viewModel.loadCities(countryId);
  }

  /**
   * These values stay empty until location geocoding has produced an address.
   */
  public String getTempCountryCode() {
    return tempCountryCode;
  }

  public String getTempCountryName() {
    return tempCountryName;
  }

  public String getTempCityName() {
    return tempCityName;
  }

  /**
   * Matches the name exactly and case-sensitively against the current cities list. With no match,
   * cityId and cityName keep their previous values.
   */
  public void setCity(String name) {
    for (CitiesResponse.City c : cities) {
      if (c.getName().equals(name)) {
        cityId = c.getId();
        cityName = name;
        binding.editTextCity.setText(name);
        break;
      }
    }
  }

  /**
   * Any result other than SUCCESS, including states that need a Play services update, counts as
   * unavailable.
   */
  private boolean checkPlayServices() {
    int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireActivity());
    return (resultCode == ConnectionResult.SUCCESS);
  }

  /**
   * The checks run in order (phone, then city), and only the first failure is reported and
   * focused. On success the keyboard is hidden and the number is submitted.
   */
  @Override public void checkData() {
    if (binding == null) {
      return;
    }
    boolean cancel = false;
    View focusView = null;
    // Reset errors.
    binding.editTextPhone.setError(null);
    // Checking for valid code or phone
    String phone = binding.editTextPhone.getText().toString();
    // Removing spaces and placeholders leaves '+' and the digits. "+7 123 456 78 9_" becomes
    // "+7123456789", 11 characters, which is shorter than countDigitsInPhone + 1 = 12 and is
    // rejected as too short.
    phone = phone.replaceAll(" ", "");
    phone = phone.replaceAll("_", "");
    if (!phone.contains("+")) {
      phone = "+" + phone;
    }
    if (TextUtils.isEmpty(phone)) {
      binding.editTextPhone.setError(getString(R.string.error_field_required));
      focusView = binding.editTextPhone;
      cancel = true;
    }
    else if (phone.length() < countDigitsInPhone + 1) {
      binding.editTextPhone.setError(getString(R.string.error_short_phone));
      focusView = binding.editTextPhone;
      cancel = true;
    }
    else if (cityId == 0) {
      viewModel.showMessage(getString(R.string.error_field_city));
      focusView = binding.editTextCity;
      cancel = true;
    }
    if (cancel) {
      viewModel.isLoaded().set(false);
      focusView.requestFocus();
    }
    else {
      KeyBoard.hideSoftKeyboard(requireActivity());
      viewModel.registration(phone, cityId, cityName);
    }
  }

  /**
   * After filling the adapter, the location-based country prompt is tried. It only shows if a fix
   * has already arrived.
   */
  @Override public void setCountries(List<CountriesResponse.Country> countries) {
    adapterCountries.setList(countries);
    adapterCountries.notifyDataSetChanged();
    checkLocationCountry(countries);
  }

  /**
   * notAsked is reset so each new city list can offer the geocoded city. If there is no fix yet,
   * notAsked stays true, and the next onLocationChanged runs the country check again.
   */
  @Override public void setCities(List<CitiesResponse.City> cities) {
    adapterCities.setList(cities);
    adapterCities.notifyDataSetChanged();
    notAsked = true;
    checkLocationCity(cities);
  }

  @Override
  public void onConnected(@Nullable Bundle bundle) {
    //Once connected with google api, get the location
    if (!mRequestingLocationUpdates) {
      startLocationUpdates();
    }
  }

  /**
   * The connection is simply reopened, and onConnected then restarts updates if none are flagged
   * as requested.
   */
  @Override
  public void onConnectionSuspended(int i) {
    if (null != mGoogleApiClient) {
      mGoogleApiClient.connect();
    }
  }

  /**
   * Starting the location updates
   */
  @SuppressLint("MissingPermission")
  public void startLocationUpdates() {
    // The flag is set before the permission check, so even when permission is only being
    // requested, onConnected and onResume do not retry until stopLocationUpdates clears it.
    mRequestingLocationUpdates = true;
    if (getActivity() != null) {
      int permissionState = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
      int permissionState1 = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);
      if (permissionState != PackageManager.PERMISSION_GRANTED && permissionState1 != PackageManager.PERMISSION_GRANTED) {
        showPermissionDialog();
      }
      else {
        // The lint warning is suppressed because at least one location permission was confirmed
        // just above.
        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
      }
    }
  }

  /**
   * Connecting here and disconnecting in onStop ties the client to the visible lifecycle. Updates
   * start in onConnected or onResume and stop in onPause.
   */
  @Override
  public void onStart() {
    super.onStart();
    if (mGoogleApiClient != null) {
      mGoogleApiClient.connect();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (mGoogleApiClient != null) {
      // Updates restart only when the client is already connected, none are flagged as requested,
      // and coarse location permission is granted.
      if (mGoogleApiClient.isConnected() && !mRequestingLocationUpdates
          && ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
        startLocationUpdates();
      }
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Stopping location updates
    if (mGoogleApiClient != null) {
      if (mGoogleApiClient.isConnected()) {
        stopLocationUpdates();
      }
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    if (mGoogleApiClient != null) {
      if (mGoogleApiClient.isConnected()) {
        mGoogleApiClient.disconnect();
      }
    }
  }

  /**
   * Clearing the flag lets onResume or onConnected request updates again.
   */
  protected void stopLocationUpdates() {
    mRequestingLocationUpdates = false;
    if (mGoogleApiClient != null) {
      LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
    }
  }

  /**
   * Both permissions are requested together under request code 100.
   */
  private void showPermissionDialog() {
    ActivityCompat.requestPermissions(requireActivity(),
        new String[] { Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION },
        PERMISSION_LOCATION_REQUEST_CODE);
  }

  @Override
  public void onConnectionFailed(@NonNull ConnectionResult result) {
    Timber.e(result.getErrorMessage());
  }

  /**
   * Every fix updates the stored coordinates and retries the country check, which does nothing
   * once notAsked is false.
   */
  @Override
  public void onLocationChanged(Location location) {
    longitude = location.getLongitude();
    latitude = location.getLatitude();
    checkLocationCountry(countries);
  }

  /**
   * Runs only while notAsked is true, the list is not empty and neither coordinate is exactly 0.
   * On IOException, addresses keeps its previous value. The dialog appears only if the geocoded
   * country code is one of the available countries. notAsked becomes false after any attempt that
   * had coordinates, whether or not a match was found.
   */
  private void checkLocationCountry(List<CountriesResponse.Country> countries) {
    if (notAsked && countries.size() > 0) {
      if (longitude != 0d && latitude != 0d) {
        Geocoder geocoder;
        geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
          addresses = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
          e.printStackTrace();
        }
        if ((addresses != null ? addresses.size() : 0) > 0) {
          tempCountryCode = addresses.get(0).getCountryCode();
          tempCountryName = addresses.get(0).getCountryName();
          // Check if country exist in list of available countries
          boolean found = false;
          for (CountriesResponse.Country c : countries) {
            if (c.getCode().equals(tempCountryCode)) {
              found = true;
              break;
            }
          }
          if (found) {
            new CountryDialogFragment().show(requireActivity().getSupportFragmentManager(), "CountryDialog");
          }
        }
        notAsked = false;
      }
    }
  }

  /**
   * Uses the address from the last country check without geocoding again, and compares its
   * locality with city names exactly. The dialog is shown only when one matches, and notAsked is
   * cleared under the same coordinate condition as the country check.
   */
  private void checkLocationCity(List<CitiesResponse.City> cities) {
    if (notAsked && cities.size() > 0) {
      if (longitude != 0d && latitude != 0d) {
        if ((addresses != null ? addresses.size() : 0) > 0) {
          tempCityName = addresses.get(0).getLocality();
          // Check if city exist in list of available cities
          boolean found = false;
          for (CitiesResponse.City city : cities) {
            if (city.getName().equals(tempCityName)) {
              found = true;
              break;
            }
          }
          if (found) {
            new CityDialogFragment().show(requireActivity().getSupportFragmentManager(), "CityDialog");
          }
        }
        notAsked = false;
      }
    }
  }

  /**
   * Keeps only digits, so both mask literals and placeholders drop out. "+7 123 ___ __ __" gives
   * "7123". The result includes country code digits, which countDigitsInPhone also counts.
   */
  public String getClearPhone() {
    StringBuilder result = new StringBuilder();
    String s = binding.editTextPhone.getText().toString();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (Character.isDigit(c)) {
        result.append(c);
      }
    }
    return result.toString();
  }

  /**
   * Remove mask.
   *
   * @param editable Editable data.
   */

  private void stripMaskChars(final Editable editable) {
    final PlaceholderSpan[] placeholderSpans = editable.getSpans(0, editable.length(), PlaceholderSpan.class);
    final LiteralSpan[] literalSpans = editable.getSpans(0, editable.length(), LiteralSpan.class);
    for (PlaceholderSpan placeholderSpan : placeholderSpans) {
      editable.delete(editable.getSpanStart(placeholderSpan), editable.getSpanEnd(placeholderSpan));
    }
    for (LiteralSpan literalSpan : literalSpans) {
      editable.delete(editable.getSpanStart(literalSpan), editable.getSpanEnd(literalSpan));
    }
  }
}
