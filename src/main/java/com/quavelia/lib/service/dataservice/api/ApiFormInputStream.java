/*
 * Form body of an API request; a null list gives an empty form.
 */
package com.quavelia.lib.service.dataservice.api;

import androidx.core.util.Pair;

import com.quavelia.lib.service.dataservice.http.FormInputStream;

import java.util.ArrayList;
import java.util.List;

class ApiFormInputStream extends FormInputStream {

    ApiFormInputStream(String... keyValues) {
        super(keyValues);
    }

    ApiFormInputStream(List<Pair<String, String>> form) {
        super(form == null ? new ArrayList<Pair<String, String>>() : form);
    }
}
