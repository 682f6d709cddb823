/*
 * Loads the "strings" resource bundle on every call, and throws MissingResourceException if the
 * bundle or the key is absent.
 */
package com.tencent.tbs.common.resources;

import java.util.ResourceBundle;

public class TBSResources {

    public static String getString(String name) {
        return ResourceBundle.getBundle("strings").getString(name);
    }
}
