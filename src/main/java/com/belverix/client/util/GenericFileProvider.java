package com.belverix.client.util;

import androidx.core.content.FileProvider;

/**
 * The app's own FileProvider (authority com.belverix.client.provider, paths in
 * xml/provider_paths), so it does not clash with a FileProvider declared by a library.
 */
public class GenericFileProvider extends FileProvider {
}
