/*
 * Dagger module for the view-holder level that contributes no bindings.
 */
package com.belverix.client.injection.modules;

import dagger.Module;

@Module
public class ViewHolderModule {
}
