package com.belverix.client.ui.base.view;

/**
 * Base interface that any class that wants to act as a View in the MVVM pattern must implement.
 * Generally this interface will be extended by a more specific interface that then usually
 * will be implemented by a {@link android.app.Activity} or {@link android.app.Fragment}.
 */
public interface MvvmView {

}
