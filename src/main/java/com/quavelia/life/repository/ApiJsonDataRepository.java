/*
 * Hands back the response JSON unparsed, and fixes the entity type to String instead of looking it
 * up through reflection.
 */
package com.quavelia.life.repository;

import java.lang.reflect.Type;

public class ApiJsonDataRepository extends ApiDataRepository<String> {

    @Override
    public Type getEntityType() {
        return String.class;
    }

    @Override
    protected String parseJsonData(String jsonStr) {
        return jsonStr;
    }
}
